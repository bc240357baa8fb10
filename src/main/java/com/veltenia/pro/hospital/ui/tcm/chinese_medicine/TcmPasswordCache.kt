/*
 * Process-wide holder for the confirm password; an empty value means no password is cached.
 */
package com.veltenia.pro.hospital.ui.tcm.chinese_medicine

object TcmPasswordCache {
    var daifang_password: String = ""
}
