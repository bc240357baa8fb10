/*
 * One medical history input mode: display texts, a showType code, length limits, and two option
 * lists loaded through suspend calls.
 */
package com.veltenia.pro.hospital.ui.record.input_medical.strategy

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
