/*
 * Builds text for one TextView. append marks where each piece starts, and setClickSpan makes the
 * latest piece clickable. create installs the text with a link movement method so taps reach the
 * spans.
 */
package com.veltenia.core.util.span

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.widget.TextView

class SpanUtils private constructor(private val textView: TextView) {

    companion object {
        @JvmStatic
        fun with(textView: TextView): SpanUtils = SpanUtils(textView)
    }

    private val _builder = SpannableStringBuilder()
    private var _lastStart = 0

    fun append(text: CharSequence): SpanUtils {
        _lastStart = _builder.length
        _builder.append(text)
        return this
    }

    fun setClickSpan(clickSpan: ClickableSpan): SpanUtils {
        // After appends of 9 and 5 chars, the span covers 9 to 14.
        _builder.setSpan(clickSpan, _lastStart, _builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun create(): SpannableStringBuilder {
        textView.text = _builder
        textView.movementMethod = LinkMovementMethod.getInstance()
        return _builder
    }
}
