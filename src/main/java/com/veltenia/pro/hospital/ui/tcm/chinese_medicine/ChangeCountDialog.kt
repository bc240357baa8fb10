/*
 * Dialog with no title and a transparent background that exposes its binding, so callers can wire
 * up its input and buttons.
 */
package com.veltenia.pro.hospital.ui.tcm.chinese_medicine

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.veltenia.pro.hospital.databinding.DialogChangeCountBinding

class ChangeCountDialog(context: Context) : Dialog(context) {

    /**
     * Inflated at construction with no parent, so the binding already exists when setContentView
     * runs and callers can reach it right after creating the dialog.
     */
    val dialogBinding: DialogChangeCountBinding = DialogChangeCountBinding.inflate(LayoutInflater.from(context))

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(dialogBinding.root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onStart() {
        super.onStart()
        // The width is set in onStart, once the window exists, to 80% of the screen width: 1080 px
        // gives 864 px.
        window?.setLayout(
            (context.resources.displayMetrics.widthPixels * 0.8).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }
}
