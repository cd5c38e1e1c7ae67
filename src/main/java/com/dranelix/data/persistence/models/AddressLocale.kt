/*
 * Maps a country code to an address locale, or to UNKNOWN for any unsupported country.
 */
package com.dranelix.data.persistence.models

import java.util.Locale

enum class AddressLocale(val value: String) {
    JAPAN("ja_JP"),
    CHINA("zh_CN"),
    UNKNOWN("unknown");

    companion object {
        fun getAddressLocale(country: String): AddressLocale {
            // Locale upper-cases the country, so "jp" and "JP" both give JAPAN.
            val countryCode = Locale("", country).country
            return when (countryCode) {
                Locale.JAPAN.country -> JAPAN
                Locale.CHINA.country -> CHINA
                else -> UNKNOWN
            }
        }
    }
}
