/*
 * A record setting parsed by Moshi and passed between Android components as a Parcelable.
 * writeToParcel and the CREATOR must handle the four fields in the same order, since the parcel
 * stores them without names.
 */
package com.veltenia.http.entity.emr

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RecordSettingEntity(
    @Json(name = "type") var type: String? = "",
    @Json(name = "name") var name: String? = "",
    @Json(name = "content") var content: String? = "",
    @Json(name = "status") var status: Int? = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(name)
        out.writeString(content)
        // writeValue keeps a null status as null, which writeInt could not do.
        out.writeValue(status)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecordSettingEntity> =
            object : Parcelable.Creator<RecordSettingEntity> {
                // Reads in write order: three strings, then the boxed status.
                override fun createFromParcel(parcel: Parcel): RecordSettingEntity {
                    return RecordSettingEntity(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readValue(Int::class.java.classLoader) as Int?
                    )
                }

                override fun newArray(size: Int): Array<RecordSettingEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
