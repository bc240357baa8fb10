// Stand-in for com.umeng.message.UmengMessageHandler of the Umeng push SDK (com.umeng.umsdk:push), which no registry here serves.
package com.umeng.message;

/** The handler of arriving push messages; the stand-in delivers none, so it has no callbacks. */
public class UmengMessageHandler {

    public UmengMessageHandler() {}
}
