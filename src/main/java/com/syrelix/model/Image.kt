/*
 * Holds an image resource by its URL and makes it Parcelable: writeToParcel stores the URL as one
 * string, and ImageCreator rebuilds the Image by reading that string back.
 */
package com.syrelix.model

import android.os.Parcel
import android.os.Parcelable

data class Image(val url: String) : Resource {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR = ImageCreator()
    }

    class ImageCreator : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            // The !! throws if the parcel holds a null string here.
            return Image(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
