/*
 * Row model for one record template, plus a binder that writes its name and time into the item
 * layout; the id is not shown.
 */
package com.veltenia.pro.hospital.ui.record.template_list

import com.veltenia.pro.hospital.databinding.ItemRecordTemplateBinding

data class TemplateItem(
    val id: String,
    val name: String,
    val time: String
)

val recordTemplateBinder: (ItemRecordTemplateBinding, TemplateItem) -> Unit = { binding, item ->
    binding.nameTv.text = item.name
    binding.timeTv.text = item.time
}
