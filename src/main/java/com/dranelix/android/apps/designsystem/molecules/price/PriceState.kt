/*
 * Holds the values for one price block and copies them by hand to and from an Android Parcel. The
 * main price, the optional labels, the nested states and the flags are written in a fixed order by
 * writeToParcel. CREATOR.createFromParcel reads them back in that same order, so adding, removing
 * or reordering a field needs the same change in both methods. Booleans travel as ints. The
 * discount and retail states are inlined behind a presence int, while the omnibus state and string
 * resources go through writeParcelable.
 */
package com.dranelix.android.apps.designsystem.molecules.price

import android.os.Parcel
import android.os.Parcelable
import com.dranelix.android.apps.utils.model.StringResource
import kotlinx.parcelize.parcelableCreator

data class PriceState(
    val price: StringResource,
    val priceHighlight: Boolean,
    val approximatePrice: StringResource? = null,
    val promotionLabel: StringResource? = null,
    val promotionIconEnabled: Boolean = true,
    val taxesIncludedLabel: StringResource? = null,
    val dutiesIncludedLabel: StringResource? = null,
    val messageEnabled: Boolean,
    val omnibusState: OmnibusPriceState? = null,
    val discountState: DiscountPriceState? = null,
    val retailState: RetailPriceState? = null,
    val inverseOrder: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(price, flags)
        // True is written as 1 and false as 0. The reader tests != 0, so any nonzero int reads
        // back as true.
        parcel.writeInt(if (priceHighlight) 1 else 0)
        parcel.writeParcelable(approximatePrice, flags)
        parcel.writeParcelable(promotionLabel, flags)
        parcel.writeInt(if (promotionIconEnabled) 1 else 0)
        parcel.writeParcelable(taxesIncludedLabel, flags)
        parcel.writeParcelable(dutiesIncludedLabel, flags)
        parcel.writeInt(if (messageEnabled) 1 else 0)
        // writeParcelable records null and the class name itself, so omnibusState needs no
        // separate presence flag.
        parcel.writeParcelable(omnibusState, flags)

        // Nullable nested states are written behind a presence flag
        if (discountState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields are written with no class name. The reader must therefore know the
            // type and use DiscountPriceState's creator.
            discountState.writeToParcel(parcel, flags)
        }

        if (retailState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            retailState.writeToParcel(parcel, flags)
        }

        // This is the last value written, so it must also be the last constructor argument read.
        parcel.writeInt(if (inverseOrder) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceState> {
        /**
         * Arguments are read by position in the write order. The price is non-null on write, so
         * its !! holds for parcels written by writeToParcel. For each nested state, takeIf
         * consumes the presence int and builds the state only when that int is nonzero.
         */
        override fun createFromParcel(parcel: Parcel): PriceState {
            return PriceState(
                parcel.readParcelable<StringResource>(PriceState::class.java.classLoader)!!,
                parcel.readInt() != 0,
                parcel.readParcelable<StringResource>(PriceState::class.java.classLoader),
                parcel.readParcelable<StringResource>(PriceState::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readParcelable<StringResource>(PriceState::class.java.classLoader),
                parcel.readParcelable<StringResource>(PriceState::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readParcelable<OmnibusPriceState>(PriceState::class.java.classLoader),
                parcel.takeIf { it.readInt() != 0 }
                    ?.let { parcelableCreator<DiscountPriceState>().createFromParcel(it) },
                parcel.takeIf { it.readInt() != 0 }
                    ?.let { RetailPriceState.CREATOR.createFromParcel(it) },
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<PriceState?> {
            return arrayOfNulls(size)
        }
    }
}
