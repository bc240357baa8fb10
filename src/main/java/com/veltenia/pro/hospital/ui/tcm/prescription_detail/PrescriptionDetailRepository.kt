/*
 * Passes calls straight through to RecommendService. One call fetches a Tcm prescription detail by
 * recipe id and warehouse id, and the other posts a prescription to the switch endpoint; both
 * return the service's wrapped entity unchanged.
 */
package com.veltenia.pro.hospital.ui.tcm.prescription_detail

import com.veltenia.core.network.IEntity
import com.veltenia.http.api.RecommendService
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity
import com.veltenia.http.entity.recommend.RecipeDetailEntity
import javax.inject.Inject

class PrescriptionDetailRepository @Inject constructor(private val service: RecommendService) {

    suspend fun getTcmPrescriptionDetail(recipeId: String, warehouseId: String): IEntity<RecipeDetailEntity> =
        service.getTcmPrescriptionDetail(recipeId, recipeId, warehouseId)

    suspend fun postTcmSwitch(entity: ChinesePrescriptionEntity): IEntity<ChinesePrescriptionEntity> =
        service.postSwitch(entity)
}
