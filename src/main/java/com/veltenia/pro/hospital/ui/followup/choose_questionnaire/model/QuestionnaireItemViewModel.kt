/*
 * Holds a questionnaire id and name and implements Parcelable by hand, so the pair can be put into
 * an Intent or Bundle.
 */
package com.veltenia.pro.hospital.ui.followup.choose_questionnaire.model

import android.os.Parcel
import android.os.Parcelable

data class QuestionnaireItemViewModel(
    val id: String? = "",
    val name: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Fields are written as id, then name, and CREATOR reads them back in the same order;
        // changing only one side would swap the values.
        out.writeString(id)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionnaireItemViewModel> =
            object : Parcelable.Creator<QuestionnaireItemViewModel> {
                override fun createFromParcel(parcel: Parcel): QuestionnaireItemViewModel {
                    return QuestionnaireItemViewModel(
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<QuestionnaireItemViewModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
