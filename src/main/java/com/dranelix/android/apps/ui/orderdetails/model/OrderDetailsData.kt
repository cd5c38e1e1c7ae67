/*
 * Carries an order summary and its delivery trackings across Parcel boundaries, writing each one
 * as a Java serializable.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import android.os.Parcel
import android.os.Parcelable

import com.obrario.wcs.account.order.model.OrderDetailsSummary

import java.io.Serializable

import com.example.deliverytracking.DeliveryTracking

data class OrderDetailsData(val orderDetails: OrderDetailsSummary, val deliveryTrackings: List<DeliveryTracking> = emptyList()) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetailsData> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is summary, then tracking count, then each tracking; createFromParcel reads in
     * that same order, so both must change together. For two trackings the parcel holds the
     * summary, 2, and two serialized entries.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeSerializable(orderDetails)
        writeInt(deliveryTrackings.size)
        deliveryTrackings.forEach { writeSerializable(it) }
    }

    class Creator: Parcelable.Creator<OrderDetailsData> {
        override fun createFromParcel(dest: Parcel): OrderDetailsData = with(dest) {
            val orderDetailsSummary: OrderDetailsSummary = readSerializable() as OrderDetailsSummary
            // The count bounds the read loop; a count of zero skips the loop and yields an empty
            // list.
            val trackingSize = readInt()
            val trackingList = ArrayList<Serializable?>(trackingSize)
            for (index in 0 until trackingSize) {
                trackingList.add(readSerializable())
            }
            @Suppress("UNCHECKED_CAST")
            return OrderDetailsData(
                    orderDetailsSummary,
                    trackingList as List<DeliveryTracking>
            )
        }

        override fun newArray(size: Int): Array<OrderDetailsData?> = arrayOfNulls(size)
    }
}
