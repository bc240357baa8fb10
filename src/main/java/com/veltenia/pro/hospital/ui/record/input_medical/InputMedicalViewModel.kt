/*
 * LiveData holder for the medical input screen's text, hint, section titles and button enablement;
 * it contains no logic or requests.
 */
package com.veltenia.pro.hospital.ui.record.input_medical

import androidx.lifecycle.MutableLiveData
import com.veltenia.core.base.viewmodel.BaseViewModel

class InputMedicalViewModel : BaseViewModel() {
    val content = MutableLiveData<String>()
    val hint = MutableLiveData<String>()
    val firstTitle = MutableLiveData<String>()
    val secondTitle = MutableLiveData<String>()
    val isBtnEnable = MutableLiveData<Boolean>()
}
