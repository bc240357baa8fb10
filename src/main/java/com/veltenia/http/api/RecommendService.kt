package com.veltenia.http.api

import com.veltenia.core.network.IEntity
import com.veltenia.http.entity.IListEntity
import com.veltenia.http.entity.recommend.AccessoriesEntity
import com.veltenia.http.entity.recommend.ApplyPrescriptionEntity
import com.veltenia.http.entity.recommend.ChineseApplyPrescriptionEntity
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity
import com.veltenia.http.entity.recommend.CommonDiagnosisListEntity
import com.veltenia.http.entity.recommend.CommonPrescriptionDetailEntity
import com.veltenia.http.entity.recommend.CommonPrescriptionList
import com.veltenia.http.entity.recommend.PharmacyEntity
import com.veltenia.http.entity.recommend.PrescriptionInitEntity
import com.veltenia.http.entity.recommend.PrescriptionSaveBody
import com.veltenia.http.entity.recommend.PrescriptionSaveEntity
import com.veltenia.http.entity.recommend.RecipeDetailEntity
import com.veltenia.http.entity.recommend.RecipeListEntity
import com.veltenia.http.entity.recommend.RecommendTcmInitEntity
import com.veltenia.http.entity.recommend.RepeatPrescriptionEntity
import com.veltenia.http.entity.recommend.RequireListEntity
import com.veltenia.http.entity.recommend.SearchDiagnosisListEntity
import com.veltenia.http.entity.recommend.TcmConfirmEntity
import com.veltenia.http.entity.recommend.TcmMedicinalSearchListEntity
import com.veltenia.http.entity.user.PrescriptionEntity
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/*处方相关接口*/


interface RecommendService {
    /*处方初始化接口*/
    @FormUrlEncoded
    @POST("prescription/init")
    suspend fun postPrescriptionInit(
        @Field("patientId") patientId: String,
        @Field("inquirerId") inquirerId: String,
    ): IEntity<PrescriptionInitEntity>


    /*保存处方化验检查类*/
    @POST("recom/safe/save")
    suspend fun postPrescriptionSave(@Body body: PrescriptionSaveBody): IEntity<PrescriptionSaveEntity>

    /*检测验证*/
    @GET("tcm/verify")
    suspend fun verifyTcm(): IEntity<Any>

    /*保存中药处方*/
    @POST("tcm/save")
    suspend fun saveTcm(@Body body: ChinesePrescriptionEntity): IEntity<PrescriptionSaveEntity>

    /*处方确认接口*/
    @FormUrlEncoded
    @POST("tcm/confirm")
    suspend fun confirmTcm(
        @Field("consultType") consultType: Int, @Field("force") force: Boolean,
        @Field("recomId") recomId: String, @Field("uniqueId") uniqueId: String,
        @Field("consultId") consultId: String?,
    ): IEntity<TcmConfirmEntity?>

    /*检测验证*/
    @GET("recom/verify/send")
    suspend fun getVerifySend(@Query("inquirerId") inquirerId: String): IEntity<Any>

    /*获取附材列表*/
    @GET("tcm/accessories")
    suspend fun getAccessories(@Query("warehouseId") warehouseId: String): IEntity<AccessoriesEntity>

    /*诊断库列表*/
    @POST("diagnosis/new/list")
    suspend fun getCommonDiagnosisList(): IEntity<CommonDiagnosisListEntity>

    /*查诊断接口*/
    @FormUrlEncoded
    @POST("diagnosis/search")
    suspend fun getSearchDiagnosisList(
        @Field("skuIds") skuIds: String,
        @Field("keyword") keyword: String,
        @Field("page") page: String,
        @Field("num") num: String,
    ): IEntity<SearchDiagnosisListEntity>

    /*重复处方列表*/
    @FormUrlEncoded
    @POST("recom/medication/list")
    suspend fun medicationList(
        @Field("page") page: String,
        @Field("num") num: String,
        @Field("key") key: String,
    ): IEntity<PrescriptionEntity>

    /*重复处方详情*/
    @FormUrlEncoded
    @POST("recom/require/detail")
    suspend fun postRequireDetail(
        @Field("patientId") patientId: String, @Field("recommendId") recommendId: String
    ): IEntity<RepeatPrescriptionEntity>

    /*全局搜索中药饮片接口*/
    @GET("tcm/medicine")
    suspend fun tcm_searchMedicine(
        @Query("keywords") keywords: String,
        @Query("packingType") packingType: String?,
        @Query("warehouseId") warehouseId: String,
    ): IEntity<TcmMedicinalSearchListEntity>

    /*查询配置禁忌*/
    @POST("tcm/compatible")
    suspend fun postCompatible(@Body body: ChinesePrescriptionEntity): IEntity<Any>

    /*处方配置*/
    @POST("tcm/recipe")
    suspend fun postRecipe(@Body body: ChinesePrescriptionEntity): IEntity<Any>

    /*模板列表*/
    @GET("tcm/recipe")
    suspend fun getRecipe(): IEntity<RecipeListEntity.RecipeEntity>

    /*中药接口列表 (模糊搜索)*/
    @GET("tcm/recipe/search")
    suspend fun getSearchPrescription(@Query("keywords") keywords: String): IEntity<RecipeListEntity>

    /*中药处方详情*/
    @GET("tcm/recipe/{recipeId}")
    suspend fun getTcmPrescriptionDetail(
        @Path("recipeId") recipeId: String,
        @Query("recipeId") recipeIdParam: String,
        @Query("warehouseId") warehouseId: String
    ): IEntity<RecipeDetailEntity>

    /*中药常开处方列表*/
    @GET("common/prescription")
    suspend fun getCommonPrescription(
        @Query("page") page: String,
        @Query("num") num: String,
    ): IEntity<CommonPrescriptionList>

    /*中药常开处方详情*/
    @GET("common/prescription/detail")
    suspend fun getCommonPrescriptionDetail(@Query("id") id:String): IEntity<CommonPrescriptionDetailEntity>

    /*初始化中药处方*/
    @GET("tcm/init")
    suspend fun getTcmInit(
        @Query("inquirerId") inquirerId: String,
        @Query("patientId") patientId: String,
    ): IEntity<RecommendTcmInitEntity>

    /*中药诊断列表*/
    @GET("tcm/disease")
    suspend fun getTcmCommonDiagnosisList(): IEntity<CommonDiagnosisListEntity.ListItem>

    /*中药诊断模糊搜索列表*/
    @GET("tcm/disease/search")
    suspend fun getTcmSearchDiagnosisList(
        @Query("skuIds") skuIds: String,
        @Query("keywords") keyword: String,
        @Query("page") page: String,
        @Query("num") num: String,)
            :IEntity<SearchDiagnosisListEntity>

    /*获取药房列表*/
    @GET("tcm/warehouse")
    suspend fun getTcmWarehouse(
        @Query("name") name: String,
        @Query("dosageForm") dosageForm: String,
        @Query("type") type: String?,
    ): IEntity<PharmacyEntity>

    /*切换中药治疗类型接口*/
    @POST("tcm/switch")
    suspend fun postSwitch(@Body body: ChinesePrescriptionEntity): IEntity<ChinesePrescriptionEntity>

    /*删除常规处方*/
    @FormUrlEncoded
    @POST("common/prescription/delete")
    suspend fun postDeleteCommonPrescription(@Field("id")id:String):IEntity<Any>

    /*更新常规处方*/
    @POST("common/prescription/update")
    suspend fun postUpdateCommonPrescription(@Body entity: CommonPrescriptionDetailEntity):IEntity<Any>

    /*新增常规处方*/
    @POST("common/prescription")
    suspend fun postAddCommonPrescription(@Body entity: CommonPrescriptionDetailEntity):IEntity<Any>

    /*重复处方申请*/
    @FormUrlEncoded
    @POST("recom/repeat")
    suspend fun postRequireRepeat(
        @Field("patientId") patientId: String,
        @Field("recommendId") recommendId: String,
    ): IEntity<RepeatPrescriptionEntity>

    /*中药重复处方申请*/
    @FormUrlEncoded
    @POST("recom/tcm/repeat")
    suspend fun postRequireTcmRepeat(
        @Field("patientId") patientId: String,
        @Field("recommendId") recommendId: String,
    ): IEntity<ChineseApplyPrescriptionEntity>

    /*待定处方签名*/
    @FormUrlEncoded
    @POST("recom/sign")
    suspend fun postSign(
        @Field("patientId") patientId: String,
        @Field("recomId") recomId: String,
        @Field("pin") pin: String = "",
        @Field("uniqueId") uniqueId: String = "",
    ):IEntity<Any>

    /*处方确认*/
    @FormUrlEncoded
    @POST("recom/confirm")
    suspend fun postConfirm(
        @Field("recomId") recomId: String,
        @Field("consultType") consultType: String?,
        @Field("consultId") consultId: String = "",
        @Field("force") force: Boolean? = false,
        @Field("uniqueId") uniqueId: String = "",
    ):IEntity<Any>

    /*处方跟进列表*/
    @FormUrlEncoded
    @POST("recom/medication/invalid/list")
    suspend fun invalidList(
        @Field("page") page:String,
        @Field("num") num:String,
        @Field("status") status:String,
    ): IEntity<PrescriptionEntity>

    /*医生申请跟进列表*/
    @FormUrlEncoded
    @POST("medication/require/dr/list")
    suspend fun postRequireDrList(
        @Field("page") page:String,
        @Field("num") num:String,
        @Field("status") status:String,
    ): IEntity<ApplyPrescriptionEntity>

    /*医生停止续方申请*/
    @FormUrlEncoded
    @POST("medication/require/dr/suspend")
    suspend fun postRequireDrSuspend(
        @Field("requireId") requireId:String,
        @Field("remark") remark:String,
    ): IEntity<Any>


    /*续方申请列表*/
    @GET("recom/require/list")
    suspend fun postRequireList(
        @Query("page")page: Int,
        @Query("num")num:Int,
        @Query("patientId")patientId :String,
        @Query("inquirerId")inquirerId: String,
    ):IEntity<IListEntity<RequireListEntity>>

    /*中药处方确认（带代方密码）*/
    @FormUrlEncoded
    @POST("tcm/confirm")
    suspend fun confirmTcmWithPassword(
        @Field("consultType") consultType: Int, @Field("force") force: Boolean,
        @Field("recomId") recomId: String, @Field("uniqueId") uniqueId: String,
        @Field("consultId") consultId: String?, @Field("password") password: String,
    ): IEntity<TcmConfirmEntity?>

}
