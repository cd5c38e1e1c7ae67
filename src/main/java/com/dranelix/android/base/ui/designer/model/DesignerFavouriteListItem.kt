/*
 * Carries a designer's label, badge, product counts and identifier between Android components by
 * writing them into a Parcel and rebuilding them through CREATOR, in one fixed field order.
 */
package com.dranelix.android.base.ui.designer.model

import android.os.Parcel
import android.os.Parcelable
import com.obrario.sdk.product.model.ProductCounts

data class DesignerFavouriteListItem(
        val designerLabel: String,
        val designerBadge: String,
        val designerProductCounts: ProductCounts,
        val designerIdentifier: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(designerLabel)
        out.writeString(designerBadge)
        // The counts are stored with Java serialization rather than as parcel fields.
        out.writeSerializable(designerProductCounts)
        out.writeString(designerIdentifier)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DesignerFavouriteListItem> {
        /**
         * Reads in exactly the write order; a null string throws at the non-null assertions.
         */
        override fun createFromParcel(parcel: Parcel): DesignerFavouriteListItem {
            return DesignerFavouriteListItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as ProductCounts,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DesignerFavouriteListItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DesignerFavouriteListItem> = Creator()
    }
}
