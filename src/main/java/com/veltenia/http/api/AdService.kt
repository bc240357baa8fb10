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

/*用户、患者相关接口*/
interface AdService {
    /*患者详情*/
    @GET("patient/detail")
    suspend fun getPatientDetail(@Query("patientId") patientId: String): IEntity<PatientDetailEntity>

    /*患者就诊人关系列表*/
    @GET("patient/relation/list")
    suspend fun getPatientRelationList(@Query("patientId") patientId: String): IEntity<List<PatientRelationEntity>>

    /*诊费设置列表*/
    @GET("doctor/charge/list")
    suspend fun getCharge(@Query("type") type: String): IEntity<IListEntity<ChargeEntity>>

    /*修改诊费（单位：分）*/
    @FormUrlEncoded
    @POST("doctor/charge/set")
    suspend fun setCharge(@Field("type") type: String, @Field("charge") charge: String): IEntity<Any>

    /*个人中心*/
    @GET("doctor/center")
    suspend fun userCenter(): IEntity<UserCenterEntity>

    /*上传手写签名*/
    @Multipart
    @POST("doctor/sign/upload")
    suspend fun uploadSignImage(@Part file: MultipartBody.Part): IEntity<String>

    /*检查新版本*/
    @GET("version/check")
    suspend fun checkVersion(
        @Query("version") version: String,
        @Query("platform") platform: String = "android"
    ): IEntity<CheckVersionEntity>

    /*退出登录*/
    @POST("user/logout")
    suspend fun requestLogout(): IEntity<Any>

    /*登录：loginType 1 手机号+密码，2 手机号+验证码*/
    @FormUrlEncoded
    @POST("user/login")
    suspend fun login(
        @Field("phone") phone: String,
        @Field("loginType") loginType: Int,
        @Field("password") password: String?,
        @Field("code") code: String?,
        @Field("deviceToken") deviceToken: String?
    ): IEntity<UserEntity>

    /*发送登录短信验证码*/
    @FormUrlEncoded
    @POST("user/sendCode")
    suspend fun sendCode(@Field("phone") phone: String): IEntity<Any>

    /*医师图片认证详情*/
    @GET("doctor/certification/detail")
    suspend fun getCertificationDetail(): IEntity<CertificationDetailEntity>

    /*上传认证图片，返回图片地址*/
    @Multipart
    @POST("doctor/certification/upload")
    suspend fun uploadCertificationPicture(@Part file: MultipartBody.Part): IEntity<String>

    /*提交图片认证*/
    @POST("doctor/certification/submit")
    suspend fun submitCertification(@Body body: CertificationSubmitBody): IEntity<Any>
}
