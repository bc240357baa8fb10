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

/**
 * 登录页：密码登录和验证码登录，点击登录方式文字切换
 */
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
        //切换登录方式
        _binding.tvLoginLabel.setOnClick {
            _viewModel.loginType = if (_viewModel.loginType == LoginViewModel.LOGIN_TYPE_PASSWORD) {
                LoginViewModel.LOGIN_TYPE_CODE
            } else {
                LoginViewModel.LOGIN_TYPE_PASSWORD
            }
            showLoginType()
        }
        //显示或隐藏密码
        _binding.cbShowOrHide.setOnCheckedChangeListener { _, isChecked ->
            _binding.etPassword.transformationMethod = if (isChecked) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
            _binding.etPassword.setSelection(_binding.etPassword.text?.length ?: 0)
        }
        //注册，带上已输入的手机号
        _binding.tvRegister.setOnClick {
            Router.toRegisterActivity(_viewModel.phoneInputTextLiveData.value)
        }
    }

    /**
     * 密码输入框和验证码输入框按登录方式显示其一
     */
    private fun showLoginType() {
        val isCodeType = _viewModel.loginType == LoginViewModel.LOGIN_TYPE_CODE
        _binding.etPassword.isGone = isCodeType
        _binding.cbShowOrHide.isGone = isCodeType
        _binding.vLinePwd.isGone = isCodeType
        _binding.tvLoginLabel.setText(if (isCodeType) R.string.login_type_password else R.string.login_type_code)
        // 验证码区域的显示由 verCodeLoginTypeEnable() 决定，重新设置 viewModel 让绑定重新读取
        _binding.viewModel = _viewModel
    }
}
