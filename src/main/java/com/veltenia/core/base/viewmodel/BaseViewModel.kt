package com.veltenia.core.base.viewmodel

import android.os.Looper
import androidx.lifecycle.ViewModel
import com.veltenia.core.livedata.SingleLiveData

/**
 * Base of every view model. The host activity or fragment observes the loading state and the
 * finish request.
 */
open class BaseViewModel : ViewModel() {

    /**
     * true while the host shows its loading view.
     */
    val loadingLiveData = SingleLiveData<Boolean>()

    /**
     * Set when the view model asks the host activity to finish.
     */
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
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.value = value
        } else {
            liveData.postValue(value)
        }
    }
}
