package com.veltenia.core.util

object DateTimeUtils {

    /**
     * "mm:ss" (or "HH:mm:ss") to seconds; null, empty or unreadable text gives 0.
     */
    fun formatTurnSecond(time: String?): Int {
        if (time.isNullOrEmpty()) return 0
        var seconds = 0
        for (part in time.split(":")) {
            seconds = seconds * 60 + (part.trim().toIntOrNull() ?: return 0)
        }
        return seconds
    }

    /**
     * Seconds to "mm:ss", e.g. 89 gives "01:29".
     */
    fun secondToFormat(second: Int): String {
        val value = if (second < 0) 0 else second
        return String.format("%02d:%02d", value / 60, value % 60)
    }
}
