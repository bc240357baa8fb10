/*
 * Parcelable value carrying download progress, a completion flag and a file path, written to and
 * read from the parcel by hand.
 */
package com.veltenia.pro.hospital.ui.setting.upgrade_version.model

import android.os.Parcel
import android.os.Parcelable

data class DownloadEvent(
    val progress: Int,
    val isComplete: Boolean,
    val path: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel: progress, then the flag
     * as 1 or 0, then the path.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(progress)
        out.writeInt(if (isComplete) 1 else 0)
        out.writeString(path)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DownloadEvent> =
            object : Parcelable.Creator<DownloadEvent> {
                // A null path read back becomes an empty string, which matches the constructor
                // default.
                override fun createFromParcel(parcel: Parcel): DownloadEvent {
                    return DownloadEvent(
                        parcel.readInt(),
                        parcel.readInt() == 1,
                        parcel.readString() ?: ""
                    )
                }

                override fun newArray(size: Int): Array<DownloadEvent?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
