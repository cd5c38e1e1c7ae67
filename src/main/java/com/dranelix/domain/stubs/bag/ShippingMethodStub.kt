/*
 * Builds ShippingMethod test objects through an invoke operator, pulling the default amount and
 * shipping options from AmountStub and ShippingOptionsStub.
 */
package com.dranelix.domain.stubs.bag

import com.obrario.sdk.product.model.Amount
import com.obrario.sdk.shippingdetails.model.LimitationMatch
import com.obrario.sdk.shippingdetails.model.ShippingMethod
import com.obrario.sdk.shippingdetails.model.ShippingOptions
import com.obrario.sdk.shippingdetails.model.TermOfService

object ShippingMethodStub {
    private const val ID = "ID"
    private const val TYPE = "TYPE"
    private const val NAME = "NAME"
    private const val DESCRIPTION = "DESCRIPTION"

    /**
     * The two literal nulls after amount fill constructor positions this stub does not expose, so
     * they are null on every object it builds. isAvailable defaults to true and all list fields
     * default to empty.
     */
    operator fun invoke(
            id: String = ID,
            type: String = TYPE,
            name: String = NAME,
            description: String? = DESCRIPTION,
            amount: Amount? = AmountStub(),
            shippingOptions: ShippingOptions = ShippingOptionsStub(),
            signForDeliveryOptions: List<String> = emptyList(),
            isAvailable: Boolean = true,
            limitationMatches: List<LimitationMatch> = emptyList(),
            termsOfService: List<TermOfService> = emptyList()
    ) = ShippingMethod(id, type, name, description, amount, null, null, shippingOptions, signForDeliveryOptions, isAvailable, limitationMatches, termsOfService)
}
