/*
 * Holds a chosen country's display name and ISO code, plus an optional language code. It flattens
 * them into a Parcel as three strings that are written and read in one matching order.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.model

import android.os.Parcel
import android.os.Parcelable

data class ChangeCountrySelection(
    val countryDisplayName: String,
    val countryIso: String,
    val languageIso: String? = null
): Parcelable
{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChangeCountrySelection>
        {
            override fun createFromParcel(parcel: Parcel): ChangeCountrySelection
            {
                // Reads mirror writeToParcel's order. The first two use !! and throw on null,
                // while languageIso may come back null.
                return ChangeCountrySelection(
                    countryDisplayName = parcel.readString()!!,
                    countryIso = parcel.readString()!!,
                    languageIso = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ChangeCountrySelection?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(countryDisplayName)
        parcel.writeString(countryIso)
        // Null is written as it is, so a selection without a language round-trips with languageIso
        // still null.
        parcel.writeString(languageIso)
    }
}
