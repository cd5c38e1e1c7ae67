/*
 * Holds the price filter entry. It is parceled as the identifier, then the serialized price facet,
 * then an int flag, and the Parcel constructor reads them back in that order. Both analytics
 * methods report the facet label, but the second one reports it only when a price entry is
 * selected.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.dranelix.android.apps.utils.extensions.isAnyEntrySelected
import com.obrario.wcs.model.facets.Facet

data class ListFilterPrice(
        override val identifier: String,
        val prices: Facet.PriceFacet,
        val isUpdated: Boolean = false
) : ListFilter, Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable() as Facet.PriceFacet,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeSerializable(prices)
        parcel.writeInt(if (isUpdated) 1 else 0)
    }

    override fun describeContents(): Int = 0

    override fun getAnalyticsFilterLabel(): List<String?> {
        return listOf(prices.label)
    }

    /**
     * Gives null rather than an empty list when no entry is selected; otherwise it gives a
     * one-item list holding the label, which may itself be null.
     */
    override fun getAnalyticsFilterLabelIfHasSelectedEntries(): List<String?>? {
        return if (prices.entries.isAnyEntrySelected()) {
            listOf(prices.label)
        } else {
            null
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ListFilterPrice> {
            override fun createFromParcel(parcel: Parcel): ListFilterPrice {
                return ListFilterPrice(parcel)
            }

            override fun newArray(size: Int): Array<ListFilterPrice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
