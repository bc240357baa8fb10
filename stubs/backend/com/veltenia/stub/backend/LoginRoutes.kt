/*
 * Stand-in for the API server's login, SMS-code and push-token endpoints (stubs/backend): users, sent
 * codes and uploaded device tokens are kept in memory.
 */
package com.veltenia.stub.backend

import java.util.UUID

object LoginRoutes : BackendRoutes {

    const val PHONE = "13800000000"
    const val PASSWORD = "123456"

    class User(
        val id: String,
        val phone: String,
        var password: String,
        val name: String,
        var status: String = "2",
        var telephone_status: String = "0"
    )

    class TokenUpload(val deviceToken: String, val userId: String, val platform: String)

    val users = mutableMapOf<String, User>()

    val sentCodes = mutableMapOf<String, String>()

    val tokenUploads = mutableListOf<TokenUpload>()

    val loginDeviceTokens = mutableMapOf<String, String>()

    init {
        reset()
    }

    fun reset() {
        users.clear()
        users[PHONE] = User("1", PHONE, PASSWORD, "张医生")
        sentCodes.clear()
        tokenUploads.clear()
        loginDeviceTokens.clear()
    }

    private fun checkPhone(phone: String?): String {
        if (phone.isNullOrEmpty()) throw Fail(400, "请输入手机号")
        if (!Regex("^1\\d{10}$").matches(phone)) throw Fail(400, "手机号格式不正确")
        return phone
    }

    override fun register(b: StubBackend) {
        b.route("POST", "/ad/user/sendCode") { req ->
            val phone = checkPhone(req.param("phone"))
            if (!users.containsKey(phone)) throw Fail(1001, "该手机号未注册")
            val code = (100000 + (Math.random() * 900000).toInt()).toString()
            sentCodes[phone] = code
            null
        }

        b.route("POST", "/ad/user/login") { req ->
            val phone = checkPhone(req.param("phone"))
            val user = users[phone] ?: throw Fail(1001, "该手机号未注册")
            when (req.param("loginType")) {
                "1" -> {
                    val password = req.param("password")
                    if (password.isNullOrEmpty()) throw Fail(400, "请输入密码")
                    if (password != user.password) throw Fail(1002, "密码错误")
                }
                "2" -> {
                    val code = req.param("code")
                    if (code.isNullOrEmpty()) throw Fail(400, "请输入验证码")
                    if (sentCodes[phone] == null || sentCodes[phone] != code) throw Fail(1003, "验证码错误")
                    sentCodes.remove(phone)
                }
                else -> throw Fail(400, "登录方式错误")
            }
            req.param("deviceToken")?.let { loginDeviceTokens[user.id] = it }
            mapOf(
                "id" to user.id,
                "phone" to user.phone,
                "name" to user.name,
                "status" to user.status,
                "telephone_status" to user.telephone_status,
                "token" to UUID.randomUUID().toString().replace("-", "")
            )
        }

        b.route("POST", "/push/device/token") { req ->
            val deviceToken = req.param("deviceToken")
            if (deviceToken.isNullOrEmpty()) throw Fail(400, "设备号不能为空")
            tokenUploads.add(TokenUpload(deviceToken, req.param("userId") ?: "", req.param("platform") ?: ""))
            null
        }
    }
}
