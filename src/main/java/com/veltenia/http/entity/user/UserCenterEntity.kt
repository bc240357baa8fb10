package com.veltenia.http.entity.user

import com.squareup.moshi.Json

/**
 * 个人中心：sealImage 为手写签名图片地址
 */
data class UserCenterEntity(
    @Json(name = "sealImage") var sealImage: String? = ""
)
