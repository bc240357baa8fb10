package com.veltenia.http.entity.user

import com.squareup.moshi.Json

/**
 * 医师图片认证详情
 */
data class CertificationDetailEntity(
    //1 登录密码仍为初始密码
    @Json(name = "initialPassword")
    var initialPassword: Int? = 0,
    //已提交的认证图片
    @Json(name = "pictures")
    var pictures: List<CertificationPictureEntity>? = null
)

/**
 * 一张认证图片：type 1 工作照，2 医师执业证，3 医师资格证，4 专业技术职称证
 */
data class CertificationPictureEntity(
    @Json(name = "type")
    var type: Int? = null,
    @Json(name = "url")
    var url: String? = null
)

/**
 * 提交图片认证的请求体
 */
data class CertificationSubmitBody(
    @Json(name = "pictures")
    var pictures: List<CertificationPictureEntity> = emptyList()
)
