package com.veltenia.pro.hospital.ui.setting.service_setting

import com.veltenia.pro.hospital.databinding.ItemServiceSettingBinding

/**
 * Binds one fee row: the title, and the price followed by 元/次, such as "20元/次".
 */
val serviceSettingBinder: (ItemServiceSettingBinding, FeesType) -> Unit = { binding, fees ->
    binding.tvFeesName.text = fees.title
    binding.tvFeesPrice.text = "${fees.price}元/次"
}
