package com.syrelix.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Placeholder to be used for [Resource] placeholders
 *
 * @property resourceId The resource id to be used for the placeholder
 */
data class Placeholder(val resourceId: Int) : Resource {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel reads this single int back, so any field added here must be written and
        // read in the same order.
        out.writeInt(resourceId)
    }

    companion object {
        @JvmField
        val CREATOR = PlaceholderCreator()
    }

    class PlaceholderCreator : Parcelable.Creator<Placeholder> {
        override fun createFromParcel(parcel: Parcel): Placeholder {
            return Placeholder(parcel.readInt())
        }

        override fun newArray(size: Int): Array<Placeholder?> = arrayOfNulls(size)
    }
}
