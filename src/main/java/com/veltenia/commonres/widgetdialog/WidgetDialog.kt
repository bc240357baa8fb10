/*
 * Two-button confirm dialog built through its nested Builder, which collects a message, button
 * labels and click callbacks. create passes the builder itself to the private constructor.
 * onCreate copies those builder fields into the widget_dialog layout and sizes the window to 80
 * percent of screen width. It also wires each button to dismiss the dialog and then invoke its
 * callback.
 */
package com.veltenia.commonres.widgetdialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.veltenia.pro.hospital.R

class WidgetDialog private constructor(context: Context, private val builder: Builder) : AppCompatDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features have to be requested before content is set, so this runs ahead of
        // super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.widget_dialog)
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            (context.resources.displayMetrics.widthPixels * 0.8f).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        findViewById<TextView>(R.id.widget_dialog_message)?.text = builder.message
        findViewById<TextView>(R.id.widget_dialog_left)?.apply {
            text = builder.leftText
            setOnClickListener {
                // Dismissing first means the button closes the dialog even when no callback was
                // set.
                dismiss()
                builder.leftListener?.invoke()
            }
        }
        findViewById<TextView>(R.id.widget_dialog_right)?.apply {
            text = builder.rightText
            setOnClickListener {
                dismiss()
                builder.rightListener?.invoke()
            }
        }
    }

    class Builder(private val context: Context) {

        var styleCode = 0
            private set
        /**
         * Defaults are empty text and no callback, so a button that was never configured still
         * appears, blank, and only dismisses.
         */
        internal var message: CharSequence = ""
        internal var leftText: CharSequence = ""
        internal var rightText: CharSequence = ""
        internal var leftListener: (() -> Unit)? = null
        internal var rightListener: (() -> Unit)? = null

        fun setStyleCode(styleCode: Int): Builder {
            this.styleCode = styleCode
            return this
        }

        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        fun setLeftBtnListener(text: String, listener: () -> Unit): Builder {
            leftText = text
            leftListener = listener
            return this
        }

        fun setRightBtnListener(text: String, listener: () -> Unit): Builder {
            rightText = text
            rightListener = listener
            return this
        }

        /**
         * Each dialog keeps a reference to this builder and reads it in onCreate, so builder
         * changes made before the dialog is shown still take effect.
         */
        fun create(): WidgetDialog = WidgetDialog(context, this)
    }
}
