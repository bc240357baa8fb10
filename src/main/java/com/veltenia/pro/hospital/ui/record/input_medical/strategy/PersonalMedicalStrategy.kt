/*
 * Personal history settings: showType 1, one list of living habits, no second list, and length
 * limits from 1 to 500.
 */
package com.veltenia.pro.hospital.ui.record.input_medical.strategy

class PersonalMedicalStrategy : InputMedicalStrategy {
    override val title: String = "个人史"
    override val hint: String = "请输入个人史，如吸烟、饮酒、职业、生活习惯等"
    override val firstTitle: String = "生活习惯"
    override val secondTitle: String = ""
    override val showType: Int = 1
    override val minLength: Int = 1
    override val maxLength: Int = 500

    override suspend fun getFirstList(): List<String> = listOf("无", "吸烟", "饮酒", "熬夜", "久坐", "疫区旅居史", "粉尘接触史")

    override suspend fun getSecondList(): List<String> = listOf()
}
