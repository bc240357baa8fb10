/*
 * Patient details with defaults for every field, so an instance can be built from partial data.
 */
package com.veltenia.pro.hospital.ui.im

data class PatientInfo(
    val id: String = "",
    val name: String = "",
    val gender: String = "",
    val age: String = "",
    val relation: String = "",
    var offlineMedicalRecordUrl: String = "",
    var accountStatus: Int = 0
)
