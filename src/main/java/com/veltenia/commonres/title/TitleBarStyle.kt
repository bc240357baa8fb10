/*
 * Title bar style giving a white background and a dark title color, both resolved from resources
 * for the given context.
 */
package com.veltenia.commonres.title

import android.content.Context
import androidx.core.content.ContextCompat
import com.hjq.bar.ITitleBarStyle
import com.veltenia.pro.hospital.R

class TitleBarStyle : ITitleBarStyle {

    override fun getBackgroundColor(context: Context): Int = ContextCompat.getColor(context, R.color.white)

    override fun getTitleColor(context: Context): Int = ContextCompat.getColor(context, R.color.c_333333)
}
