package com.veltenia.pro.hospital.ui.tcm.chinese_medicine

/**
 * 本次登录内保存的代方密码
 */
object S {
    var daifang_password: String = ""
}
