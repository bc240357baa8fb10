package com.veltenia.pro.hospital.ui.record.input_diagnosis.event

/**
 * Carries the checked entries as plain strings in a list.
 */
data class CheckedDiagnosisEvent(
    val checkedList: List<String>
)
