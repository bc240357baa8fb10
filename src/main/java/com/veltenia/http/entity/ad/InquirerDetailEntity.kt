/*
 * Carries one inquirer's details as fourteen nullable properties, each bound to the JSON key of
 * the same name. The five Int? properties (ageYear, gender, inquirerId, relation, accountStatus)
 * default to 0, and the rest are String? defaulting to "". Unlike the group-patient entity, gender
 * here is an Int, and every property is a var.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InquirerDetailEntity(
    @Json(name = "age")
    var age: String? = "",
    @Json(name = "ageYear")
    var ageYear: Int? = 0,
    @Json(name = "canChoose")
    var canChoose: String? = "",
    @Json(name = "gender")
    var gender: Int? = 0,
    @Json(name = "guardianIdCard")
    var guardianIdCard: String? = "",
    @Json(name = "guardianName")
    var guardianName: String? = "",
    @Json(name = "guardianPhone")
    var guardianPhone: String? = "",
    @Json(name = "idCard")
    var idCard: String? = "",
    @Json(name = "inquirerId")
    var inquirerId: Int? = 0,
    @Json(name = "name")
    var name: String? = "",
    @Json(name = "relation")
    var relation: Int? = 0,
    @Json(name = "relationName")
    var relationName: String? = "",
    @Json(name = "offlineMedicalRecordUrl")
    var offlineMedicalRecordUrl: String? = "",
    @Json(name = "accountStatus")
    var accountStatus: Int? = 0,
)
