package com.veltenia.pro.hospital.ui.patient.detail.patient_record_data

/**
 * One row of the patient's record list, as shown: the diagnoses joined, the inquirer with the
 * relation, and the time.
 */
data class PatientRecordItemData(
    val id: String = "",
    val diagnosis: String = "",
    val inquirer: String = "",
    val time: String = ""
)
