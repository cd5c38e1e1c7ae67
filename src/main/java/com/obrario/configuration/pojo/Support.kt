/*
 * Serializable minimum and recommended version numbers, each scoped by SupportCountries, plus a
 * recommended-message string map.
 */
package com.obrario.configuration.pojo

import android.annotation.SuppressLint
import java.io.Serializable

@SuppressLint("ParcelCreator")
data class Support(val minimumVersion: Int = 0,
                   val minimumCountries: SupportCountries = SupportCountries(),
                   val recommendedVersion: Int = 0,
                   val recommendedCountries: SupportCountries = SupportCountries(),
                   val recommendedMessage: Map<String, String> = emptyMap()) : Serializable {
    companion object {
        private const val serialVersionUID = 6817358179680149735L
    }
}
