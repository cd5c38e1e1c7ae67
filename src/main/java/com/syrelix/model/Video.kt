/*
 * Holds a video resource as a URL plus a thumbnail string and makes it Parcelable; VideoCreator
 * rebuilds it by reading the two strings back.
 */
package com.syrelix.model

import android.os.Parcel
import android.os.Parcelable

data class Video(
    val url: String,
    val thumbnail: String
) : Resource {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order is url, then thumbnail, and createFromParcel reads them in that same
        // order.
        out.writeString(url)
        out.writeString(thumbnail)
    }

    companion object {
        @JvmField
        val CREATOR = VideoCreator()
    }

    class VideoCreator : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video {
            return Video(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Video?> {
            return arrayOfNulls(size)
        }
    }
}
