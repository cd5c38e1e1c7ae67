/*
 * Holds a product's price fields and writes them to an Android Parcel by hand. writeToParcel and
 * CREATOR go through the fields in one fixed order, with the nested objects written inline, so any
 * change to one side must be made in the other as well.
 */
package com.dranelix.android.base.ui.base.model

import android.os.Parcel
import android.os.Parcelable

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.Omnibus

data class PriceInformation(

        val isDisplayable: Boolean,

        val isFromPrice: Boolean,

        val isOnSale: Boolean,

        val price: String,

        val wasPrice: String,

        val discountPercent: Int,

        val approximatePrice: String,

        val isApproximatePriceCurrencyEqual: Boolean,

        val pricingInformation: PricingInformation,

        val omnibus: Omnibus?

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Booleans are written as 1 or 0, and reading treats any nonzero value as true.
        out.writeInt(if (isDisplayable) 1 else 0)
        out.writeInt(if (isFromPrice) 1 else 0)
        out.writeInt(if (isOnSale) 1 else 0)
        out.writeString(price)
        out.writeString(wasPrice)
        out.writeInt(discountPercent)
        out.writeString(approximatePrice)
        out.writeInt(if (isApproximatePriceCurrencyEqual) 1 else 0)

        // This is written inline, so its reader must consume exactly these bytes before the
        // omnibus marker is read.
        pricingInformation.writeToParcel(out, flags)

        // A 1 or 0 marker tells the reader whether an omnibus body follows.
        omnibus?.let { outOmnibus ->
            out.writeInt(1)
            outOmnibus.writeToParcel(out, flags)
        } ?: run {
            out.writeInt(0)
        }
    }

    companion object CREATOR: Parcelable.Creator<PriceInformation> {
        override fun createFromParcel(parcel: Parcel): PriceInformation {
            // Reads follow the write order exactly, and each !! throws if a null string was read.
            return PriceInformation(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    PricingInformation.CREATOR.createFromParcel(parcel),
                    when (parcel.readInt()) {
                        // A marker of 0 means no body was written, so nothing more is read.
                        0 -> null
                        else -> Omnibus.CREATOR.createFromParcel(parcel)
                    }
            )
        }

        override fun newArray(size: Int): Array<PriceInformation?> {
            return arrayOfNulls(size)
        }
    }
}
