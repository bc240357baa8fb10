/*
 * Loads the fee settings for one request category from the repository, turns server amounts kept
 * in hundredths into display strings, and publishes the list through a single-event LiveData. A
 * successful save triggers a reload. Both operations run in viewModelScope and wrap the call in
 * setLoading and setNormal.
 */
package com.veltenia.pro.hospital.ui.setting.service_setting

import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.network.getListData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ServiceSettingViewModel @Inject constructor(private val repository: ServiceSettingRepository)
    :
    BaseViewModel() {

    val servicePriceSettingLiveData = SingleLiveData<ArrayList<FeesType>>()

    fun getFeesData(){
        viewModelScope.launch {
            setLoading()
            val result = repository.getCharge(FeesType.PIC_TXT_TYPE.type!!)
            if (result.isSuccess()){
                val listData = result.getListData()
                val temp = arrayListOf<FeesType>()
                listData?.forEach {
                    // Amounts from the server are divided by 100 for display
                    FeesType.getType(it.type!!).apply {
                        // A maxCharge of 1500 becomes 15.0 and so "15.0", unlike the trimmed
                        // option labels below.
                        this.maxPrice = (it.maxCharge?.toDouble()?.div(100)).toString()
                        this.minPrice = (it.minCharge?.toDouble()?.div(100)).toString()
                        this.price = (it.charge?.toDouble()?.div(100)).toString()
                        // Cleared first so each load rebuilds the options from this response only.
                        this.chargeList.clear()
                        // These options keep the cents without trailing zeros, so 1500 becomes "15"
                        // and 1550 becomes "15.5".
                        it.chargeList?.forEach { priceInt ->
                            this.chargeList.add(FeesType.ChargeSelectorModel(priceInt?.toBigDecimal()?.movePointLeft(2)?.stripTrailingZeros()?.toPlainString().toString(),"次"))
                        }
                        // Inserted at index 0 so the custom-price entry comes before every preset
                        // amount.
                        this.chargeList.add(0,FeesType.ChargeSelectorModel("自定义价格"))
                    }.also(temp::add)
                }
                // Published only on success, so a failed request leaves observers with no new
                // event.
                servicePriceSettingLiveData.value = temp
            }
            setNormal()
        }
    }

    fun setFeesData(type: String, price: String) {
        viewModelScope.launch {
            setLoading()
            val result = repository.setCharge(type, price)
            if (result.isSuccess()){
                // On success the list is reloaded, so observers see the values stored by the
                // server.
                getFeesData()
            }
            setNormal()
        }
    }
}
