/*
 * Bottom sheet that inflates its own binding and passes it to a caller-supplied lambda. The lambda
 * does all of the view setup before the root view is returned.
 */
package com.veltenia.pro.hospital.ui.tcm.chinese_medicine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.veltenia.pro.hospital.databinding.DialogBottomChineseMedicineBinding

class BottomChineseMedicineDialog(
    private val initView: (DialogBottomChineseMedicineBinding) -> Unit
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogBottomChineseMedicineBinding.inflate(inflater, container, false)
        // initView runs on every onCreateView, so anything it sets up is set up again whenever the
        // view is recreated.
        initView(binding)
        return binding.root
    }
}
