/*
 * EditText that strips spaces from every typed or pasted chunk by adding one more input filter.
 */
package com.veltenia.pro.hospital.widget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class SpaceFilterEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        // Appends to the existing filters instead of replacing them, so limits such as a maxLength
        // set in XML still apply.
        filters = filters + InputFilter { source, start, end, _, _, _ ->
            val text = source.subSequence(start, end)
            // Returning null accepts the input unchanged. Input of "a b" is stored as "ab".
            if (text.contains(' ')) text.toString().replace(" ", "") else null
        }
    }
}
