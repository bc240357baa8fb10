// Stand-in for com.umeng.message.UmengNotificationClickHandler of the Umeng push SDK (com.umeng.umsdk:push), which no registry here serves.
package com.umeng.message;

/** The handler of notification clicks; the stand-in shows no notification, so it has no callbacks. */
public class UmengNotificationClickHandler {

    public UmengNotificationClickHandler() {}
}
