/*
 * Carries an id and name pair as a hand-written Parcelable, so it can be put into a Bundle or
 * Intent.
 */
package com.veltenia.pro.hospital.ui.followup.create.data

import android.os.Parcel
import android.os.Parcelable

data class FollowUpSecondGradeItemViewModel(
    val id: String? = "",
    val name: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel, which reads id and then name; null values
     * round-trip because writeString and readString both accept null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FollowUpSecondGradeItemViewModel> =
            object : Parcelable.Creator<FollowUpSecondGradeItemViewModel> {
                override fun createFromParcel(parcel: Parcel): FollowUpSecondGradeItemViewModel {
                    return FollowUpSecondGradeItemViewModel(
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<FollowUpSecondGradeItemViewModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
