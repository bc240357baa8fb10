/*
 * Display-ready strings for one record row, each defaulting to empty.
 */
package com.veltenia.pro.hospital.ui.patient.detail.patient_record_data

data class PatientRecordItemData(
    val id: String = "",
    val diagnosis: String = "",
    val inquirer: String = "",
    val time: String = ""
)
