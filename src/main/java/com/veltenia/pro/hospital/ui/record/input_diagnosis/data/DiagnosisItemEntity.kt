/*
 * One selectable diagnosis entry: its display text and a mutable checked flag.
 */
package com.veltenia.pro.hospital.ui.record.input_diagnosis.data

data class DiagnosisItemEntity(
    val showName: String,
    var isChecked: Boolean
)
