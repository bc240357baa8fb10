/*
 * Converts colon-separated times to seconds and back to mm:ss text.
 */
package com.veltenia.core.util

object DateTimeUtils {

    fun formatTurnSecond(time: String?): Int {
        if (time.isNullOrEmpty()) return 0
        var seconds = 0
        for (part in time.split(":")) {
            // Each part multiplies the total by 60, so 1:02:03 gives 3723; a non-number part
            // returns 0.
            seconds = seconds * 60 + (part.trim().toIntOrNull() ?: return 0)
        }
        return seconds
    }

    fun secondToFormat(second: Int): String {
        val value = if (second < 0) 0 else second
        return String.format("%02d:%02d", value / 60, value % 60)
    }
}
