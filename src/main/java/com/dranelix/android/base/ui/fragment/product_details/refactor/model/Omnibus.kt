/*
 * Holds an omnibus price state, the price text and an optional discount, and makes them Parcelable
 * by hand. writeToParcel and CREATOR must keep the same field order and the same flag scheme for
 * the discount.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.os.Parcel
import android.os.Parcelable

data class Omnibus(
    val state: OmnibusState,
    val price: String,
    val discount: Int?
) : Parcelable {
    /**
     * True only for a positive discount; null, zero or negative values give false.
     */
    fun hasDiscount(): Boolean = discount?.let { it > 0 } ?: false

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(state.name)
        writeString(price)
        // A 0 flag alone marks a missing discount; otherwise the flag 1 is followed by the value
        if (discount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(discount)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Omnibus> =
            object : Parcelable.Creator<Omnibus> {
                // Reads back in write order. The state name must match an OmnibusState constant or
                // valueOf throws, and a null state or price string fails the non-null assertion.
                override fun createFromParcel(parcel: Parcel): Omnibus =
                    Omnibus(
                        state = OmnibusState.valueOf(parcel.readString()!!),
                        price = parcel.readString()!!,
                        discount = parcel.readInt().let { hasDiscount ->
                            if (hasDiscount == 0) {
                                null
                            } else {
                                parcel.readInt()
                            }
                        }
                    )

                override fun newArray(size: Int): Array<Omnibus?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
