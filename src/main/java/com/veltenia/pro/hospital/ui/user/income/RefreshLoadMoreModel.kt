/*
 * Holds one page of loaded items, whether more follow, and its page number.
 */
package com.veltenia.pro.hospital.ui.user.income

class RefreshLoadMoreModel<T>(
    val data: List<T>?,
    val hasNext: Boolean?,
    val currentPage: Int
)
