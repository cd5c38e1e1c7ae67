/*
 * One recommended size, with its name, an integer score and stock and out-of-scale flags. It is
 * parcelled as a string followed by three ints.
 */
package com.obrario.fitanalytics.sdk.model

import android.os.Parcel
import android.os.Parcelable

data class SizeRecommendation(
    val name: String,
    val score: Int,
    val isOutOfScale: Boolean,
    val isInStock: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(name)
        writeInt(score)
        // The booleans are stored as ints, 1 for true and 0 for false. The reader treats any
        // non-zero value as true.
        writeInt(if (isOutOfScale) 1 else 0)
        writeInt(if (isInStock) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SizeRecommendation> = object : Parcelable.Creator<SizeRecommendation> {
            // The fields are read in exactly the order writeToParcel writes them: name, then
            // score, then the out-of-scale flag, then the stock flag.
            override fun createFromParcel(parcel: Parcel) =
                SizeRecommendation(
                    name = parcel.readString()!!,
                    score = parcel.readInt(),
                    isOutOfScale = parcel.readInt() != 0,
                    isInStock = parcel.readInt() != 0
                )

            override fun newArray(size: Int) = arrayOfNulls<SizeRecommendation>(size)
        }
    }
}
