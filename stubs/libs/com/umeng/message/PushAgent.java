// Stand-in for com.umeng.message.PushAgent of the Umeng push SDK (com.umeng.umsdk:push), which no registry here serves.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.api.UPushRegisterCallback;

import java.util.UUID;

public class PushAgent {

    private static final String PREFS = "umeng_push_stub";
    private static final String KEY_DEVICE_TOKEN = "device_token";

    private static PushAgent sInstance;
    private static String sAppKey;
    private static String sMessageSecret;

    private Context mContext;
    private String mResourcePackageName;
    private int mDisplayNotificationNumber = 1;
    private UmengMessageHandler mMessageHandler;
    private UmengNotificationClickHandler mNotificationClickHandler;

    private PushAgent() {}

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent();
        }
        Context app = context.getApplicationContext();
        sInstance.mContext = app != null ? app : context;
        return sInstance;
    }

    public static void setup(Context context, String appKey, String messageSecret) {
        sAppKey = appKey;
        sMessageSecret = messageSecret;
    }

    public void register(final UPushRegisterCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (sAppKey == null || sMessageSecret == null) {
            main.post(() -> callback.onFailure("-1", "PushAgent.setup 未调用"));
            return;
        }
        if (!UMConfigure.isInit()) {
            main.post(() -> callback.onFailure("-2", "UMConfigure.init 未调用"));
            return;
        }
        // The token is a random UUID with its dashes removed, kept in private preferences, unlike
        // Umeng, whose token comes from its servers.
        final String token = getRegistrationId();
        main.post(() -> callback.onSuccess(token));
    }

    public String getRegistrationId() {
        SharedPreferences prefs = mContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_DEVICE_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_DEVICE_TOKEN, token).apply();
        }
        return token;
    }

    public void setResourcePackageName(String packageName) {
        mResourcePackageName = packageName;
    }

    public int getDisplayNotificationNumber() {
        return mDisplayNotificationNumber;
    }

    public void setDisplayNotificationNumber(int number) {
        mDisplayNotificationNumber = number;
    }

    public UmengMessageHandler getMessageHandler() {
        return mMessageHandler;
    }

    /**
     * The handlers are only stored; this stub delivers no messages or clicks to them.
     */
    public void setMessageHandler(UmengMessageHandler handler) {
        mMessageHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return mNotificationClickHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        mNotificationClickHandler = handler;
    }

    /**
     * Does nothing here, unlike Umeng, which reports the app launch.
     */
    public void onAppStart() {}
}
