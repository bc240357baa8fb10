/*
 * Adds a click listener that drops clicks within CLICK_INTERVAL ms of the last accepted one. Also
 * adds a RecyclerView divider, 1dp high and colored c_gray_eeeeee.
 */
package com.veltenia.core.ext

import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.veltenia.core.util.SizeUtils
import com.veltenia.pro.hospital.R

const val CLICK_INTERVAL = 500L

fun View.setOnClick(listener: (View) -> Unit) {
    // Starting at -500 lets the first click through. With clicks at 1000 and 1300 ms, only the
    // first is accepted. Each setOnClick call keeps its own timestamp.
    var lastClickTime = -CLICK_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= CLICK_INTERVAL) {
            lastClickTime = now
            listener(it)
        }
    }
}

fun RecyclerView.addDefItemDecoration() {
    val divider = GradientDrawable().apply {
        setColor(ContextCompat.getColor(context, R.color.c_gray_eeeeee))
        setSize(0, SizeUtils.dp2px(1f))
    }
    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
        setDrawable(divider)
    })
}
