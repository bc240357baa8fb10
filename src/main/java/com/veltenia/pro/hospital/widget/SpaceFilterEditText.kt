package com.veltenia.pro.hospital.widget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 不能输入空格的输入框，粘贴进来的空格也会被去掉
 */
class SpaceFilterEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        // Appended after the filters set from XML (such as maxLength), which stay in place.
        filters = filters + InputFilter { source, start, end, _, _, _ ->
            val text = source.subSequence(start, end)
            if (text.contains(' ')) text.toString().replace(" ", "") else null
        }
    }
}
