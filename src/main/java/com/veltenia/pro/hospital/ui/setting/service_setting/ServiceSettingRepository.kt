/*
 * Wraps the AdService fee calls in request and returns their IEntity results. getCharge reads the
 * charge options for one fee type, and setCharge stores a price for it.
 */
package com.veltenia.pro.hospital.ui.setting.service_setting

import com.veltenia.core.network.IEntity
import com.veltenia.core.network.request
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.IListEntity
import com.veltenia.http.entity.user.ChargeEntity
import javax.inject.Inject

class ServiceSettingRepository @Inject constructor(private val service: AdService) {

    /**
     * Lists the charge options for the given fee type code.
     */
    suspend fun getCharge(type: String): IEntity<IListEntity<ChargeEntity>> = request { service.getCharge(type) }

    /**
     * Sends the chosen price for the type; the response body is not typed.
     */
    suspend fun setCharge(type: String, price: String): IEntity<Any> = request { service.setCharge(type, price) }
}
