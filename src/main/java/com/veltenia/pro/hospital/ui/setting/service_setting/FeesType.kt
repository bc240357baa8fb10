/*
 * Three consultation fee kinds keyed by the codes "1" to "3". Their price fields and chargeList
 * live on the enum constants, so every user of a constant shares that state.
 */
package com.veltenia.pro.hospital.ui.setting.service_setting

import com.contrarywind.interfaces.IPickerViewData

enum class FeesType(val type: String?, val title: String) {
    PIC_TXT_TYPE("1", "图文问诊"),
    PHONE_TYPE("2", "电话问诊"),
    VIDEO_TYPE("3", "视频问诊");

    var maxPrice: String? = null
    var minPrice: String? = null
    var price: String? = null
    val chargeList: MutableList<ChargeSelectorModel> = mutableListOf()

    class ChargeSelectorModel(val price: String?, val unit: String = "") : IPickerViewData {
        // With an empty unit the text is just the price, such as "30". With unit 次 it becomes
        // "30元/次".
        override fun getPickerViewText(): String =
            if (unit.isEmpty()) price ?: "" else "${price}元/$unit"
    }

    companion object {
        /**
         * An unknown code falls back to PIC_TXT_TYPE instead of throwing.
         */
        fun getType(type: String): FeesType = values().firstOrNull { it.type == type } ?: PIC_TXT_TYPE
    }
}
