/*
 * Moshi-mapped prescription data with a diagnosis list and a display string, Medication rows, a
 * Prescription reference (id, patientId, createTime) and an Int totalPrice. Medication is also the
 * row type of PrescriptionSaveBody.medicationList.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fills absent keys from the constructor defaults. inquirerId is the one
 * non-null field, so a missing key gives 0L, but an explicit JSON null makes the adapter throw
 * JsonDataException. diagnoseDeleteTip is Any?, so it keeps whatever JSON arrives as Moshi's
 * untyped maps, lists, strings, doubles or booleans.
 */
@JsonClass(generateAdapter = true)
data class RepeatPrescriptionEntity(
    @Json(name = "diagnoseDeleteTip") var diagnoseDeleteTip: Any? = null,
    @Json(name = "diagnoseShow") var diagnoseShow: String? = "",
    @Json(name = "diagnosis") var diagnosis: List<String>? = listOf(),
    @Json(name = "inquirerId") var inquirerId: Long = 0L,
    @Json(name = "medicationList") var medicationList: List<Medication>? = listOf(),
    @Json(name = "prescription") var prescription: Prescription? = null,
    @Json(name = "totalPrice") var totalPrice: Int? = 0
) {
    data class Medication(
        @Json(name = "skuId") var skuId: String? = "",
        @Json(name = "name") var name: String? = "",
        @Json(name = "specification") var specification: String? = "",
        @Json(name = "quantity") var quantity: Int? = 0,
        @Json(name = "price") var price: Int? = 0,
        @Json(name = "usage") var usage: String? = ""
    )

    data class Prescription(
        @Json(name = "id") var id: String? = "",
        @Json(name = "patientId") var patientId: String? = "",
        @Json(name = "createTime") var createTime: String? = ""
    )
}
