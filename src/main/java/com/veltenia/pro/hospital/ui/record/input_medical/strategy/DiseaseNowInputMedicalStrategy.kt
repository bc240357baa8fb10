/*
 * Present illness settings: showType 0, both titles and both option lists empty, so only free text
 * with length 1 to 500 remains.
 */
package com.veltenia.pro.hospital.ui.record.input_medical.strategy

class DiseaseNowInputMedicalStrategy : InputMedicalStrategy {
    override val title: String = "现病史"
    override val hint: String = "请输入现病史，如发病时间、主要症状、诊治经过等"
    override val firstTitle: String = ""
    override val secondTitle: String = ""
    override val showType: Int = 0
    override val minLength: Int = 1
    override val maxLength: Int = 500

    override suspend fun getFirstList(): List<String> = listOf()

    override suspend fun getSecondList(): List<String> = listOf()
}
