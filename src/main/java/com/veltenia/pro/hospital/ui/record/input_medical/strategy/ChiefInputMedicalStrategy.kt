/*
 * Chief complaint settings: showType 1, a fixed list of common symptoms and an empty second list.
 * Its length limits, 1 to 100, are the tightest among these strategies.
 */
package com.veltenia.pro.hospital.ui.record.input_medical.strategy

class ChiefInputMedicalStrategy : InputMedicalStrategy {
    override val title: String = "主诉"
    override val hint: String = "请输入患者主要症状及持续时间，如：咳嗽3天"
    override val firstTitle: String = "常见症状"
    override val secondTitle: String = ""
    override val showType: Int = 1
    override val minLength: Int = 1
    override val maxLength: Int = 100

    override suspend fun getFirstList(): List<String> = listOf("发热", "咳嗽", "咳痰", "头痛", "头晕", "咽痛", "腹痛", "腹泻", "恶心", "乏力", "失眠", "胸闷")

    override suspend fun getSecondList(): List<String> = listOf()
}
