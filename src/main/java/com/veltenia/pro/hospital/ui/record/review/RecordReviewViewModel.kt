/*
 * consultType and consultId sit in the companion, so every instance shares them and they persist
 * for the whole process.
 */
package com.veltenia.pro.hospital.ui.record.review

import com.veltenia.core.base.viewmodel.BaseViewModel

class RecordReviewViewModel : BaseViewModel() {

    companion object {
        var consultType: Int = 1
        var consultId: String = ""
    }
}
