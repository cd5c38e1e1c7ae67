/*
 * Describes one Java-serializable shipping method. Its id, type and name default to empty strings,
 * its amounts and options are nullable, and its lists default to empty.
 */
package com.obrario.wcs.shippingmethods.model

import com.obrario.wcs.model.Amount
import java.io.Serializable

data class ShippingMethod(val id: String = "",
                          val type: String = "",
                          val name: String = "",
                          val description: String? = null,
                          val charge: Amount? = null,
                          val adjustedCharge: Amount? = null,
                          val proximityAmount: Amount? = null,
                          val availableOptions: ShippingOptions? = null,
                          val signForDeliveryOptions: List<String> = emptyList(),
                          val available: Boolean = true,
                          val limitationMatches: List<LimitationMatch> = emptyList(),
                          val termsOfService: List<TermOfService> = emptyList()) : Serializable {
    companion object {
        @Suppress("ConstantName")
        private const val serialVersionUID = -8751084372406056890L
    }
}
