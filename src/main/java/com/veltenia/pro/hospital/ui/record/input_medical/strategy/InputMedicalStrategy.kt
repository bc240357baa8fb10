package com.veltenia.pro.hospital.ui.record.input_medical.strategy

/**
 * What one history field looks like in InputMedicalActivity: its title and hint, the allowed text
 * length, and up to two quick-pick groups (showType 0 none, 1 the first, 2 both).
 */
interface InputMedicalStrategy {
    val title: String
    val hint: String
    val firstTitle: String
    val secondTitle: String
    val showType: Int
    val minLength: Int
    val maxLength: Int

    suspend fun getFirstList(): List<String>

    suspend fun getSecondList(): List<String>
}
