package com.veltenia.pro.hospital.ui.im.recycleview

/**
 * 服务端聊天消息类型
 */
enum class MsgRemoteType(val type: String) {
    Text("1"),
    Image("2"),
    Voice("3"),
    //西药处方
    Prescription("4"),
    //中药处方
    TcmPrescription("5"),
    Unknown("")
}

fun getMsgRemoteType(type: String?): MsgRemoteType =
    MsgRemoteType.values().firstOrNull { it.type == type } ?: MsgRemoteType.Unknown
