/*
 * Broadcast action strings that PushProcess sets on the intents it sends, one per push kind, plus
 * the key used for the image payload.
 */
package com.veltenia.pro.hospital.ui.im.mqtt

const val ACTION_SINGLE_LOGIN = "com.veltenia.sk.hospital.single_login"
const val ACTION_NEW_PATIENT = "com.veltenia.sk.hospital.new_patient"
const val ACTION_NEW_REQUIRE = "com.veltenia.sk.hospital.new_require"
const val ACTION_SESSION_END = "com.veltenia.sk.hospital.session_end"
const val ACTION_SYSTEM_NOTICE = "com.veltenia.sk.hospital.system_notice"
const val ACTION_BACKUP_STATUS = "com.veltenia.sk.hospital.backup_status"
const val ACTION_USER_NOTICE = "com.veltenia.sk.hospital.user_notice"
const val ACTION_VIDEO_CONSULTATION = "com.veltenia.sk.hospital.video_consultation"
const val ACTION_VIDEO_CONSULTATION_RECEIVE_IMG = "com.veltenia.sk.hospital.video_consultation_receive_img"
/**
 * Used twice: as the JSON field read from the incoming image payload and as the extra name on the
 * outgoing broadcast.
 */
const val KEY_VIDEO_CONSULTATION_RECEIVE_IMG = "content"
const val ACTION_CHAT_MSG = "com.veltenia.sk.hospital.chat_msg"
