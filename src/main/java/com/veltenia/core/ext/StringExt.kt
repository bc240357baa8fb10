package com.veltenia.core.ext

/**
 * This string, or default when it is null or empty.
 */
fun String?.isEmptyShow(default: String): String = if (this.isNullOrEmpty()) default else this
