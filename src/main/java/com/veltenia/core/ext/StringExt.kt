/*
 * Returns the string unchanged, or default when it is null or empty.
 */
package com.veltenia.core.ext

fun String?.isEmptyShow(default: String): String = if (this.isNullOrEmpty()) default else this
