/*
 * Holds one bag line as an immutable value: its part, quantity, prices with and without
 * adjustments, taxes, shipping choice and address, packaging, dates, stock reservation and
 * fulfilment centre. Every property has a default, so callers can set only the fields they know
 * and make changed copies with copy.
 */
package com.obrario.wcs.bag.model

import com.obrario.wcs.account.address.model.Address
import com.obrario.wcs.model.Amount
import com.obrario.wcs.model.ProductDetails
import com.obrario.wcs.shippingmethods.model.ShippingMethod
import java.io.Serializable
import java.util.Date

/**
 * Since every parameter has a default, the JVM also gets a no-argument constructor. hasLocalStock
 * is the only Boolean that defaults to true, and absent optional amounts stay null rather than
 * zero.
 */
data class OrderItem(val partNumber: String = "",
                     val unitPrice: Amount = Amount(),
                     val unitPriceWithAdjustment: Amount? = null,
                     val totalAdjustment: Amount? = null,
                     val shippingTax: Amount? = null,
                     val salesTax: Amount? = null,
                     val shippingCharge: Amount? = null,
                     val shippingChargeWithAdjustment: Amount? = null,
                     val orderItemPrice: Amount = Amount(),
                     val wasOrderItemPrice: Amount? = null,
                     val orderItemPriceWithAdjustment: Amount? = null,
                     val orderItemStatus: String = "",
                     val isReturnable: Boolean? = null,
                     val quantity: Int = 0,
                     val shippingMethods: List<ShippingMethod> = emptyList(),
                     val remoteShippingMethods: List<ShippingMethod> = emptyList(),
                     val shippingMethodType: String? = null,
                     val shippingMethodId: String? = null,
                     val shippingMethodDescription: String? = null,
                     val shippingAddress: Address? = null,
                     val productDetails: ProductDetails? = null,
                     val signatureRequired: Boolean? = null,
                     val packagingOptions: List<PackagingOption> = listOf(),
                     val requestedShipDate: Date? = null,
                     val expectedShipDate: Date? = null,
                     val expectedDeliveryDate: Date? = null,
                     val taxByTaxCategory: List<TaxByTaxCategory> = listOf(),
                     val lineTotal: Amount? = null,
                     val adjustment: List<Adjustment> = listOf(),
                     val reservationId: String? = null,
                     val reservationExpiryDate: Date? = null,
                     val reservationAttrId: String? = null,
                     val hasLocalStock: Boolean = true,
                     val orderItemId: String = "",
                     val fulfilmentCenterName: String = "") : Serializable {

    companion object {
        /**
         * As a const in the companion, this compiles to a static field that Java serialization
         * reads. Every non-null nested value, such as an Amount or Address, must also be
         * serializable, or writing the item fails.
         */
        private const val serialVersionUID = -8751084372406056890L
    }
}
