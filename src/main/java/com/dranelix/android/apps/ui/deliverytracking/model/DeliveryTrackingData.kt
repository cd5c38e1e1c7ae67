/*
 * Bundles an order's tracking state so it can travel through a Parcel: its id, timeline and
 * preparing statuses, premier flag, shipping country, and optional shipment and tracking objects.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order. Android
 * looks up the static CREATOR field to rebuild the object.
 */
package com.dranelix.android.apps.ui.deliverytracking.model

import android.os.Parcel
import android.os.Parcelable

import com.obrario.wcs.account.order.model.Shipment

import com.example.deliverytracking.DeliveryTracking

data class DeliveryTrackingData(
    val orderId: String,
    val timelineStatus: Status,
    val preparingSubStatus: PreparingSubStatus,
    val isPremierOrder: Boolean,
    val shippingAddressCountry: String,
    val shipment: Shipment?,
    val deliveryTracking: DeliveryTracking?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
        // Enums are written by name and rebuilt with valueOf, so a constant renamed between write
        // and read makes reading throw IllegalArgumentException.
        dest.writeString(timelineStatus.name)
        dest.writeString(preparingSubStatus.name)
        // The Boolean is stored as an int: true becomes 1, and on reading any non-zero value
        // counts as true.
        dest.writeInt(if (isPremierOrder) 1 else 0)
        dest.writeString(shippingAddressCountry)
        dest.writeSerializable(shipment)
        dest.writeSerializable(deliveryTracking)
    }

    class Creator : Parcelable.Creator<DeliveryTrackingData> {
        override fun createFromParcel(source: Parcel): DeliveryTrackingData = with(source) {
            return DeliveryTrackingData(
                readString()!!,
                Status.valueOf(readString()!!),
                PreparingSubStatus.valueOf(readString()!!),
                readInt() != 0,
                readString()!!,
                readSerializable() as Shipment?,
                readSerializable() as DeliveryTracking?
            )
        }

        override fun newArray(size: Int): Array<DeliveryTrackingData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryTrackingData> = Creator()
    }
}
