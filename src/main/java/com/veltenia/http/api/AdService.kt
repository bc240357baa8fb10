/*
 * Retrofit interface for patient, charge, account, sign-in and certification calls. Each method
 * suspends and returns the server's IEntity envelope, with IEntity<Any> where the data is left
 * untyped. Requests use query strings, form fields, multipart file parts or a JSON body.
 */
package com.veltenia.http.api

import com.veltenia.core.network.IEntity
import com.veltenia.core.config.UserEntity
import com.veltenia.http.entity.ad.PatientDetailEntity
import com.veltenia.http.entity.ad.PatientRelationEntity
import com.veltenia.http.entity.IListEntity
import com.veltenia.http.entity.user.ChargeEntity
import com.veltenia.http.entity.user.CertificationDetailEntity
import com.veltenia.http.entity.user.CertificationSubmitBody
import com.veltenia.http.entity.user.CheckVersionEntity
import com.veltenia.http.entity.user.UserCenterEntity
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AdService {
    @GET("patient/detail")
    suspend fun getPatientDetail(@Query("patientId") patientId: String): IEntity<PatientDetailEntity>

    @GET("patient/relation/list")
    suspend fun getPatientRelationList(@Query("patientId") patientId: String): IEntity<List<PatientRelationEntity>>

    @GET("doctor/charge/list")
    suspend fun getCharge(@Query("type") type: String): IEntity<IListEntity<ChargeEntity>>

    @FormUrlEncoded
    @POST("doctor/charge/set")
    suspend fun setCharge(@Field("type") type: String, @Field("charge") charge: String): IEntity<Any>

    @GET("doctor/center")
    suspend fun userCenter(): IEntity<UserCenterEntity>

    @Multipart
    @POST("doctor/sign/upload")
    suspend fun uploadSignImage(@Part file: MultipartBody.Part): IEntity<String>

    /**
     * Callers that omit platform send android, because Kotlin fills in the default before Retrofit
     * sees the call.
     */
    @GET("version/check")
    suspend fun checkVersion(
        @Query("version") version: String,
        @Query("platform") platform: String = "android"
    ): IEntity<CheckVersionEntity>

    @POST("user/logout")
    suspend fun requestLogout(): IEntity<Any>

    /**
     * Retrofit leaves out form fields whose value is null, so a null password, code or deviceToken
     * is not sent at all.
     */
    @FormUrlEncoded
    @POST("user/login")
    suspend fun login(
        @Field("phone") phone: String,
        @Field("loginType") loginType: Int,
        @Field("password") password: String?,
        @Field("code") code: String?,
        @Field("deviceToken") deviceToken: String?
    ): IEntity<UserEntity>

    @FormUrlEncoded
    @POST("user/sendCode")
    suspend fun sendCode(@Field("phone") phone: String): IEntity<Any>

    @GET("doctor/certification/detail")
    suspend fun getCertificationDetail(): IEntity<CertificationDetailEntity>

    @Multipart
    @POST("doctor/certification/upload")
    suspend fun uploadCertificationPicture(@Part file: MultipartBody.Part): IEntity<String>

    /**
     * The body needs a converter factory, such as the Moshi one HttpUtil.create adds, to become
     * JSON.
     */
    @POST("doctor/certification/submit")
    suspend fun submitCertification(@Body body: CertificationSubmitBody): IEntity<Any>
}
