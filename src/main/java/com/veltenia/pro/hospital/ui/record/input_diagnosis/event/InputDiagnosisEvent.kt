/*
 * Wraps a list of diagnosis strings so it can travel through a Parcel, written and read back as a
 * string list in the same order.
 */
package com.veltenia.pro.hospital.ui.record.input_diagnosis.event

import android.os.Parcel
import android.os.Parcelable

data class InputDiagnosisEvent(
    val diagnosisList: List<String>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(diagnosisList)
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InputDiagnosisEvent> =
            object : Parcelable.Creator<InputDiagnosisEvent> {
                override fun createFromParcel(parcel: Parcel): InputDiagnosisEvent {
                    // A null list read from the parcel becomes an empty list.
                    return InputDiagnosisEvent(
                        parcel.createStringArrayList() ?: listOf()
                    )
                }

                override fun newArray(size: Int): Array<InputDiagnosisEvent?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
