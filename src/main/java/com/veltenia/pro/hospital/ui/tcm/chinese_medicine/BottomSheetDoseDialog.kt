/*
 * Bottom sheet listing dose options, with doseContent shown under the title when it is not empty.
 * Tapping an option dismisses the sheet and calls confirm with that exact string.
 */
package com.veltenia.pro.hospital.ui.tcm.chinese_medicine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetDoseDialog(
    private val doseContent: String,
    private val doseList: List<String>,
    private val confirm: (dose: String) -> Unit
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val (view, items) = inflater.inflateTcmSheet(container, "辅料用量", doseContent) { dismiss() }
        // An empty list yields one non-clickable hint row instead of any options.
        if (doseList.isEmpty()) {
            items.addTcmSheetRow("暂无可选用量，请先选择药房", null)
        }
        doseList.forEach { dose ->
            items.addTcmSheetRow(dose) {
                dismiss()
                confirm(dose)
            }
        }
        return view
    }
}
