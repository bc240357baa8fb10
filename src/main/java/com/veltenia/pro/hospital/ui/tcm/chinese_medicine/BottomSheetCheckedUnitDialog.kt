package com.veltenia.pro.hospital.ui.tcm.chinese_medicine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetCheckedUnitDialog(
    private val checked: (unit: String) -> Unit
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Empty content makes inflateTcmSheet hide the content line, so only the title and the
        // three fixed unit rows show. Picking a unit dismisses the sheet before calling checked.
        val (view, items) = inflater.inflateTcmSheet(container, "选择单位", "") { dismiss() }
        listOf("天", "周", "月").forEach { unit ->
            items.addTcmSheetRow(unit) {
                dismiss()
                checked(unit)
            }
        }
        return view
    }
}
