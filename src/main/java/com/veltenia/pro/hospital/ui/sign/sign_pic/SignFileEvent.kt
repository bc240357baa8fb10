package com.veltenia.pro.hospital.ui.sign.sign_pic

import java.io.File

/**
 * 新建签名保存后发出，file 为签名图片
 */
class SignFileEvent(val file: File)
