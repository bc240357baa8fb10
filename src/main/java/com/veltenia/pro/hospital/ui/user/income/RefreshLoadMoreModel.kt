package com.veltenia.pro.hospital.ui.user.income

/**
 * One loaded page of a list: page 1 replaces what is shown, later pages are appended.
 */
class RefreshLoadMoreModel<T>(
    val data: List<T>?,
    val hasNext: Boolean?,
    val currentPage: Int
)
