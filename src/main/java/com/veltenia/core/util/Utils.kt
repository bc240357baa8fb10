/*
 * Holds an InputFilter that refuses input containing surrogates, chars in 0x2600–0x27BF or 0xFE0F,
 * plus a comma-join helper for lists.
 */
package com.veltenia.core.util

import android.text.InputFilter
import android.text.Spanned

val emojiInputFilter: InputFilter = object : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        for (i in start until end) {
            val c = source[i]
            if (Character.isSurrogate(c) || c.code in 0x2600..0x27BF || c.code == 0xFE0F) {
                // An empty result discards the whole insertion, while null keeps it.
                return ""
            }
        }
        return null
    }
}

fun <T> List<T>.getStringByList(transform: (T) -> String): String = joinToString(",") { transform(it) }
