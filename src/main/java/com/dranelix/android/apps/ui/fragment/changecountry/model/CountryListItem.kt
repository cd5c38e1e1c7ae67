/*
 * Describes one country entry: its index, display name, two- and three-letter ISO codes and
 * languages. It writes the entry to a Parcel field by field, storing the language list as a count
 * followed by each serialized element.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.model

import android.os.Parcel
import android.os.Parcelable
import com.dranelix.common.models.language.Language

data class CountryListItem(
    val index: String,
    val displayName: String,
    val twoLetterCountryIso: String,
    val threeLetterCountryIso: String? = null,
    val languages: List<Language>
): Parcelable
{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CountryListItem>
        {
            override fun createFromParcel(parcel: Parcel): CountryListItem
            {
                return CountryListItem(
                    index = parcel.readString()!!,
                    displayName = parcel.readString()!!,
                    twoLetterCountryIso = parcel.readString()!!,
                    threeLetterCountryIso = parcel.readString(),
                    languages = List(parcel.readInt()) { parcel.readSerializable() as Language }
                )
            }

            override fun newArray(size: Int): Array<CountryListItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(index)
        parcel.writeString(displayName)
        parcel.writeString(twoLetterCountryIso)
        parcel.writeString(threeLetterCountryIso)
        // The size goes before the elements so createFromParcel knows how many to read; two
        // languages give 2, then two serialized entries.
        parcel.writeInt(languages.size)
        languages.forEach { language -> parcel.writeSerializable(language) }
    }
}
