/*
 * Base confirmation dialog for the certification screens. The chained setters store the message,
 * the button texts and single-button mode, and onCreate copies them into dialog_certification_tip.
 * The setters must therefore be called before the first show, because later calls do not update
 * the views. Both buttons only dismiss the dialog unless a subclass overrides onLeftClick or
 * onRightClick.
 */
package com.veltenia.pro.hospital.ui.user.personal_data.doctor_picture_certification

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.veltenia.pro.hospital.R

abstract class CertificationTipDialog(protected val mContext: Context) : Dialog(mContext) {
    private var _message = ""
    private var _isSingleButton = false
    private var _leftBtn = "取消"
    private var _rightBtn = "确定"

    fun setMessage(message: String): CertificationTipDialog {
        _message = message
        return this
    }

    fun setSingleButton(isSingle: Boolean): CertificationTipDialog {
        _isSingleButton = isSingle
        return this
    }

    fun setLeftBtn(text: String): CertificationTipDialog {
        _leftBtn = text
        return this
    }

    fun setRightBtn(text: String): CertificationTipDialog {
        _rightBtn = text
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_certification_tip)
        // A transparent window background lets the layout's own background show. The width is 80%
        // of the screen, so a 1080 px screen gives 864 px.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            (context.resources.displayMetrics.widthPixels * 0.8).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        findViewById<TextView>(R.id.tv_tip_message).text = _message
        val leftTv = findViewById<TextView>(R.id.tv_tip_left)
        val rightTv = findViewById<TextView>(R.id.tv_tip_right)
        leftTv.text = _leftBtn
        rightTv.text = _rightBtn
        // In single-button mode the left button and the divider are both hidden, leaving only the
        // right button.
        leftTv.visibility = if (_isSingleButton) View.GONE else View.VISIBLE
        findViewById<View>(R.id.v_tip_divider).visibility = leftTv.visibility
        leftTv.setOnClickListener { onLeftClick() }
        rightTv.setOnClickListener { onRightClick() }
    }

    open fun onLeftClick() {
        dismiss()
    }

    open fun onRightClick() {
        dismiss()
    }
}
