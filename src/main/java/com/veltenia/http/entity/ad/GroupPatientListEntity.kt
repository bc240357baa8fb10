/*
 * Holds one patient row of a group listing as seven nullable strings, each bound to the JSON key
 * of the same name; a key missing from the input leaves its property as an empty string.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupPatientListEntity(
    @Json(name = "groupId")
    var groupId: String? = "",
    @Json(name = "name")
    var name: String? = "",
    @Json(name = "patientIcon")
    var patientIcon: String? = "",
    @Json(name = "patientId")
    var patientId: String? = "",
    @Json(name = "age")
    var age: String? = "",
    @Json(name = "gender")
    var gender: String? = "",
    @Json(name = "remarkName")
    var remarkName: String? = ""
)
