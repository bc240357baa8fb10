/*
 * One search result row holding a non-null diagnosis name.
 */
package com.veltenia.pro.hospital.ui.record.input_diagnosis.search

class InputSearchDiagnosisViewModel(
    val name: String
)
