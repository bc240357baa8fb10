/*
 * Shows a dropdown popup under an anchor view, listing the given strings as tappable rows stacked
 * vertically on a white background. Each tap passes the popup and the row's index to the caller's
 * listener. A tap does not close the popup by itself, so closing is left to the listener or to a
 * touch outside the popup.
 */
package com.veltenia.pro.hospital.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.veltenia.core.util.SizeUtils
import com.veltenia.pro.hospital.R

object WidgetDialogUtils {

    fun showListPopUpWindow(
        context: Context,
        anchor: View,
        list: List<String>,
        listener: (PopupWindow?, Int) -> Unit
    ) {
        val contentLl = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }
        // The popup is created before the rows so each click lambda can capture it; passing true
        // makes it focusable so it takes touches and the back key.
        val popupWindow = PopupWindow(
            contentLl,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        list.forEachIndexed { index, text ->
            val itemTv = TextView(context).apply {
                this.text = text
                textSize = 14f
                gravity = Gravity.CENTER
                setTextColor(ContextCompat.getColor(context, R.color.c_333333))
                // The padding converts 24 dp and 10 dp to pixels, so rows scale with screen
                // density.
                setPadding(SizeUtils.dp2px(24f), SizeUtils.dp2px(10f), SizeUtils.dp2px(24f), SizeUtils.dp2px(10f))
                setOnClickListener {
                    listener(popupWindow, index)
                }
            }
            contentLl.addView(
                itemTv,
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }
        popupWindow.isOutsideTouchable = true
        popupWindow.elevation = SizeUtils.dp2px(4f).toFloat()
        popupWindow.showAsDropDown(anchor)
    }
}
