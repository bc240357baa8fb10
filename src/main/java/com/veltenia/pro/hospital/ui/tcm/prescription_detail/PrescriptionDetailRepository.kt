package com.veltenia.pro.hospital.ui.tcm.prescription_detail

import com.veltenia.core.network.IEntity
import com.veltenia.http.api.RecommendService
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity
import com.veltenia.http.entity.recommend.RecipeDetailEntity
import javax.inject.Inject

class PrescriptionDetailRepository @Inject constructor(private val service: RecommendService) {

    /*经典方详情，recipeId 同时放在路径和参数里*/
    suspend fun getTcmPrescriptionDetail(recipeId: String, warehouseId: String): IEntity<RecipeDetailEntity> =
        service.getTcmPrescriptionDetail(recipeId, recipeId, warehouseId)

    /*切换中药治疗类型（保存为汤方）*/
    suspend fun postTcmSwitch(entity: ChinesePrescriptionEntity): IEntity<ChinesePrescriptionEntity> =
        service.postSwitch(entity)
}
