/*
 * Both buttons dismiss the dialog and finish the host when it is an Activity. The right button
 * first opens the password manager screen.
 */
package com.veltenia.pro.hospital.ui.user.personal_data.doctor_picture_certification

import android.app.Activity
import android.content.Context
import com.veltenia.core.common.Router
import com.veltenia.core.common.path.AppPath

class ModifyInfoDialog(context: Context) : CertificationTipDialog(context) {

    override fun onLeftClick() {
        dismiss()
        (mContext as? Activity)?.finish()
    }

    override fun onRightClick() {
        dismiss()
        Router.to(AppPath.PasswordManagerActivity)
        (mContext as? Activity)?.finish()
    }
}
