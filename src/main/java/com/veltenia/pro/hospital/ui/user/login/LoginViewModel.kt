/*
 * Validates the phone number, sends verification codes with a countdown, and logs in by password
 * or by code through AdService. Typed input arrives through SingleLiveData holders. loginType is a
 * plain property that the activity sets and that is read when login is requested. On a successful
 * login the user is stored, a login broadcast is sent within this app's package, the main screen
 * is opened and this screen finishes.
 */
package com.veltenia.pro.hospital.ui.user.login

import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.RegexUtils
import com.veltenia.core.BaseApplication
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.common.path.AppPath
import com.veltenia.core.config.GlobalSp
import com.veltenia.core.config.UserSp
import com.veltenia.core.ext.toastShort
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.network.request
import com.veltenia.http.api.AdService
import com.veltenia.pro.hospital.receiver.RECEIVER_ACTION_LOGIN
import com.veltenia.pro.hospital.viewbinding.command.BindingCommand
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val service: AdService
) : BaseViewModel() {

    val phoneInputTextLiveData = SingleLiveData<String>()
    val passWordInputTextLiveData = SingleLiveData<String>()
    val verCodeInputLiveData = SingleLiveData<String>()
    val countDownTextLiveData = SingleLiveData("获取验证码")
    val loginEnabledLiveData = SingleLiveData(true)
    /**
     * Both buttons start enabled. The send-code button stays disabled from the moment the request
     * starts until the whole countdown ends.
     */
    val verCodeEnabledLiveData = SingleLiveData(true)

    var loginType = LOGIN_TYPE_PASSWORD

    /**
     * Maps the login mode to a visibility: VISIBLE in code mode and GONE otherwise.
     */
    fun verCodeLoginTypeEnable(): Int = if (loginType == LOGIN_TYPE_CODE) View.VISIBLE else View.GONE

    val getVerificationCodeClickCommand: BindingCommand<Any> = BindingCommand {
        requestVerificationCode()
    }

    val forgotPasswordClickCommand: BindingCommand<Any> = BindingCommand {
        Router.toForgotPasswordActivity(phoneInputTextLiveData.value)
    }

    val loginClickCommand: BindingCommand<Any> = BindingCommand {
        requestLogin()
    }

    /**
     * Returns the trimmed phone number. It returns null after showing a toast when the number is
     * empty or fails RegexUtils.isMobileSimple, and callers stop on null.
     */
    private fun checkPhone(): String? {
        val phone = phoneInputTextLiveData.value?.trim() ?: ""
        if (phone.isEmpty()) {
            toastShort("请输入手机号")
            return null
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            toastShort("请输入正确的手机号")
            return null
        }
        return phone
    }

    private fun requestVerificationCode() {
        val phone = checkPhone() ?: return
        viewModelScope.launch {
            verCodeEnabledLiveData.value = false
            // NET_ERROR is the message handed to request for network failures.
            val entity = request(NET_ERROR) { service.sendCode(phone) }
            if (entity.isFailure()) {
                toastShort(entity.msg)
                verCodeEnabledLiveData.value = true
                return@launch
            }
            toastShort("验证码已发送")
            // Counts from 60 down to 1 and updates the text once a second, so the button stays
            // disabled for about 60 seconds. The loop runs in viewModelScope and stops if the view
            // model is cleared.
            for (second in COUNT_DOWN_SECONDS downTo 1) {
                countDownTextLiveData.value = "${second}s后重新获取"
                delay(1000)
            }
            countDownTextLiveData.value = "重新获取"
            verCodeEnabledLiveData.value = true
        }
    }

    private fun requestLogin() {
        val phone = checkPhone() ?: return
        // The password is used untrimmed while the code is trimmed. Only the field for the current
        // mode has to be non-empty.
        val password = passWordInputTextLiveData.value ?: ""
        val code = verCodeInputLiveData.value?.trim() ?: ""
        if (loginType == LOGIN_TYPE_PASSWORD && password.isEmpty()) {
            toastShort("请输入密码")
            return
        }
        if (loginType == LOGIN_TYPE_CODE && code.isEmpty()) {
            toastShort("请输入验证码")
            return
        }
        viewModelScope.launch {
            setLoading()
            // The login button is disabled while the request runs. It is re-enabled before the
            // result is checked, so a failed login can be retried at once.
            loginEnabledLiveData.value = false
            val entity = request(NET_ERROR) {
                if (loginType == LOGIN_TYPE_PASSWORD) {
                    service.login(phone, LOGIN_TYPE_PASSWORD, password, null, GlobalSp.global.umengToken)
                } else {
                    service.login(phone, LOGIN_TYPE_CODE, null, code, GlobalSp.global.umengToken)
                }
            }
            setNormal()
            loginEnabledLiveData.value = true
            val user = entity.data
            // A missing user counts as a failure even when the response reports success.
            if (entity.isFailure() || user == null) {
                toastShort(entity.msg)
                return@launch
            }
            UserSp.setUser(user)
            val context = BaseApplication.INSTANCE
            // setPackage limits the broadcast to receivers in this app.
            context.sendBroadcast(Intent(RECEIVER_ACTION_LOGIN).setPackage(context.packageName))
            Router.to(AppPath.MainActivity)
            finish()
        }
    }

    companion object {
        /**
         * Login mode codes, passed to service.login as its type argument.
         */
        const val LOGIN_TYPE_PASSWORD = 1
        const val LOGIN_TYPE_CODE = 2
        const val COUNT_DOWN_SECONDS = 60
        const val NET_ERROR = "网络异常，请稍后重试"
    }
}
