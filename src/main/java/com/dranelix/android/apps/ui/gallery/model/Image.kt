/*
 * Wraps an image URL as a parcelable Resource, flattened to one string field and rebuilt by
 * Creator.
 */
package com.dranelix.android.apps.ui.gallery.model

import android.os.Parcel
import android.os.Parcelable

data class Image(val url: String) : Resource {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = Creator()
    }

    class Creator : Parcelable.Creator<Image> {
        /**
         * The non-null assertion throws if the parcel holds a null string here.
         */
        override fun createFromParcel(parcel: Parcel): Image = Image(parcel.readString()!!)
        override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
    }
}
