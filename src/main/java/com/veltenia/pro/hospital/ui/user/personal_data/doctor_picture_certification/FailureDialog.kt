/*
 * Tip dialog with only the base behaviour: both buttons just dismiss it.
 */
package com.veltenia.pro.hospital.ui.user.personal_data.doctor_picture_certification

import android.content.Context

class FailureDialog(context: Context) : CertificationTipDialog(context)
