/*
 * Moshi models for a patient list that arrives in groups. The top list holds groups, each with an
 * abcKey and its patients, and each patient has its own abcKey field. Keys absent from the JSON
 * keep their defaults, while keys sent as null become null.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

data class AllPatientListEntity(
    @Json(name = "list") var list: List<Abc>? = listOf()
) {
    data class Abc(
        @Json(name = "abcKey") var abcKey: String? = "",
        @Json(name = "list") var list: List<Vo>? = listOf()
    ) {
        /**
         * Only Vo asks for a generated Moshi adapter. The outer classes need a reflective factory
         * such as the KotlinJsonAdapterFactory in HttpUtil.moshi.
         */
        @JsonClass(generateAdapter = true)
        data class Vo(
            @Json(name = "abcKey") var abcKey: String? = "",
            @Json(name = "age") var age: Int? = 0,
            @Json(name = "cityName") var cityName: String? = "",
            @Json(name = "consultCost") var consultCost: Int? = 0,
            @Json(name = "createTime") var createTime: Long? = 0L,
            @Json(name = "diagnosis") var diagnosis: List<Any?>? = listOf(),
            @Json(name = "gender") var gender: Int? = 0,
            @Json(name = "id") var id: String? = "",
            @Json(name = "myGroup") var myGroup: List<String>? = listOf(),
            @Json(name = "name") var name: String? = "",
            @Json(name = "patientIcon") var patientIcon: String? = "",
            @Json(name = "remarkName") var remarkName: String? = "",
            @Json(name = "shield") var shield: Boolean? = false,
            @Json(name = "source") var source: Int? = 0,
            @Json(name = "subscribe") var subscribe: Int? = 0,
            @Json(name = "subscribeMsg") var subscribeMsg: String? = ""
        )
    }
}
