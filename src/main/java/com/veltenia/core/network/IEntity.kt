package com.veltenia.core.network

import com.squareup.moshi.Json
import com.veltenia.http.entity.IListEntity
import kotlinx.coroutines.CancellationException

data class IEntity<T>(
    @Json(name = "code") val code: Int = 0,
    @Json(name = "msg") val msg: String? = null,
    @Json(name = "data") val data: T? = null
) {
    fun isSuccess(): Boolean = code == 200

    fun isFailure(): Boolean = !isSuccess()
}

fun <E> IEntity<IListEntity<E>>.getListData(): List<E>? = data?.list

/** Runs the call; a failure to reach the server comes back as code -1 with [failMsg] or the error's message. */
suspend fun <T> request(failMsg: String? = null, block: suspend () -> IEntity<T>): IEntity<T> =
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        IEntity(-1, failMsg ?: e.message, null)
    }
