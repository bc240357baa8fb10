/*
 * Sends a device token with a user id and platform as form fields, returning the untyped IEntity
 * envelope.
 */
package com.veltenia.http.api

import com.veltenia.core.network.IEntity
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PushService {
    @FormUrlEncoded
    @POST("device/token")
    suspend fun uploadDeviceToken(
        @Field("deviceToken") deviceToken: String,
        @Field("userId") userId: String,
        @Field("platform") platform: String
    ): IEntity<Any>
}
