/*
 * Carries the new and the previous country ISO strings through a Parcel, writing and reading them
 * as two strings in one fixed order.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.model

import android.os.Parcel
import android.os.Parcelable

data class ChangeCountryResult(
    val newCountryIso: String,
    val previousCountryIso: String,
): Parcelable
{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChangeCountryResult>
        {
            override fun createFromParcel(parcel: Parcel): ChangeCountryResult
            {
                // Reads must follow the order writeToParcel uses, or the two codes swap; each !!
                // throws if a null string comes back.
                return ChangeCountryResult(
                    newCountryIso = parcel.readString()!!,
                    previousCountryIso = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<ChangeCountryResult?> = arrayOfNulls(size)
        }
    }

    // Returns 0 because only strings are written and no file descriptors.
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(newCountryIso)
        parcel.writeString(previousCountryIso)
    }
}
