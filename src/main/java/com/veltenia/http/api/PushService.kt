package com.veltenia.http.api

import com.veltenia.core.network.IEntity
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/*推送相关接口*/
interface PushService {
    /*上传友盟设备号，userId 未登录时为空*/
    @FormUrlEncoded
    @POST("device/token")
    suspend fun uploadDeviceToken(
        @Field("deviceToken") deviceToken: String,
        @Field("userId") userId: String,
        @Field("platform") platform: String
    ): IEntity<Any>
}
