/*
 * Confirm-submit dialog. The right button dismisses it and calls commit on the
 * DoctorPictureCertificationViewModel held by the hosting context, which must be a
 * ViewModelStoreOwner.
 */
package com.veltenia.pro.hospital.ui.user.personal_data.doctor_picture_certification

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class CommitDialog(context: Context) : CertificationTipDialog(context) {

    override fun onRightClick() {
        dismiss()
        ViewModelProvider(mContext as ViewModelStoreOwner)
            .get(DoctorPictureCertificationViewModel::class.java)
            .commit()
    }
}
