// Stand-in for org.android.agoo.xiaomi.MiPushRegistar of Umeng's Xiaomi channel (com.umeng.umsdk:xiaomi-push), which no registry here serves.
package org.android.agoo.xiaomi;

import android.content.Context;

public final class MiPushRegistar {

    private static String sAppId;
    private static String sAppKey;

    private MiPushRegistar() {}

    public static void register(Context context, String appId, String appKey, boolean checkDevice) {
        sAppId = appId;
        sAppKey = appKey;
    }

    public static boolean isRegistered() {
        return sAppId != null && sAppKey != null;
    }
}
