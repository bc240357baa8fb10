/*
 * Shared builders for the bottom sheets. inflateTcmSheet inflates the common frame with a title,
 * an optional content line and a cancel action, then returns the root together with its row
 * container. addTcmSheetRow appends either a header row or a clickable row to that container.
 */
package com.veltenia.pro.hospital.ui.tcm.chinese_medicine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.veltenia.pro.hospital.R

internal fun LayoutInflater.inflateTcmSheet(
    container: ViewGroup?,
    title: String,
    content: String,
    onCancel: () -> Unit
): Pair<View, LinearLayout> {
    val view = inflate(R.layout.dialog_tcm_sheet_list, container, false)
    view.findViewById<TextView>(R.id.tv_sheet_title).text = title
    view.findViewById<TextView>(R.id.tv_sheet_content).apply {
        text = content
        // Empty content hides the line with GONE, so it takes up no space.
        visibility = if (content.isEmpty()) View.GONE else View.VISIBLE
    }
    view.findViewById<View>(R.id.tv_sheet_cancel).setOnClickListener { onCancel() }
    return view to view.findViewById<LinearLayout>(R.id.ll_sheet_items)
}

internal fun LinearLayout.addTcmSheetRow(text: String, onClick: (() -> Unit)?) {
    // A null onClick picks the header layout and attaches no listener; a non-null onClick picks
    // the row layout. The cast requires both layouts to have a TextView as their root.
    val row = LayoutInflater.from(context).inflate(
        if (onClick == null) R.layout.item_tcm_sheet_header else R.layout.item_tcm_sheet_row, this, false
    ) as TextView
    row.text = text
    onClick?.let { click -> row.setOnClickListener { click() } }
    addView(row)
}
