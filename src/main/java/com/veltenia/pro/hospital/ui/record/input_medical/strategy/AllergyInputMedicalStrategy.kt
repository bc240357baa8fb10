/*
 * Allergy history settings: showType 1 with a single option list of common allergens, an empty
 * second list, and length limits from 1 to 200.
 */
package com.veltenia.pro.hospital.ui.record.input_medical.strategy

class AllergyInputMedicalStrategy : InputMedicalStrategy {
    override val title: String = "过敏史"
    override val hint: String = "请输入过敏史，如药物、食物过敏等"
    override val firstTitle: String = "常见过敏原"
    override val secondTitle: String = ""
    override val showType: Int = 1
    override val minLength: Int = 1
    override val maxLength: Int = 200

    override suspend fun getFirstList(): List<String> = listOf("无", "青霉素", "头孢类", "磺胺类", "阿司匹林", "海鲜", "花粉", "鸡蛋", "牛奶", "尘螨")

    override suspend fun getSecondList(): List<String> = listOf()
}
