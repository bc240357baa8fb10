/*
 * Past history settings: showType 1, with one list of common diseases and history kinds, no second
 * list, and length limits from 1 to 500.
 */
package com.veltenia.pro.hospital.ui.record.input_medical.strategy

class DiseaseLastInputMedicalStrategy : InputMedicalStrategy {
    override val title: String = "既往史"
    override val hint: String = "请输入既往史，如疾病史、手术史、外伤史、输血史等"
    override val firstTitle: String = "常见疾病"
    override val secondTitle: String = ""
    override val showType: Int = 1
    override val minLength: Int = 1
    override val maxLength: Int = 500

    override suspend fun getFirstList(): List<String> = listOf("无", "高血压", "糖尿病", "冠心病", "脑卒中", "慢性支气管炎", "哮喘", "肝炎", "结核", "手术史", "外伤史", "输血史")

    override suspend fun getSecondList(): List<String> = listOf()
}
