package com.veltenia.pro.hospital.ui.main.my_fragment

/**
 * 医生认证状态
 */
enum class AuthStatus {
    //未认证
    AuthNot,
    //认证中
    AuthIng,
    //已认证
    AuthSuccess,
    //认证不通过
    AuthFail
}

/**
 * 用户的 status："0" 未认证，"1" 认证中，"2" 已认证，"3" 认证不通过；其他值按未认证处理
 */
fun String.getAuthStatus(): AuthStatus = when (this) {
    "1" -> AuthStatus.AuthIng
    "2" -> AuthStatus.AuthSuccess
    "3" -> AuthStatus.AuthFail
    else -> AuthStatus.AuthNot
}
