/*
 * Holds a price state, price text and optional discount, and implements Parcelable by hand.
 * writeToParcel and createFromParcel must keep the same field order: the state name, the price,
 * then a 0/1 presence flag followed by the discount only when present.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.os.Parcel
import android.os.Parcelable

data class Omnibus(
    val state: OmnibusState,
    val price: String,
    val discount: Int?
) : Parcelable {

    /**
     * False for a null, zero or negative discount.
     */
    fun hasDiscount() = discount != null && discount > 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(state.name)
            writeString(price)
            // Example: a null discount writes only 0, while a discount of 20 writes 1 and then 20.
            if (discount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(discount)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Omnibus> {

        override fun createFromParcel(source: Parcel): Omnibus {
            return Omnibus(
                state = OmnibusState.valueOf(source.readString()!!),
                price = source.readString()!!,
                discount = if (source.readInt() == 0) {
                    null
                } else {
                    source.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<Omnibus?> {
            return arrayOfNulls(size)
        }
    }
}
