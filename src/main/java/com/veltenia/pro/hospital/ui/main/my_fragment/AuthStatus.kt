/*
 * Maps status strings "1", "2" and "3" to in-progress, success and fail; any other string gives
 * AuthNot.
 */
package com.veltenia.pro.hospital.ui.main.my_fragment

enum class AuthStatus {
    AuthNot,
    AuthIng,
    AuthSuccess,
    AuthFail
}

fun String.getAuthStatus(): AuthStatus = when (this) {
    "1" -> AuthStatus.AuthIng
    "2" -> AuthStatus.AuthSuccess
    "3" -> AuthStatus.AuthFail
    else -> AuthStatus.AuthNot
}
