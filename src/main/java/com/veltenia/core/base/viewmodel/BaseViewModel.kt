/*
 * View model base carrying the loading and finish signals that BaseActivity and BaseFragment
 * observe.
 */
package com.veltenia.core.base.viewmodel

import android.os.Looper
import androidx.lifecycle.ViewModel
import com.veltenia.core.livedata.SingleLiveData

open class BaseViewModel : ViewModel() {

    val loadingLiveData = SingleLiveData<Boolean>()

    val finishLiveData = SingleLiveData<Boolean>()

    fun setLoading() {
        update(loadingLiveData, true)
    }

    fun setNormal() {
        update(loadingLiveData, false)
    }

    fun finish() {
        update(finishLiveData, true)
    }

    private fun update(liveData: SingleLiveData<Boolean>, value: Boolean) {
        // Assigning value works only on the main thread, so other threads post, and a posted value
        // arrives on a later main-loop pass.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.value = value
        } else {
            liveData.postValue(value)
        }
    }
}
