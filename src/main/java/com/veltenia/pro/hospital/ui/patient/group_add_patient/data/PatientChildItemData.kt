package com.veltenia.pro.hospital.ui.patient.group_add_patient.data

/**
 * One patient row of the grouped patient list.
 */
data class PatientChildItemData(
    val patientId: String? = "",
    val name: String? = "",
    val patientIcon: String? = ""
)
