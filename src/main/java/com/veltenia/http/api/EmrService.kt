package com.veltenia.http.api

import com.veltenia.core.network.IEntity
import com.veltenia.http.entity.IListEntity
import com.veltenia.http.entity.emr.ConfirmRecordEntity
import com.veltenia.http.entity.emr.IllnessDetailEntity
import com.veltenia.http.entity.emr.InitCaseEntity
import com.veltenia.http.entity.emr.InitializeCaseRecordEntity
import com.veltenia.http.entity.emr.RecordListEntity
import com.veltenia.http.entity.emr.RecordSettingEntity
import com.veltenia.http.entity.emr.RecordTemplateEntity
import com.veltenia.http.entity.emr.RecordTemplateListEntity
import com.veltenia.http.entity.emr.SaveCaseTemplateEntity
import com.veltenia.http.entity.emr.SaveDrCaseEntity
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/*病历相关接口*/
interface EmrService {
    /*初始问诊病历接口*/
    @FormUrlEncoded
    @POST("case/initCase")
    suspend fun getInitCase(
        @Field("patientId") patientId: String,
        @Field("inquirerId") inquirerId: String
    ): IEntity<InitCaseEntity>

    /*初始化录入病历接口*/
    @GET("case/record/add/initialize")
    suspend fun getInitializeCaseRecord(
        @Query("inquirerId") inquirerId: String
    ): IEntity<InitializeCaseRecordEntity>

    /*保存医生端病历接口*/
    @FormUrlEncoded
    @POST("case/saveDrCase")
    suspend fun saveDrCase(
        @FieldMap maps: Map<String, Any>
    ): IEntity<SaveDrCaseEntity>

    /*病历确认接口*/
    @FormUrlEncoded
    @POST("case/confirm")
    suspend fun confirmRecord(
        @Field("recordId") recordId: String,
        @Field("force") force: Boolean,
        @Field("send") send: Boolean,
        @Field("consultType") consultType: Int,
        @Field("consultId") consultId: String?,
    ): IEntity<ConfirmRecordEntity>

    /*病历签名接口*/
    @FormUrlEncoded
    @POST("case/sign")
    suspend fun caseSign(
        @Field("recordId") recordId: String,
        @Field("pin") pin: String,
        @Field("uniqueId") uniqueId: String,
        @Field("send") send: Boolean,
    ): IEntity<Any>

    /*病历上传图片*/
    @Multipart
    @POST("case/uploadCaseImg")
    suspend fun uploadCaseImg(@Part files: MutableList<MultipartBody.Part>): IEntity<String>

    /*病历列表接口*/
    @FormUrlEncoded
    @POST("record/list")
    suspend fun getRecordList(
        @Field("patientId") patientId: String,
        @Field("inquirerId") inquirerId: String,
        @Field("relation") relation: String,
        @Field("page") page: String,
        @Field("num") num:String
    ): IEntity<RecordListEntity>


    /*疾病详情*/
    @FormUrlEncoded
    @POST("patient/disease/detail")
    suspend fun getIllnessDetail(@Field("diseaseId")diseaseId:String):IEntity<IllnessDetailEntity>

    /*病程记录默认模板列表*/
    @POST("record/template")
    suspend fun getRecordTemplate():IEntity<RecordTemplateEntity>

    /*病程记录模板详情*/
    @GET("template/detail")
    suspend fun getTemplateDetail(@Query("id") id:String):IEntity<SaveCaseTemplateEntity>

    /*获取病程记录模板列表*/
    @GET("template/list")
    suspend fun getTemplateList(@Query("page")page:Int = 1,@Query("num")num:Int = 9999):IEntity<IListEntity<RecordTemplateListEntity>>

    /*保存病程模板*/
    @POST("template/save")
    suspend fun postSaveTemplate(@Body body: SaveCaseTemplateEntity):IEntity<Any>

    /*获取病程记录配置*/
    @GET("setting/list")
    suspend fun getSettingList():IEntity<RecordSettingEntity>

    /*修改记录配置*/
    @FormUrlEncoded
    @POST("setting/edit")
    suspend fun postEditSetting(@Field("typeStr") list:String):IEntity<Any>

}
