/*
 * Moshi-mapped certification data. The detail reply has an integer initialPassword code and a list
 * of pictures. Each picture pairs an integer type with a url. The submit body sends pictures back.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.Json

data class CertificationDetailEntity(
    @Json(name = "initialPassword")
    var initialPassword: Int? = 0,
    @Json(name = "pictures")
    var pictures: List<CertificationPictureEntity>? = null
)

data class CertificationPictureEntity(
    @Json(name = "type")
    var type: Int? = null,
    @Json(name = "url")
    var url: String? = null
)

/**
 * pictures is non-nullable and defaults to an empty list, so the body serializes a list even when
 * nothing is added.
 */
data class CertificationSubmitBody(
    @Json(name = "pictures")
    var pictures: List<CertificationPictureEntity> = emptyList()
)
