// Stand-in for com.umeng.message.UmengMessageHandler of the Umeng push SDK (com.umeng.umsdk:push), which no registry here serves.
package com.umeng.message;

public class UmengMessageHandler {

    public UmengMessageHandler() {}
}
