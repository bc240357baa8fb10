/*
 * Maps message type codes to an enum, and any code that matches no entry, including null, falls
 * back to Unknown.
 */
package com.veltenia.pro.hospital.ui.im.recycleview

enum class MsgRemoteType(val type: String) {
    Text("1"),
    Image("2"),
    Voice("3"),
    Prescription("4"),
    TcmPrescription("5"),
    Unknown("")
}

fun getMsgRemoteType(type: String?): MsgRemoteType =
    MsgRemoteType.values().firstOrNull { it.type == type } ?: MsgRemoteType.Unknown
