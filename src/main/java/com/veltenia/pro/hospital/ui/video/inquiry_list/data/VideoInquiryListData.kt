/*
 * Row model for the video consultation list. Two computed properties turn the status code into a
 * label and into a time line that depends on status. status, remainderConfirmTime and endTime are
 * var, so both properties follow later changes to them.
 */
package com.veltenia.pro.hospital.ui.video.inquiry_list.data

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class VideoInquiryListData(
    val videoConsultId: String = "",
    val name: String = "",
    val info: String = "",
    val conditionDesc: String = "",
    val createTime: String = "",
    var status: String? = "",
    var remainderConfirmTime: String? = "",
    var endTime: Long? = 0
) {
    /**
     * Codes 1 to 4 map to labels. Any other code, null included, gives an empty string.
     */
    val statusName: String
        get() = when (status) {
            "1" -> "待接诊"
            "2" -> "问诊中"
            "3" -> "已完成"
            "4" -> "已超时"
            else -> ""
        }

    /**
     * Status 1 shows the remaining confirm time, 3 and 4 show the formatted end time, and every
     * other status shows the creation time.
     */
    val timeText: String
        get() = when (status) {
            "1" -> "剩余确认时间：$remainderConfirmTime"
            "3", "4" -> "结束时间：" + if ((endTime ?: 0L) > 0L) {
                // endTime is read as epoch milliseconds. The greater-than-zero check keeps the !!
                // away from null. A value of 0 or null leaves only the prefix.
                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(endTime!!))
            } else {
                ""
            }
            else -> "发起时间：$createTime"
        }
}
