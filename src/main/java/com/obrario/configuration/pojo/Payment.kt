/*
 * Serializable payment type paired with a SupportedConfiguration; unlike its neighbours, neither
 * field has a default.
 */
package com.obrario.configuration.pojo

import android.annotation.SuppressLint
import java.io.Serializable

@SuppressLint("ParcelCreator")
data class Payment(val type: String,
                   val supportedConfiguration: SupportedConfiguration) : Serializable {
    companion object {
        private const val serialVersionUID = 6943850047127411306L
    }
}
