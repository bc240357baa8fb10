/*
 * Bottom sheet that lists accessory groups as header rows and their children as clickable rows.
 * Children that are already chosen are marked with their dose. Tapping a child dismisses the sheet
 * and passes both the group and the child to onChecked.
 */
package com.veltenia.pro.hospital.ui.tcm.chinese_medicine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.veltenia.http.entity.recommend.AccessoriesEntity
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity

class BottomIngredientsDialog(
    private val pitchOnList: List<ChinesePrescriptionEntity.Accessories>,
    private val allList: List<AccessoriesEntity.Group>,
    private val onChecked: (parentData: AccessoriesEntity.Group, childData: ChinesePrescriptionEntity.Accessories) -> Unit
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val (view, items) = inflater.inflateTcmSheet(container, "添加辅料", "") { dismiss() }
        // With no groups, the sheet shows a single non-clickable hint row, and the loop below adds
        // nothing.
        if (allList.isEmpty()) {
            items.addTcmSheetRow("暂无辅料，请先选择药房", null)
        }
        allList.forEach { parent ->
            items.addTcmSheetRow(parent.name ?: "", null)
            parent.children?.forEach { child ->
                val picked = pitchOnList.firstOrNull { it.id == child.id }
                items.addTcmSheetRow(if (picked == null) "${child.name}" else "${child.name}（已选 ${picked.dose}）") {
                    dismiss()
                    onChecked(parent, child)
                }
            }
        }
        return view
    }
}
