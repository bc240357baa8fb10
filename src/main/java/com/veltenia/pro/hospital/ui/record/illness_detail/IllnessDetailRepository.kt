/*
 * Passes a disease id straight to EmrService.getIllnessDetail and returns the raw IEntity; callers
 * check for failure.
 */
package com.veltenia.pro.hospital.ui.record.illness_detail

import com.veltenia.core.network.IEntity
import com.veltenia.http.api.EmrService
import com.veltenia.http.entity.emr.IllnessDetailEntity
import javax.inject.Inject

class IllnessDetailRepository @Inject constructor(
    private val _service: EmrService
) {
    suspend fun getIllnessDetail(diseaseId: String): IEntity<IllnessDetailEntity> =
        _service.getIllnessDetail(diseaseId)
}
