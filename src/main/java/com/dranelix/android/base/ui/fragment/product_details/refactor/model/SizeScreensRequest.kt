/*
 * Bundles what the size screens need and writes it to a Parcel by hand. writeToParcel and
 * Creator.createFromParcel must keep the same field order. Product and colour go through Java
 * serialization, the boolean flag as int 1 or 0, the user type by enum name, and the nullable SKU
 * position as a presence flag followed by the value.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.os.Parcel
import android.os.Parcelable
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails

data class SizeScreensRequest(
    val productDetails: ProductDetails,
    val isLuxuryWatch: Boolean,
    val userType: ProductDetailsUserType,
    val contactEmail: String,
    val contactPhone: String,
    val contactName: String,
    val selectedColour: Colour?,
    val selectedSkuPosition: Int?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(productDetails)
        out.writeInt(if (isLuxuryWatch) 1 else 0)
        // Read back with valueOf, which throws if the name is no longer an enum constant.
        out.writeString(userType.name)
        out.writeString(contactEmail)
        out.writeString(contactPhone)
        out.writeString(contactName)
        out.writeSerializable(selectedColour)
        // A leading flag marks whether a position follows
        if (selectedSkuPosition == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(selectedSkuPosition)
        }
    }

    class Creator : Parcelable.Creator<SizeScreensRequest> {

        override fun createFromParcel(parcel: Parcel): SizeScreensRequest {
            return SizeScreensRequest(
                parcel.readSerializable() as ProductDetails,
                parcel.readInt() != 0,
                ProductDetailsUserType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Colour?,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SizeScreensRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * Android finds the creator through this static CREATOR field.
         */
        @JvmField val CREATOR: Parcelable.Creator<SizeScreensRequest> = Creator()
    }
}
