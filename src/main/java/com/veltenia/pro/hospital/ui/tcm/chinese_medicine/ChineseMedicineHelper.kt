/*
 * Top-level helpers that take a ChineseMedicineActivity. They bind a herb row, update an
 * accessory's dose, watch and apply the total-weight rescale in ChangeCountDialog, and save the
 * prescription under a name. Each helper reaches the activity's ChineseMedicineViewModel through
 * the private extension, so all of them share state such as medicineList, accessoriesList and
 * totalWeight.
 */
package com.veltenia.pro.hospital.ui.tcm.chinese_medicine

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.veltenia.core.ext.toastShort
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity
import com.veltenia.pro.hospital.databinding.ItemDialogChineseMedicineDetailBinding
import com.veltenia.pro.hospital.ui.dialog.InputCenterDialog
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ViewModelProvider returns the same instance for the same activity on every call, so this getter
 * creates nothing new after its first use.
 */
private val ChineseMedicineActivity.chineseMedicineViewModel: ChineseMedicineViewModel
    get() = ViewModelProvider(this)[ChineseMedicineViewModel::class.java]

fun ChinesePrescriptionEntity.Item.bindViewHolder(binding: ItemDialogChineseMedicineDetailBinding) {
    // Only an explicit false marks the herb as not for sale; null is treated as on sale.
    binding.tvName.text = if (onSale == false) "$name（不可售）" else name
    binding.tvQuantity.text = "${quantity ?: 0}${unit ?: "g"}"
    // price is shifted two decimal places for display: 1250 shows as ¥12.50/g. A missing unit
    // defaults to g.
    binding.tvPrice.text = "¥${BigDecimal.valueOf(price ?: 0L, 2).toPlainString()}/${unit ?: "g"}"
}

fun ingredientDoseConfirm(
    activity: ChineseMedicineActivity,
    childData: ChinesePrescriptionEntity.Accessories
): (String) -> Unit = { dose ->
    val viewModel = activity.chineseMedicineViewModel
    viewModel.accessoriesList.removeAll { it.id == childData.id }
    viewModel.accessoriesList.add(childData.copy(dose = dose))
    activity.initAccessories(viewModel.accessoriesList.toMutableList())
    viewModel.updateTotalPrice()
}

fun changeCountTextWatcher(activity: ChineseMedicineActivity, dialog: ChangeCountDialog, initialWeight: Float): TextWatcher {
    // weight is captured by the watcher's closure and is used only to decide whether leftBtn is
    // enabled.
    var weight = initialWeight
    dialog.dialogBinding.leftBtn.isEnabled = weight > 0f
    return object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            val text = s?.toString() ?: ""
            val point = text.indexOf('.')
            // More than one digit after the point is cut back to one, so 12.345 becomes 12.3. The
            // delete fires afterTextChanged again, and that second pass updates the button from
            // the trimmed text.
            if (point >= 0 && text.length - point > 2) {
                s?.delete(point + 2, text.length)
                return
            }
            // Text that cannot be parsed, such as an empty field, counts as 0 and disables the
            // button.
            weight = text.toFloatOrNull() ?: 0f
            dialog.dialogBinding.leftBtn.isEnabled = weight > 0f
        }
    }
}

suspend fun changeCountConfirm(activity: ChineseMedicineActivity, dialog: ChangeCountDialog) {
    val viewModel = activity.chineseMedicineViewModel
    val target = dialog.dialogBinding.etInput.text.toString().toFloatOrNull() ?: 0f
    if (target <= 0f) {
        toastShort("请输入调整后的总重量")
        return
    }
    val list = viewModel.medicineList.value
    val totalWeight = viewModel.totalWeight
    if (list.isNullOrEmpty() || totalWeight <= 0f) {
        toastShort("您还没有添加药材")
        return
    }
    // The mapping runs on Dispatchers.Default. The assignment after withContext runs back on the
    // caller's dispatcher, which matters because LiveData.value must be set on the main thread.
    val scaled = withContext(Dispatchers.Default) {
        // Converting through toString keeps each float's printed digits rather than its exact
        // binary value. The ratio keeps ten decimals and each herb is rounded to one. For example,
        // target 150 over total 100 gives 1.5, so 10 becomes "15" and 3.3 becomes 4.95, rounded to
        // 5.0 and stored as "5".
        val ratio = BigDecimal(target.toString()).divide(BigDecimal(totalWeight.toString()), 10, RoundingMode.HALF_UP)
        list.map {
            val quantity = (it.quantity?.toBigDecimalOrNull() ?: BigDecimal.ZERO).multiply(ratio)
                .setScale(1, RoundingMode.HALF_UP)
            val packingQuantity = BigDecimal(it.packingQuantity.toString()).multiply(ratio)
                .setScale(1, RoundingMode.HALF_UP)
            it.copy(
                quantity = quantity.stripTrailingZeros().toPlainString(),
                packingQuantity = packingQuantity.toFloat()
            )
        }
    }
    viewModel.medicineList.value = scaled
    dialog.dismiss()
}

/**
 * Closes the dialog without applying the entered weight.
 */
fun changeCountRightClick(dialog: ChangeCountDialog, activity: ChineseMedicineActivity) {
    dialog.dismiss()
}

/**
 * The completion handler saves the current prescription under the entered name. The dialog is
 * dismissed only after the save succeeds.
 */
fun namedDialog(activity: ChineseMedicineActivity): InputCenterDialog =
    object : InputCenterDialog(activity) {
        override fun inputComplete(dialog: Dialog, content: String) {
            activity.chineseMedicineViewModel.saveCommonPrescription(content) {
                dialog.dismiss()
            }
        }
    }
