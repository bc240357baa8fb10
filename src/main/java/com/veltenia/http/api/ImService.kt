/*
 * Declares a Retrofit service interface that has no request methods.
 */
package com.veltenia.http.api

import com.veltenia.core.network.IEntity
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ImService {
}
