/*
 * Family history settings: showType 2. It is the only strategy with a second title and a non-empty
 * second list, here family members first and diseases second.
 */
package com.veltenia.pro.hospital.ui.record.input_medical.strategy

class FamilyInputMedicalStrategy : InputMedicalStrategy {
    override val title: String = "家族史"
    override val hint: String = "请输入家族史，如：父亲高血压"
    override val firstTitle: String = "家族成员"
    override val secondTitle: String = "家族病史"
    override val showType: Int = 2
    override val minLength: Int = 1
    override val maxLength: Int = 500

    override suspend fun getFirstList(): List<String> = listOf("无", "父亲", "母亲", "兄弟", "姐妹", "子女", "祖父母", "外祖父母")

    override suspend fun getSecondList(): List<String> = listOf("高血压", "糖尿病", "冠心病", "脑卒中", "肿瘤", "哮喘", "精神疾病", "遗传病")
}
