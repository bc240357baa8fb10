/*
 * Parcelable record of one inquirer's id, name, gender code, age text and relation, serialized by
 * hand. writeToParcel and createFromParcel must keep the same order: string, string, int, string,
 * string. If they drift apart, values land in the wrong fields or the read fails.
 */
package com.veltenia.pro.hospital.ui.record.inquirer_list.data

import android.os.Parcel
import android.os.Parcelable

data class InquirerInfoData(
    val inquirerId: String? = "",
    val name: String? = "",
    val gender: Int = 0,
    val age: String? = "",
    val relationName: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the layout that CREATOR reads back, field by field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(inquirerId)
        out.writeString(name)
        out.writeInt(gender)
        out.writeString(age)
        out.writeString(relationName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InquirerInfoData> =
            object : Parcelable.Creator<InquirerInfoData> {
                override fun createFromParcel(parcel: Parcel): InquirerInfoData {
                    return InquirerInfoData(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<InquirerInfoData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
