/*
 * Holds a label, a price string, a strikethrough flag and an optional discount, and copies them to
 * and from a Parcel. PriceState writes it inline after a presence int and reads it back through
 * CREATOR, so both methods here must keep the same field order.
 */
package com.dranelix.android.apps.designsystem.molecules.price

import android.os.Parcel
import android.os.Parcelable
import com.dranelix.android.apps.utils.model.StringResource

data class RetailPriceState(
    val label: StringResource,
    val price: String,
    val priceStrikethrough: Boolean,
    val discount: StringResource?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(label, flags)
        // price is a non-null String on write, which is what lets the reader's !! hold.
        parcel.writeString(price)
        parcel.writeInt(if (priceStrikethrough) 1 else 0)
        parcel.writeParcelable(discount, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RetailPriceState> {
        /**
         * Values are read in the exact order writeToParcel wrote them. Only the label and price
         * use !!, while the discount may come back null.
         */
        override fun createFromParcel(parcel: Parcel): RetailPriceState {
            return RetailPriceState(
                parcel.readParcelable<StringResource>(RetailPriceState::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readParcelable<StringResource>(RetailPriceState::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<RetailPriceState?> {
            return arrayOfNulls(size)
        }
    }
}
