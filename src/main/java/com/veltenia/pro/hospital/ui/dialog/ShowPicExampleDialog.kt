/*
 * Shows a sample image for a certification picture type in a dialog built with the activity
 * context that Hilt supplies. The dialog is created lazily on the first showDialog call and reused
 * afterwards, so each call only swaps the title and the image.
 */
package com.veltenia.pro.hospital.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.ui.user.personal_data.doctor_picture_certification.CertificationPictureType
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class ShowPicExampleDialog @Inject constructor(@ActivityContext private val context: Context) {

    private val _dialog: Dialog by lazy {
        Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_show_pic_example)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            findViewById<View>(R.id.tv_pic_example_close).setOnClickListener { dismiss() }
        }
    }

    fun showDialog(type: CertificationPictureType) {
        // The title is the type's title followed by the suffix 示例, and it is set on every call
        // because the dialog is reused.
        _dialog.findViewById<TextView>(R.id.tv_pic_example_title).text = "${type.title}示例"
        _dialog.findViewById<ImageView>(R.id.iv_pic_example).setImageResource(type.exampleRes)
        _dialog.show()
        // The width is set after show(), at 85% of the screen width; e.g. 1080 px gives 918.
        _dialog.window?.setLayout(
            (context.resources.displayMetrics.widthPixels * 0.85).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
