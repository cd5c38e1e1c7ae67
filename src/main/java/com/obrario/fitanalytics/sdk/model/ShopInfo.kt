/*
 * Shop country, language (defaulting to "en") and an optional sizing system, parcelled as three
 * strings. From Java, @JvmOverloads also lets callers pass only the country, or the country and
 * language.
 */
package com.obrario.fitanalytics.sdk.model

import android.os.Parcel
import android.os.Parcelable

data class ShopInfo @JvmOverloads constructor(
    val shopCountry: String,
    val shopLanguage: String = "en",
    val shopSizingSystem: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order here must match the read order in createFromParcel, because the strings
     * carry no field tags.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(shopCountry)
        writeString(shopLanguage)
        writeString(shopSizingSystem)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopInfo> = object : Parcelable.Creator<ShopInfo> {
            // Country and language are asserted non-null on read. The sizing system may come back
            // null.
            override fun createFromParcel(parcel: Parcel) =
                ShopInfo(
                    shopCountry = parcel.readString()!!,
                    shopLanguage = parcel.readString()!!,
                    shopSizingSystem = parcel.readString()
                )

            override fun newArray(size: Int) = arrayOfNulls<ShopInfo>(size)
        }
    }
}
