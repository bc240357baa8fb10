package com.veltenia.core.network

import com.squareup.moshi.Json
import com.veltenia.http.entity.IListEntity

data class IEntity<T>(
    @Json(name = "code") val code: Int = 0,
    @Json(name = "msg") val msg: String? = null,
    @Json(name = "data") val data: T? = null
) {
    fun isSuccess(): Boolean = code == 200

    fun isFailure(): Boolean = !isSuccess()
}

fun <E> IEntity<IListEntity<E>>.getListData(): List<E>? = data?.list
