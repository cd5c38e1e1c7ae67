/*
 * Carries a product, the shopper's contact details and an optional colour and SKU choice between
 * screens as a Parcelable. Fields are read back by position, so writeToParcel and
 * Creator.createFromParcel must keep the same order.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.os.Parcel
import android.os.Parcelable
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.ProductDetails

data class SizeScreensRequest(
    val productDetails: ProductDetails,
    val isLuxuryWatch: Boolean,
    val userType: ProductDetailsUserType,
    val contactEmail: String,
    val contactPhone: String,
    val contactName: String,
    val selectedColour: Colour?,
    val selectedSkuPosition: Int?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(productDetails)
        dest.writeInt(if (isLuxuryWatch) 1 else 0)
        // The enum is stored by name, and valueOf throws if a name no longer matches a constant.
        dest.writeString(userType.name)
        dest.writeString(contactEmail)
        dest.writeString(contactPhone)
        dest.writeString(contactName)
        dest.writeSerializable(selectedColour)
        // A nullable position is written as a presence flag and then the value: 3 becomes 1, 3,
        // while null becomes just 0, so the reader reads the second int only after a non-zero
        // flag.
        selectedSkuPosition?.let {
            dest.writeInt(1)
            dest.writeInt(selectedSkuPosition)
        } ?: dest.writeInt(0)
    }

    class Creator : Parcelable.Creator<SizeScreensRequest> {
        override fun createFromParcel(source: Parcel): SizeScreensRequest {
            return SizeScreensRequest(
                source.readSerializable() as ProductDetails,
                source.readInt() != 0,
                ProductDetailsUserType.valueOf(source.readString()!!),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readSerializable() as Colour?,
                if (source.readInt() == 0) null else source.readInt()
            )
        }

        override fun newArray(size: Int): Array<SizeScreensRequest?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
