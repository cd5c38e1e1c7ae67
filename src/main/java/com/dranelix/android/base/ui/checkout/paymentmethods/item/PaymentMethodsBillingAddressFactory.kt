/*
 * Builds the billing-address rows for the payment methods screen by passing the saved addresses
 * and the selected, shipping, billing and transient addresses unchanged to
 * PaymentMethodsBillingAddressModelMapper, which does all the ordering, filtering and flagging.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsBillingAddress
import com.obrario.sdk.account.address.model.Address

class PaymentMethodsBillingAddressFactory(
        private val mapper: PaymentMethodsBillingAddressModelMapper
) {
    fun create(
            addresses: List<Address>,
            selectedAddress: Address?,
            shippingAddress: Address?,
            billingAddress: Address?,
            transientAddress: Address?
    ): List<PaymentMethodsBillingAddress> = mapper.get(
            addresses,
            selectedAddress,
            shippingAddress,
            billingAddress,
            transientAddress
    )
}
