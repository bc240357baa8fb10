package com.veltenia.pro.hospital.ui.setting.service_setting

import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.IListEntity
import com.veltenia.http.entity.user.ChargeEntity
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

class ServiceSettingRepository @Inject constructor(private val service: AdService) {

    /**
     * 诊费列表，金额单位为分
     */
    suspend fun getCharge(type: String): IEntity<IListEntity<ChargeEntity>> = request { service.getCharge(type) }

    /**
     * 修改诊费，price 单位为分
     */
    suspend fun setCharge(type: String, price: String): IEntity<Any> = request { service.setCharge(type, price) }

    /**
     * 网络异常按请求失败返回，调用方只看 isSuccess()
     */
    private suspend fun <T> request(block: suspend () -> IEntity<T>): IEntity<T> =
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            IEntity(-1, e.message, null)
        }
}
