/*
 * Lazily fetches the binding on the content view's first child. Read it after setContentView,
 * since a null binding fails the cast.
 */
package com.veltenia.core.ext

import android.app.Activity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

inline fun <reified T : ViewDataBinding> Activity.binding(): Lazy<T> = lazy {
    DataBindingUtil.getBinding<T>(findViewById<ViewGroup>(android.R.id.content).getChildAt(0)) as T
}
