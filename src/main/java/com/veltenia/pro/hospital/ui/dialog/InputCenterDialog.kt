/*
 * Builds a centred single-field input dialog whose confirm button hands trimmed, non-empty text to
 * the subclass's inputComplete. The setters return the dialog, so title, hint, toast text, maximum
 * length and input type can be chained before show(). onStart sets the width to 80% of the screen
 * width.
 */
package com.veltenia.pro.hospital.ui.dialog

import android.app.Dialog
import android.content.Context
import android.text.InputFilter
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.veltenia.core.ext.toastShort
import com.veltenia.pro.hospital.R

abstract class InputCenterDialog(context: Context) : Dialog(context) {

    private val titleTv: TextView
    private val inputEt: EditText
    /**
     * Toasted when confirm is pressed with blank input; it stays empty unless setToastMessage is
     * called.
     */
    private var toastMessage: String = ""

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_input_center)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        titleTv = findViewById(R.id.tv_input_center_title)
        inputEt = findViewById(R.id.et_input_center)
        findViewById<View>(R.id.tv_input_center_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.tv_input_center_confirm).setOnClickListener {
            // Input that is only whitespace trims to empty and is rejected; e.g. "  " shows the
            // toast instead of calling inputComplete.
            val content = inputEt.text.toString().trim()
            if (content.isEmpty()) {
                toastShort(toastMessage)
                return@setOnClickListener
            }
            // The dialog is not dismissed here; inputComplete receives it so the subclass decides
            // when to close.
            inputComplete(this, content)
        }
    }

    abstract fun inputComplete(dialog: Dialog, content: String)

    fun setTitle(title: String): InputCenterDialog {
        titleTv.text = title
        return this
    }

    fun setToastMessage(message: String): InputCenterDialog {
        toastMessage = message
        return this
    }

    fun setHint(hint: String): InputCenterDialog {
        inputEt.hint = hint
        return this
    }

    fun setMaxLength(maxLength: Int): InputCenterDialog {
        // This replaces any existing input filters with a single length limit.
        inputEt.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        return this
    }

    fun setInputType(inputType: Int): InputCenterDialog {
        inputEt.inputType = inputType
        return this
    }

    override fun onStart() {
        super.onStart()
        window?.setLayout(
            (context.resources.displayMetrics.widthPixels * 0.8).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }
}
