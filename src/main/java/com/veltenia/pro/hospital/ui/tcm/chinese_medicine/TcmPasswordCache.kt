package com.veltenia.pro.hospital.ui.tcm.chinese_medicine

object S {
    var daifang_password: String = ""
}
