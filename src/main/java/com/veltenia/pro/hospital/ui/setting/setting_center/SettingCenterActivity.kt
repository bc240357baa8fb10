/*
 * Settings screen. It binds SettingCenterViewModel, seeds the voice switch from the stored user's
 * telephone_status, and mirrors the view model's signature image into an ImageView. Three LiveData
 * streams each open a two-button WidgetDialog with the emitted message. Logout confirmation calls
 * requestLogout, the not-certified prompt opens doctor certification with this screen's path, and
 * the generic message only closes. The property callback added in bindViews is removed in
 * onDestroy.
 */
package com.veltenia.pro.hospital.ui.setting.setting_center

import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.Observable
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.veltenia.commonres.widgetdialog.WidgetDialog
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.common.Router
import com.veltenia.core.common.path.AppPath
import com.veltenia.core.config.UserSp
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivitySettingCenterBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = AppPath.SettingCenterActivity)
@AndroidEntryPoint(BaseActivity::class)
class SettingCenterActivity : Hilt_SettingCenterActivity() {

    private val _binding: ActivitySettingCenterBinding by binding()
    private val _viewModel: SettingCenterViewModel by viewModels()

    /**
     * Held in a field so the same instance can be removed in onDestroy. Without that, the view
     * model's observable would keep a reference to this activity after it is destroyed.
     */
    private val _signPicCallback = object : Observable.OnPropertyChangedCallback() {
        // Any property change reloads the image; sender and propertyId are not checked.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            showSignPic()
        }
    }

    override fun bindLayout(): Int = R.layout.activity_setting_center
    override fun bindBaseViewModel(): SettingCenterViewModel = _viewModel

    override fun bindViews() {
        _binding.viewModel = _viewModel
        // Only "1" turns the switch on, and the NoEvent setter changes it without firing its
        // change listener.
        _binding.swVoice.setCheckedImmediatelyNoEvent(UserSp.getUser().telephone_status == "1")
        _viewModel.of_sign_pic.addOnPropertyChangedCallback(_signPicCallback)
        initObserver()
    }

    override fun doBusiness() {
        _viewModel.requestUserInfo()
    }

    override fun onDestroy() {
        // The callback is detached before super.onDestroy, so later changes to of_sign_pic no
        // longer reach this activity.
        _viewModel.of_sign_pic.removeOnPropertyChangedCallback(_signPicCallback)
        super.onDestroy()
    }

    private fun initObserver() {
        // Each emission builds a fresh dialog, and the empty left-button lambda adds no action of
        // its own.
        _viewModel.logoutDialogLiveData.observe(this) {
            WidgetDialog.Builder(this)
                .setStyleCode(2)
                .setMessage(it)
                .setLeftBtnListener("取消") { }
                .setRightBtnListener("确定") {
                    // Logout is requested only from the confirm button, never when the message
                    // arrives.
                    _viewModel.requestLogout()
                }
                .create()
                .show()
        }
        _viewModel.notCertifiedLiveData.observe(this) {
            WidgetDialog.Builder(this)
                .setStyleCode(2)
                .setMessage(it)
                .setLeftBtnListener("取消") { }
                .setRightBtnListener("去认证") {
                    Router.toDoctorCertificationActivity(AppPath.SettingCenterActivity)
                }
                .create()
                .show()
        }
        _viewModel.messageDialogLiveData.observe(this) {
            WidgetDialog.Builder(this)
                .setStyleCode(2)
                .setMessage(it)
                .setLeftBtnListener("取消") { }
                .setRightBtnListener("确定") { }
                .create()
                .show()
        }
    }

    private fun showSignPic() {
        // iv_sign is looked up from the root view on every change. Glide.with(this) ties the load
        // to this activity's lifecycle.
        val signIv = _binding.root.findViewById<ImageView>(R.id.iv_sign)
        Glide.with(this).load(_viewModel.of_sign_pic.get()).into(signIv)
    }
}
