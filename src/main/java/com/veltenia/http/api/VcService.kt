/*
 * Retrofit interface for listing consultations page by page and fetching one consultation's
 * details.
 */
package com.veltenia.http.api

import com.veltenia.core.network.IEntity
import com.veltenia.http.entity.IListEntity
import com.veltenia.http.entity.vc.ConsultDetailEntity
import com.veltenia.http.entity.vc.VideoConsultEntity
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VcService {
    /**
     * page and num go out as query values, and the reply carries the list inside an IListEntity.
     */
    @GET("consult/list")
    suspend fun getConsultList(
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("num") num: Int
    ): IEntity<IListEntity<VideoConsultEntity>>

    @GET("consult/detail")
    suspend fun getConsultDetail(@Query("videoConsultId") videoConsultId: String): IEntity<ConsultDetailEntity>
}
