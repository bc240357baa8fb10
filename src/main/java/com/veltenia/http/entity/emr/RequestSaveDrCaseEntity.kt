/*
 * Case data sent to save a record, mapped by Moshi and Parcelable so it can travel between Android
 * components. writeToParcel and createFromParcel must keep the same ten-field order, because the
 * parcel stores values without names.
 */
package com.veltenia.http.entity.emr

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RequestSaveDrCaseEntity(
    @Json(name = "patientId") var patientId: String? = "",
    @Json(name = "inquirerId") var inquirerId: String? = "",
    @Json(name = "mainComplaint") var mainComplaint: String? = "",
    @Json(name = "presentDisease") var presentDisease: String? = "",
    @Json(name = "pastHistory") var pastHistory: String? = "",
    @Json(name = "allergy") var allergy: String? = "",
    @Json(name = "personalHistory") var personalHistory: String? = "",
    @Json(name = "pastFamily") var pastFamily: String? = "",
    @Json(name = "diagnosisList") var diagnosisList: List<String>? = listOf(),
    @Json(name = "treatmentOptions") var treatmentOptions: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(patientId)
        out.writeString(inquirerId)
        out.writeString(mainComplaint)
        out.writeString(presentDisease)
        out.writeString(pastHistory)
        out.writeString(allergy)
        out.writeString(personalHistory)
        out.writeString(pastFamily)
        // writeValue stores the list with a type marker, so both a null list and its strings
        // round-trip.
        out.writeValue(diagnosisList)
        out.writeString(treatmentOptions)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<RequestSaveDrCaseEntity> =
            object : Parcelable.Creator<RequestSaveDrCaseEntity> {
                override fun createFromParcel(parcel: Parcel): RequestSaveDrCaseEntity {
                    // Reads eight strings, the diagnosis list, then the last string, in write
                    // order. readValue rebuilds the list as a plain List, the cast to
                    // List<String>? is unchecked, and the class's own loader is passed in.
                    return RequestSaveDrCaseEntity(
                        parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(),
                        parcel.readValue(RequestSaveDrCaseEntity::class.java.classLoader) as List<String>?,
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<RequestSaveDrCaseEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
