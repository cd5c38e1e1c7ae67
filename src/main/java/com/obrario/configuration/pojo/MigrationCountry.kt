/*
 * Serializable country code with a start and an end Date.
 */
package com.obrario.configuration.pojo

import android.annotation.SuppressLint
import java.io.Serializable
import java.util.Date

@SuppressLint("ParcelCreator")
data class MigrationCountry(val countryCode: String = "",
                            val start: Date = Date(),
                            val end: Date = Date()) : Serializable {
    companion object {
        private const val serialVersionUID = 6817358179680149735L
    }
}
