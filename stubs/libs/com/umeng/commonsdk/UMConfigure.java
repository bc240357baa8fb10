// Stand-in for com.umeng.commonsdk.UMConfigure of the Umeng common SDK (com.umeng.umsdk:common), which no registry here serves.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public final class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static boolean sInit;
    private static boolean sLogEnabled;

    private UMConfigure() {}

    public static void preInit(Context context, String appKey, String channel) {
        log("preInit appKey=" + appKey + " channel=" + channel);
    }

    /**
     * Ignores pushSecret and starts nothing, unlike Umeng's SDK; it only sets the flag that isInit
     * reads.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        sInit = true;
        log("init appKey=" + appKey + " channel=" + channel + " deviceType=" + deviceType);
    }

    public static void setLogEnabled(boolean enabled) {
        sLogEnabled = enabled;
    }

    public static boolean isInit() {
        return sInit;
    }

    private static void log(String msg) {
        if (sLogEnabled) {
            Log.i("UMConfigure", msg);
        }
    }
}
