/*
 * Serializable holder of two string maps and a MigrationCountry list, all empty by default.
 */
package com.obrario.configuration.pojo

import android.annotation.SuppressLint
import java.io.Serializable

@SuppressLint("ParcelCreator")
data class Migration(val messagePrimary: Map<String, String> = emptyMap(),
                     val messageSecondary: Map<String, String> = emptyMap(),
                     val countries: List<MigrationCountry> = emptyList()) : Serializable {
    companion object {
        /**
         * Pinned so serialized data survives recompiling.
         */
        private const val serialVersionUID = 6817358179680149735L
    }
}
