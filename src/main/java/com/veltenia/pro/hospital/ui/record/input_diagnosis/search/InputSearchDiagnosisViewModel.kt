package com.veltenia.pro.hospital.ui.record.input_diagnosis.search

/**
 * One row of the diagnosis search results.
 */
class InputSearchDiagnosisViewModel(
    val name: String
)
