/*
 * Shows a full-width dialog pinned to the bottom of the screen, with one inflated row per string
 * in initData and a cancel view that dismisses it. The rows get no text or click handling here:
 * for each row the caller's itemClickListener receives the dialog, the row's binding, its string
 * and its index, and fills in the row itself.
 */
package com.veltenia.pro.hospital.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ItemBottomListBinding

class BottomListDialog(
    private val mContext: Context,
    private val initData: List<String>,
    private val itemClickListener: (Dialog?, ItemBottomListBinding?, String, Int) -> Unit
) : Dialog(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_bottom_list)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val contentLl = findViewById<LinearLayout>(R.id.ll_bottom_list_content)
        val inflater = LayoutInflater.from(mContext)
        // Inflating with attachToParent true appends rows to contentLl in list order; an empty
        // list leaves only the cancel view.
        initData.forEachIndexed { position, item ->
            val binding = ItemBottomListBinding.inflate(inflater, contentLl, true)
            itemClickListener(this, binding, item, position)
        }
        findViewById<View>(R.id.tv_bottom_list_cancel).setOnClickListener { dismiss() }
    }
}
