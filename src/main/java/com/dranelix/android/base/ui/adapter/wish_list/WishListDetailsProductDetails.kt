/*
 * A details-list entry holding an optional SkuSummary, parcelled through Java serialization of
 * that one field.
 */
package com.dranelix.android.base.ui.adapter.wish_list

import android.os.Parcel
import android.os.Parcelable

import com.obrario.sdk.product.model.SkuSummary

data class WishListDetailsProductDetails(val skuSummary: SkuSummary?) : WishListDetailsItemType() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeSerializable accepts null, so an entry without a summary round-trips with a null
        // summary.
        out.writeSerializable(skuSummary)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WishListDetailsProductDetails> = object : Parcelable.Creator<WishListDetailsProductDetails> {

            override fun newArray(size: Int) = arrayOfNulls<WishListDetailsProductDetails>(size)

            override fun createFromParcel(parcel: Parcel): WishListDetailsProductDetails {
                // The cast is to a nullable type, so a null read is passed through. An object of
                // another class would throw ClassCastException here.
                return WishListDetailsProductDetails(parcel.readSerializable() as SkuSummary?)
            }
        }

    }
}
