package com.veltenia.pro.hospital.ui.user.personal_data.doctor_picture_certification

import android.content.Context

/**
 * 提交失败弹窗，确认后关闭
 */
class FailureDialog(context: Context) : CertificationTipDialog(context)
