/*
 * View helpers for binding: one appends an emoji input filter at most once, and two set visibility
 * from flags of opposite sense.
 */
package com.veltenia.core.adapters

import android.text.InputFilter
import android.view.View
import android.widget.TextView
import com.veltenia.core.util.emojiInputFilter

fun addEmojiFilters(view: TextView, isEnabled: Boolean) {
    // The contains check stops repeated binding from stacking duplicate filters.
    if (!isEnabled || view.filters.contains(emojiInputFilter)) return
    view.filters = view.filters + emojiInputFilter
}

fun setViewGone(view: View, gone: Boolean) {
    view.visibility = if (gone) View.GONE else View.VISIBLE
}

fun isViewVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
