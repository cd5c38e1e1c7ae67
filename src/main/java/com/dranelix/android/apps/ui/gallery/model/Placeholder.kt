/*
 * Carries an int resource id as a parcelable Resource, flattened to a single int and rebuilt by
 * Creator.
 */
package com.dranelix.android.apps.ui.gallery.model

import android.os.Parcel
import android.os.Parcelable

data class Placeholder(val resourceId: Int) : Resource {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(resourceId)
    }

    /**
     * Zero because only an int is written, with no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Placeholder> = Creator()
    }

    class Creator : Parcelable.Creator<Placeholder> {
        /**
         * Reads back the one int written by writeToParcel, so the two must stay in step if fields
         * are added.
         */
        override fun createFromParcel(parcel: Parcel): Placeholder = Placeholder(parcel.readInt())
        override fun newArray(size: Int): Array<Placeholder?> = arrayOfNulls(size)
    }
}
