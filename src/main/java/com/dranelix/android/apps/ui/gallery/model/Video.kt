/*
 * Carries a video URL and its thumbnail as a parcelable Resource, rebuilt by Creator.
 */
package com.dranelix.android.apps.ui.gallery.model

import android.os.Parcel
import android.os.Parcelable

data class Video(val url: String, val thumbnail: String) : Resource {

    /**
     * Written as url then thumbnail, and createFromParcel reads in that same order, so reordering
     * either side swaps the two fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(thumbnail)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Video> = Creator()
    }

    class Creator : Parcelable.Creator<Video> {
        /**
         * Throws if either readString returns null.
         */
        override fun createFromParcel(parcel: Parcel): Video = Video(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<Video?> = arrayOfNulls(size)
    }
}
