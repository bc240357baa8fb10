package com.veltenia.pro.hospital.ui.setting.service_setting

import com.contrarywind.interfaces.IPickerViewData

/**
 * 诊费类型；价格以元显示（接口返回的分 / 100），chargeList 为选择器的选项
 */
enum class FeesType(val type: String?, val title: String) {
    PIC_TXT_TYPE("1", "图文问诊"),
    PHONE_TYPE("2", "电话问诊"),
    VIDEO_TYPE("3", "视频问诊");

    var maxPrice: String? = null
    var minPrice: String? = null
    var price: String? = null
    val chargeList: MutableList<ChargeSelectorModel> = mutableListOf()

    /**
     * 选择器的一项：预设价格（元）和单位；没有单位的一项（自定义价格）原样显示
     */
    class ChargeSelectorModel(val price: String?, val unit: String = "") : IPickerViewData {
        override fun getPickerViewText(): String =
            if (unit.isEmpty()) price ?: "" else "${price}元/$unit"
    }

    companion object {
        fun getType(type: String): FeesType = values().firstOrNull { it.type == type } ?: PIC_TXT_TYPE
    }
}
