/*
 * Display state for one drug row, plus a helper that styles the add button from the selection.
 * Only isSelect is var, so a row's selection can change in place.
 */
package com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.veltenia.pro.hospital.R

data class DrugItemViewModel(
    val name: String? = "",
    val manufacturer: String? = "",
    val price: String? = "",
    val imgUrl: String? = "",
    val inventoryQuantity: String? = "",
    val buttonText: String? = "添加",
    val isShowSelectButton: Boolean = true,
    val showDrugInventoryShortage: Boolean = false,
    val isShowInventoryShortage: Boolean = false,
    val isShowInventoryQuantity: Boolean = false,
    val isSale: Boolean = true,
    var isSelect: Boolean = false
)

/**
 * Sets selection, background and text colour together. Selected gives bg_drug_add_selected with
 * c_999999 text; unselected gives bg_drug_add_normal with white text.
 */
fun bindSelectDrugStatus(view: TextView, isSelect: Boolean) {
    view.isSelected = isSelect
    view.setBackgroundResource(if (isSelect) R.drawable.bg_drug_add_selected else R.drawable.bg_drug_add_normal)
    view.setTextColor(ContextCompat.getColor(view.context, if (isSelect) R.color.c_999999 else R.color.white))
}
