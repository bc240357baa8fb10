/*
 * Login screen that switches between password login and verification-code login. The current mode
 * lives in the view model's loginType. The label click flips it and calls showLoginType to redraw
 * the fields, and bindViews also calls showLoginType once so the starting mode is shown. The eye
 * checkbox toggles password masking, and the register link forwards whatever phone number has been
 * typed so far.
 */
package com.veltenia.pro.hospital.ui.user.login

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import androidx.core.view.isGone
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.common.path.AppPath
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityLoginBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = AppPath.LoginActivity)
@AndroidEntryPoint(BaseActivity::class)
class LoginActivity : Hilt_LoginActivity() {

    private val _binding: ActivityLoginBinding by binding()
    private val _viewModel: LoginViewModel by viewModels()

    override fun bindLayout(): Int = R.layout.activity_login

    override fun bindBaseViewModel(): BaseViewModel = _viewModel

    override fun bindViews() {
        _binding.viewModel = _viewModel
        showLoginType()
    }

    override fun doBusiness() {
        _binding.tvLoginLabel.setOnClick {
            _viewModel.loginType = if (_viewModel.loginType == LoginViewModel.LOGIN_TYPE_PASSWORD) {
                LoginViewModel.LOGIN_TYPE_CODE
            } else {
                LoginViewModel.LOGIN_TYPE_PASSWORD
            }
            showLoginType()
        }
        _binding.cbShowOrHide.setOnCheckedChangeListener { _, isChecked ->
            _binding.etPassword.transformationMethod = if (isChecked) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
            // Swapping the transformation method can move the cursor, so it is put back at the end
            // of the text; an empty field gives position 0.
            _binding.etPassword.setSelection(_binding.etPassword.text?.length ?: 0)
        }
        _binding.tvRegister.setOnClick {
            Router.toRegisterActivity(_viewModel.phoneInputTextLiveData.value)
        }
    }

    private fun showLoginType() {
        // In code mode the password field, its visibility toggle and its underline are hidden, and
        // the label text offers the other mode.
        val isCodeType = _viewModel.loginType == LoginViewModel.LOGIN_TYPE_CODE
        _binding.etPassword.isGone = isCodeType
        _binding.cbShowOrHide.isGone = isCodeType
        _binding.vLinePwd.isGone = isCodeType
        _binding.tvLoginLabel.setText(if (isCodeType) R.string.login_type_password else R.string.login_type_code)
        // Reassigning the view model makes the binding rebind, because loginType is a plain
        // property that the binding cannot observe.
        _binding.viewModel = _viewModel
    }
}
