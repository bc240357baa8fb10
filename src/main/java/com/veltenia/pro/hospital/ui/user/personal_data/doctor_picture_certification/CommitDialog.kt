package com.veltenia.pro.hospital.ui.user.personal_data.doctor_picture_certification

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 确认提交弹窗，确定后由页面的 ViewModel 提交认证
 */
class CommitDialog(context: Context) : CertificationTipDialog(context) {

    override fun onRightClick() {
        dismiss()
        ViewModelProvider(mContext as ViewModelStoreOwner)
            .get(DoctorPictureCertificationViewModel::class.java)
            .commit()
    }
}
