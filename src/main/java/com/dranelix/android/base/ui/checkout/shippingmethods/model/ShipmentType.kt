/*
 * Classifies a shipment by its fulfilment-centre name. Two fixed names pick PRADA or MUIMUI, and
 * every other name, including an empty one, falls back to YNAP.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.model

enum class ShipmentType {
    YNAP,
    PRADA,
    MUIMUI;

    companion object {
        private const val PRADA_FULFILLMENT_CENTRE = "IT-AR-PRADA"
        private const val MUIMUI_FULFILLMENT_CENTRE = "IT-AR-MIUMIU"

        /**
         * Matching is exact string equality, so any difference in case or spacing gives YNAP.
         */
        fun from(fulfillmentCentreName: String): ShipmentType = when (fulfillmentCentreName) {
            PRADA_FULFILLMENT_CENTRE -> PRADA
            MUIMUI_FULFILLMENT_CENTRE -> MUIMUI
            else -> YNAP
        }
    }

}
