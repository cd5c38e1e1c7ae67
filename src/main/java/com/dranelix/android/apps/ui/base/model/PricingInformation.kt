/*
 * Carries the pricing display flags between Android components with a hand-written Parcelable.
 * writeToParcel and createFromParcel must keep the same field order.
 */
package com.dranelix.android.apps.ui.base.model

import android.os.Parcel
import android.os.Parcelable

data class PricingInformation(
        val isNewPriceUIEnabled: Boolean,
        val isOmnibusEnabled: Boolean,
        val isPrivateLabel: Boolean,
        val isUSLabel: Boolean,
        val isTon: Boolean = false,
        val showOmnibusMessage: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each Boolean is written as an int, 1 or 0, in constructor order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isNewPriceUIEnabled) 1 else 0)
        dest.writeInt(if (isOmnibusEnabled) 1 else 0)
        dest.writeInt(if (isPrivateLabel) 1 else 0)
        dest.writeInt(if (isUSLabel) 1 else 0)
        dest.writeInt(if (isTon) 1 else 0)
        dest.writeInt(if (showOmnibusMessage) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PricingInformation> {
        /**
         * Reads back in the order written, and any nonzero int becomes true. If a field is added
         * or moved on one side only, the flags land in the wrong slots.
         */
        override fun createFromParcel(parcel: Parcel) = PricingInformation(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
        )

        /**
         * Gives the framework an array of nulls of the requested size.
         */
        override fun newArray(size: Int) = arrayOfNulls<PricingInformation?>(size)
    }
}
