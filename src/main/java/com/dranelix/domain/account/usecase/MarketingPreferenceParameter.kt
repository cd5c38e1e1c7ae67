/*
 * Converts marketing preferences between enum entries, their string parameters and the indexes 0,
 * 1 and 2, with Unspecified as the fallback for any input that is not recognised.
 */
package com.dranelix.domain.account.usecase

import com.dranelix.common.extensions.StringExtensions

enum class MarketingPreferenceParameter(val parameter: String) {
    Womens("Female"),
    Mens("Male"),
    Unspecified("Unspecified");

    companion object {
        /**
         * The normalised input is compared with each parameter, ignoring case. Input that matches
         * none of them gives Unspecified.
         */
        fun from(value: String): MarketingPreferenceParameter {
            val normalised = StringExtensions.normalise(value)
            return entries.firstOrNull {
                it.parameter.equals(normalised, ignoreCase = true)
            } ?: Unspecified
        }

        /**
         * Negative and out-of-range indexes, such as 5, give Unspecified.
         */
        fun fromIndex(index: Int) = when (index) {
            0 -> Womens
            1 -> Mens
            else -> Unspecified
        }

        /**
         * Exact, case-sensitive match; unknown strings give 2 (Unspecified), as in fromIndex.
         */
        fun toIndex(value: String) = when (value) {
            Womens.parameter -> 0
            Mens.parameter -> 1
            Unspecified.parameter -> 2
            else -> 2
        }
    }
}
