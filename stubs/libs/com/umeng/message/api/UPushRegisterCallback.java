// Stand-in for com.umeng.message.api.UPushRegisterCallback of the Umeng push SDK (com.umeng.umsdk:push), which no registry here serves.
package com.umeng.message.api;

public interface UPushRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
