/*
 * Parcels a list of order items plus a fulfilment centre name by hand. writeToParcel writes the
 * item count, then each item as a Serializable, then the name, and Creator reads them back in
 * exactly that order, so both sides must change together.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model

import android.os.Parcel
import android.os.Parcelable
import com.obrario.wcs.bag.model.OrderItem
import java.io.Serializable

data class ShipmentInfo(val orderItems: List<OrderItem>,
                        val fulfillmentCentreName: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(orderItems.size)
        // The cast fails at runtime for any OrderItem that is not Serializable.
        orderItems.forEach { dest.writeSerializable(it as Serializable) }
        dest.writeString(fulfillmentCentreName)
    }

    class Creator : Parcelable.Creator<ShipmentInfo> {
        override fun createFromParcel(source: Parcel): ShipmentInfo = ShipmentInfo(
               orderItems =  mutableListOf<OrderItem>().apply {
                   (0 until source.readInt()).forEach { _ ->
                                add(source.readSerializable() as OrderItem)
                            }
               },
               fulfillmentCentreName = source.readString()!!
        )

        override fun newArray(size: Int): Array<ShipmentInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShipmentInfo> = Creator()
    }
}
