package com.veltenia.pro.hospital.ui.record.input_medical

import androidx.lifecycle.MutableLiveData
import com.veltenia.core.base.viewmodel.BaseViewModel

/**
 * The text of one history field, two-way bound to the input, plus the labels the strategy gives.
 * InputMedicalActivity is no Hilt entry point, so this keeps a no-arg constructor.
 */
class InputMedicalViewModel : BaseViewModel() {
    val content = MutableLiveData<String>()
    val hint = MutableLiveData<String>()
    val firstTitle = MutableLiveData<String>()
    val secondTitle = MutableLiveData<String>()
    val isBtnEnable = MutableLiveData<Boolean>()
}
