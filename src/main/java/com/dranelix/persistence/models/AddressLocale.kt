/*
 * Maps locale strings or country codes to the two address locales handled here, with UNKNOWN for
 * anything else.
 */
package com.dranelix.persistence.models

import java.util.Locale

enum class AddressLocale(val value: String) {
    JAPAN("ja_JP"),
    CHINA("zh_CN"),
    UNKNOWN("unknown");

    companion object {

        /**
         * Case-insensitive match on the stored string, so "JA_jp" gives JAPAN; "unknown" and
         * unmatched input give UNKNOWN.
         */
        fun addressLocale(method: String): AddressLocale {
            for (addressLocale in AddressLocale.values()) {
                if (addressLocale.value.equals(method, ignoreCase = true)) {
                    return addressLocale
                }
            }
            return UNKNOWN
        }

        /**
         * Locale upper-cases the country, so "jp" and "JP" both give JAPAN.
         */
        fun getAddressLocale(country: String): AddressLocale {
            val locale = Locale("", country)
            return when (locale.country) {
                Locale.JAPAN.country -> JAPAN
                Locale.CHINA.country -> CHINA
                else -> UNKNOWN
            }
        }
    }
}
