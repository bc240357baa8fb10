package com.veltenia.pro.hospital.ui.record.input_diagnosis.event

/**
 * Carries the checked entries as plain strings in a mutable list.
 */
data class CheckedDiagnosisEvent(
    val checkedList: MutableList<String>
)
