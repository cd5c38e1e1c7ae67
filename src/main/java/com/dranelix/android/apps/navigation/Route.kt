/*
 * Defines the destinations Navigator acts on, each carrying its own arguments and a hand-written
 * Parcelable form. For each type, createFromParcel must read the same fields, in the same order
 * and format, that writeToParcel writes; booleans travel as 1 or 0 ints.
 */
package com.dranelix.android.apps.navigation

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage

sealed interface Route : Parcelable {
    data class Preferences(
        val isGuest: Boolean = false,
        val email: String = "",
        val key: String = ""
    ) : Route {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Preferences> = object : Parcelable.Creator<Preferences> {
                // Reads isGuest, email and key in the order written below; the !! holds because
                // email and key are non-null and always written.
                override fun createFromParcel(parcel: Parcel) = Preferences(
                    isGuest = parcel.readInt() != 0,
                    email = parcel.readString()!!,
                    key = parcel.readString()!!,
                )

                override fun newArray(size: Int) = arrayOfNulls<Preferences?>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flag: Int) = with(parcel) {
            writeInt(if (isGuest) 1 else 0)
            writeString(email)
            writeString(key)
        }
    }

    /**
     * pageTitle is a string resource id that Navigator resolves with getString.
     */
    data class LanguageSelector(
        val languageLocale: String,
        val countryIso: String?,
        @StringRes
        val pageTitle: Int,
        val dialogBehaviour: Boolean,
    ) : Route {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LanguageSelector> = object : Parcelable.Creator<LanguageSelector> {
                override fun createFromParcel(parcel: Parcel) = LanguageSelector(
                    languageLocale = parcel.readString()!!,
                    countryIso = parcel.readString(),
                    pageTitle = parcel.readInt(),
                    dialogBehaviour = parcel.readInt() != 0
                )

                override fun newArray(size: Int) = arrayOfNulls<LanguageSelector?>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flag: Int) = with(parcel) {
            writeString(languageLocale)
            writeString(countryIso)
            writeInt(pageTitle)
            writeInt(if (dialogBehaviour) 1 else 0)
        }
    }

    data class CountrySelector(
        val countryIso: String,
        val dialogBehaviour: Boolean,
    ) : Route {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CountrySelector> = object : Parcelable.Creator<CountrySelector> {
                // Reads countryIso and then dialogBehaviour, matching writeToParcel; countryIso is
                // non-null, so the !! holds.
                override fun createFromParcel(parcel: Parcel) = CountrySelector(
                    countryIso = parcel.readString()!!,
                    dialogBehaviour = parcel.readInt() != 0
                )

                override fun newArray(size: Int) = arrayOfNulls<CountrySelector?>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flag: Int) = with(parcel) {
            writeString(countryIso)
            writeInt(if (dialogBehaviour) 1 else 0)
        }
    }

    data class Web(val webPage: WebPage) : Route {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Web> = object : Parcelable.Creator<Web> {
                // Uses the class loader of Web to find the WebPage class; the !! relies on
                // writeToParcel always writing the non-null webPage.
                override fun createFromParcel(parcel: Parcel) = Web(parcel.readParcelable<WebPage>(Web::class.java.classLoader)!!)

                override fun newArray(size: Int) = arrayOfNulls<Web?>(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeParcelable(webPage, flags)
        }
    }

    object Back : Route {
        @JvmField
        val CREATOR: Parcelable.Creator<Back> = object : Parcelable.Creator<Back> {
            // Consumes the int written below and returns the single Back object, so an unparcelled
            // Back still equals Route.Back and matches that branch in Navigator.
            override fun createFromParcel(parcel: Parcel) = Back.apply { parcel.readInt() }

            override fun newArray(size: Int) = arrayOfNulls<Back?>(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            // Writes a single int that createFromParcel reads and ignores.
            writeInt(1)
        }
    }
}
