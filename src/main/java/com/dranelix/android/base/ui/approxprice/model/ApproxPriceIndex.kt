package com.dranelix.android.base.ui.approxprice.model

import android.os.Parcel
import android.os.Parcelable

import com.dranelix.persistence.models.ExchangeCurrency

/**
 * Pairs a list key with its exchange currency, so the list of approx prices can also hold the "off" entry
 */
data class ApproxPriceIndex(
        val index: String = "",
        val exchangeCurrency: ExchangeCurrency = ExchangeCurrency(),
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in this order and createFromParcel reads them back in the same order, so
     * both must change together. Index is never null, so reading it back with !! holds.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(index)
        out.writeSerializable(exchangeCurrency)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApproxPriceIndex> {
            override fun createFromParcel(parcel: Parcel) = ApproxPriceIndex(
                    parcel.readString()!!,
                    parcel.readSerializable() as ExchangeCurrency,
            )
            override fun newArray(size: Int): Array<ApproxPriceIndex?> = arrayOfNulls(size)
        }
    }
}
