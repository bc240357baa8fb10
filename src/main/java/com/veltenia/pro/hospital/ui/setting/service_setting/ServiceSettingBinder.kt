package com.veltenia.pro.hospital.ui.setting.service_setting

import com.veltenia.pro.hospital.databinding.ItemServiceSettingBinding

/**
 * 诊费列表的一行：类型名称和当前价格
 */
val serviceSettingBinder: (ItemServiceSettingBinding, FeesType) -> Unit = { binding, fees ->
    binding.tvFeesName.text = fees.title
    binding.tvFeesPrice.text = "${fees.price}元/次"
}
