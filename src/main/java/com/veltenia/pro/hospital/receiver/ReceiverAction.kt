/*
 * Broadcast action strings for logout, login, Umeng registration and download events, shared by
 * senders and receivers.
 */
package com.veltenia.pro.hospital.receiver

const val RECEIVER_ACTION_LOGOUT = "com.veltenia.sk.hospital.logout.action"
const val RECEIVER_ACTION_LOGIN = "com.veltenia.sk.hospital.login.action"
const val RECEIVER_ACTION_UMENG_REGISTER = "com.veltenia.sk.hospital.umeng.register.action"
const val RECEIVER_ACTION_DOWNLOAD_EVENT = "com.veltenia.sk.hospital.download.action"
