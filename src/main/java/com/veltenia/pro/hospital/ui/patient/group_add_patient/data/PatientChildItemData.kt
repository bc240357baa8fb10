/*
 * Nullable id, name and icon for one patient row, each defaulting to empty.
 */
package com.veltenia.pro.hospital.ui.patient.group_add_patient.data

data class PatientChildItemData(
    val patientId: String? = "",
    val name: String? = "",
    val patientIcon: String? = ""
)
