/*
 * Backs the settings screen. Data-binding commands turn taps into navigation, dialog text posted
 * to the three SingleLiveData fields, or repository calls run in viewModelScope. The signature
 * image path in of_sign_pic has two sources: the user-center response, and SignFileEvent posts
 * received over EventBus. The EventBus registration made in init is undone in onCleared. Logout is
 * two steps: logoutClickCommand only posts confirmation text, and requestLogout performs the
 * sign-out.
 */
package com.veltenia.pro.hospital.ui.setting.setting_center

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.common.path.AppPath
import com.veltenia.core.config.UserSp
import com.veltenia.core.ext.toastShort
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.util.SpUtils
import com.veltenia.pro.hospital.receiver.LogoutReceiver
import com.veltenia.pro.hospital.ui.main.my_fragment.AuthStatus
import com.veltenia.pro.hospital.ui.main.my_fragment.getAuthStatus
import com.veltenia.pro.hospital.ui.setting.upgrade_version.model.NewVersionStatus
import com.veltenia.pro.hospital.ui.setting.upgrade_version.model.getUpgradeStatus
import com.veltenia.pro.hospital.ui.sign.sign_pic.SignFileEvent
import com.veltenia.pro.hospital.ui.webview.WebViewActivity
import com.veltenia.pro.hospital.util.LogoutUtils
import com.veltenia.pro.hospital.viewbinding.command.BindingCommand
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Gets SettingCenterRepository from Hilt; every network call in this class goes through it.
 */
@HiltViewModel
class SettingCenterViewModel @Inject constructor(
    private val repository: SettingCenterRepository
): BaseViewModel(){

    //退出当前账号 的弹窗文本内容
    val logoutDialogLiveData: SingleLiveData<String> = SingleLiveData()
    //认证不通过的弹窗文本内容
    val notCertifiedLiveData: SingleLiveData<String> = SingleLiveData()
    //认证中 不能点击
    val messageDialogLiveData: SingleLiveData<String> = SingleLiveData()

    /**
     * 版本名
     */
    val of_version_name = ObservableField<String>()


    /**
     * 签名图片地址
     * 图片地址肯定是会变的 但是 新建签名 点击保存 SignFileEvent 注册 数据回调的时候 刷新使用
     */
    val of_sign_pic = ObservableField<String>()

    /**
     * 注册事件订阅者
     */
    init {
        // Registration lets onSignFileEventCallback receive SignFileEvent posts, and it must be
        // matched by the unregister in onCleared.
        EventBus.getDefault().register(this)
    }

    init {
        // 构建环境: 0 开发, 1 正式, 2 测试, 3 预发布
        val environment = "1"
        if (environment == "0") {
            of_version_name.set("12111816_v1.3.1开发环境1")
        } else {
            if (environment == "1") {
                of_version_name.set("当前版本v1.3.1")
            } else if (environment == "2") {
                of_version_name.set("12111816_v1.3.1测试环境1")
            } else if (environment == "3") {
                of_version_name.set("12111816_v1.3.1预发布环境1")
            }
        }
        // Starts empty until requestUserInfo returns or a SignFileEvent arrives.
        of_sign_pic.set("")
    }

    /**
     * 持有跳转的命令
     */
    val signatureManagerClickCommand: BindingCommand<Any> = BindingCommand {
        // A null status falls back to "0" before getAuthStatus maps it.
        val status: AuthStatus = (UserSp.getUser().status ?: "0").getAuthStatus()
        // AuthFail and AuthNot post the same not-certified text, AuthIng posts a wait message
        // instead, and only AuthSuccess navigates.
        when (status) {
            AuthStatus.AuthFail -> {
                notCertifiedLiveData.value = "您还没有通过认证，认证后即可\n使用此功能"

            }

            AuthStatus.AuthIng -> {
                messageDialogLiveData.value = "认证资质审核中，请耐心等待"

            }
            AuthStatus.AuthNot -> {
                notCertifiedLiveData.value = "您还没有通过认证，认证后即可\n使用此功能"
            }

            AuthStatus.AuthSuccess -> {
                Router.to(AppPath.SignManagerActivity)
            }
        }

    }

    /**
     * 登录管理的命令持有
     */
    val loginManagerClickCommand: BindingCommand<Any> = BindingCommand {
        Router.to(AppPath.SettingLoginManagerActivity)
    }

    /**
     * 电话语音切换 命令持有
     */
    val voiceManagerClickCommand: BindingCommand<Boolean> = BindingCommand {
        // Changes only the locally stored user: true stores "1", false stores "0", and the user is
        // written back with setUser.
        val user = UserSp.getUser()
        if (it) {
            user.telephone_status = "1"
        } else {
            user.telephone_status = "0"

        }
        UserSp.setUser(user)
    }

    /**
     * 服务协议 命令绑定
     */
    val serviceAgreementClickCommand: BindingCommand<Any> = BindingCommand {
        WebViewActivity.launcher("https://doctor.example/#/article/1","服务协议")
    }

    /**
     * 隐私政策的点击命令
     */
    val privacyAgreementClickCommand: BindingCommand<Any> = BindingCommand {
        WebViewActivity.launcher("https://doctor.example/#/article/20","隐私政策")
    }

    /**
     * 检查新版本
     */
    val checkNewVersionClickCommand: BindingCommand<Any> = BindingCommand {
        requestCheckNewVersion()
    }

    /**
     * 关于我们
     */
    val aboutClickCommand: BindingCommand<Any> = BindingCommand {
        WebViewActivity.launcher("https://doctor.example/#/about","关于我们")
    }

    /**
     * 注销
     */
    val logoffClickCommand: BindingCommand<Any> = BindingCommand {
        Router.to(AppPath.LogoffActivity)
    }

    /**
     * 退出当前账号
     */
    val logoutClickCommand: BindingCommand<Any> = BindingCommand {
        // Only shows the confirmation dialog text; requestLogout does the actual sign-out.
        logoutDialogLiveData.value="确认退出当前账号吗?"
    }

    /**
     * 接收签名回调 将url刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
   fun onSignFileEventCallback(event: SignFileEvent){
        // Sets the local file path first so the screen shows the new signature, then uploads it.
        of_sign_pic.set(event.file.absolutePath)
        // 请求接口 保存签名
        requestSaveSign(event.file)


    }

    /**
     * 展示数据
     * 请求接口 显示数据  手写签名
     */
    fun requestUserInfo() {
        viewModelScope.launch{
            val iEntity = repository.userCenter()
            // On failure the current value is kept; on success a null sealImage clears the field.
            if (iEntity.isSuccess()) {
                of_sign_pic.set(iEntity.data?.sealImage)
            }
        }
    }

//--------------------------------------------网络接口-----------------------------------------------------

    /**
     * 保存签名
     * 手动添加的签名 需要请求接口 保存签名
     */
    private fun requestSaveSign(file: File) = viewModelScope.launch{
        // The upload result is not checked, so of_sign_pic keeps the local path either way.
        repository.saveSignImage(file)

    }

    /**
     * 检查版本
     */
    private fun requestCheckNewVersion() = viewModelScope.launch {
        val iEntity = repository.requestCheckNewVersion()
        // A failed request does nothing visible.
        if(iEntity.isSuccess()){
            val entity = iEntity.data
            // Missing data or result counts as 0. Only NoNewVersion shows the server prompt as a
            // toast; every other status opens the upgrade dialog with the settings screen as the
            // source path.
            if( (entity?.result ?: 0).getUpgradeStatus() == NewVersionStatus.NoNewVersion) {
                toastShort(entity?.prompt)
            }else {
                Router.toUpgradeDialogActivity(AppPath.SettingCenterActivity)
            }
        }
    }

    /**
     * 退出登录
     */
    fun requestLogout() {
        viewModelScope.launch {
            // The server result is not checked, so local sign-out goes ahead whenever this call
            // returns.
            repository.requestLogout()
            // A fingerprint flag of "1" or any saved pattern sends the user to biometric login
            // after loginOut(false). Otherwise loginOut(true) runs and the normal login screen
            // opens.
            if(SpUtils.getString(LogoutReceiver.KEY_FAST_LOGIN_FINGERPRINT, "")=="1"
                || !TextUtils.isEmpty(SpUtils.getString(LogoutReceiver.KEY_USER_PATTERN, ""))){
                LogoutUtils.loginOut(false)
                // Closes every open activity so the login screen becomes the only one in the back
                // stack.
                ActivityUtils.finishAllActivities()
                //登录
                Router.toBiometricsLoginActivity(0)
            }else {
                LogoutUtils.loginOut(true)
                ActivityUtils.finishAllActivities()
                Router.to(AppPath.LoginActivity)
            }
        }
    }



    /**
     * 要解除注册
     */
    override fun onCleared() {
        super.onCleared()
        // Unregisters only when this instance is still registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
