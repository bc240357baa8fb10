/*
 * Binds a view model to a title bar: the left view finishes through the view model, and an empty
 * title falls back to the hosting activity's title.
 */
package com.veltenia.commonres.binding

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.hjq.bar.TitleBar
import com.veltenia.core.base.viewmodel.BaseViewModel

fun bindBaseViewModel(titleBar: TitleBar, baseViewModel: BaseViewModel?) {
    if (baseViewModel != null) {
        titleBar.leftView.setOnClickListener { baseViewModel.finish() }
    }
    if (titleBar.title.isNullOrEmpty()) {
        findActivity(titleBar.context)?.let { titleBar.title = it.title }
    }
}

private fun findActivity(context: Context): Activity? {
    var current: Context? = context
    // Unwraps context wrappers until an Activity appears; reaching a context that is not a wrapper
    // returns null.
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}
