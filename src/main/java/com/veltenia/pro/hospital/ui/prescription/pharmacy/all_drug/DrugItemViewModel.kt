package com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.veltenia.pro.hospital.R

/**
 * One drug row of item_common_drug. The flags are non-null because ItemCommonDrugBindingImpl reads
 * them as primitive booleans.
 */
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
 * Restyles the add button of a drug row: a selected drug shows a grey button, an unselected one the
 * app colour.
 */
fun bindSelectDrugStatus(view: TextView, isSelect: Boolean) {
    view.isSelected = isSelect
    view.setBackgroundResource(if (isSelect) R.drawable.bg_drug_add_selected else R.drawable.bg_drug_add_normal)
    view.setTextColor(ContextCompat.getColor(view.context, if (isSelect) R.color.c_999999 else R.color.white))
}
