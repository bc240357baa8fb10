/*
 * Parcelable pair of URL and title that carries web page parameters in an intent. The Parcel
 * constructor and writeToParcel must keep the same field order, url then title, or the two values
 * swap.
 */
package com.veltenia.pro.hospital.ui.webview

import android.os.Parcel
import android.os.Parcelable

class WebViewBean(val url: String, val title: String = "") : Parcelable {

    /**
     * Null strings read back as empty strings, so url and title are never null after unparcelling.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR because that is where the Parcelable mechanism looks for the
     * creator.
     */
    companion object CREATOR : Parcelable.Creator<WebViewBean> {
        override fun createFromParcel(parcel: Parcel): WebViewBean = WebViewBean(parcel)

        override fun newArray(size: Int): Array<WebViewBean?> = arrayOfNulls(size)
    }
}
