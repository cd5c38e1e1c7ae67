/*
 * Turns checkout addresses into an ordered list of billing-address rows, each holding the address,
 * its text from AddressUtils.generateAddress, a shipping flag and a selected flag. get joins four
 * partial lists in a fixed order: shipping, billing, transient, then the remaining saved
 * addresses. Every row is marked selected by comparing its id with the selected address's id. The
 * billing and remaining-address builders both compare against the shipping id, which keeps the
 * shipping address from being listed a second time.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsBillingAddress
import com.dranelix.android.base.utils.AddressUtils
import com.obrario.sdk.account.address.model.Address

class PaymentMethodsBillingAddressModelMapper {

    /**
     * Gives an empty list when there is no transient address, so the join in get can add it
     * without a null check.
     */
    private fun getAddedTransientAddress(selectedId: String?, transientAddress: Address?): List<PaymentMethodsBillingAddress> {
        return if (transientAddress == null) {
            emptyList()
        } else {
            listOf(
                    PaymentMethodsBillingAddress(
                            address = transientAddress,
                            full = AddressUtils.generateAddress(transientAddress),
                            isShipping = false,
                            isSelected = transientAddress.id == selectedId
                    )
            )
        }
    }

    /**
     * The saved addresses come after the shipping and billing rows, so their ids are filtered out
     * here to avoid listing the same address twice.
     */
    private fun getAddresses(
            addresses: List<Address>,
            selectedId: String?,
            shippingAddress: Address?,
            billingAddress: Address?
    ): List<PaymentMethodsBillingAddress> {
        return addresses.asSequence()
                .filter { it.id != shippingAddress?.id }
                .filter { it.id != billingAddress?.id }
                .map {
                    PaymentMethodsBillingAddress(
                            address = it,
                            full = AddressUtils.generateAddress(it),
                            isShipping = false,
                            isSelected = it.id == selectedId
                    )
                }
                .toList()
    }

    /**
     * Skipped when the billing address has the shipping address's id, because the shipping row
     * already shows that address.
     */
    private fun getBillingAddress(selectedId: String?, shippingAddress: Address?, billingAddress: Address?): List<PaymentMethodsBillingAddress> {
        return if (billingAddress == null || billingAddress.id == shippingAddress?.id) {
            emptyList()
        } else {
            listOf(
                    PaymentMethodsBillingAddress(
                            address = billingAddress,
                            full = AddressUtils.generateAddress(billingAddress),
                            isShipping = false,
                            isSelected = billingAddress.id == selectedId
                    )
            )
        }
    }

    /**
     * Only this builder sets isShipping to true, and its row is always placed first in the list.
     */
    private fun getShippingAddress(selectedId: String?, shippingAddress: Address?): List<PaymentMethodsBillingAddress> {
        return if (shippingAddress == null) {
            emptyList()
        } else {
            listOf(
                    PaymentMethodsBillingAddress(
                            address = shippingAddress,
                            full = AddressUtils.generateAddress(shippingAddress),
                            isShipping = true,
                            isSelected = shippingAddress.id == selectedId
                    )
            )
        }
    }

    fun get(
            addresses: List<Address>,
            selectedAddress: Address?,
            shippingAddress: Address?,
            billingAddress: Address?,
            transientAddress: Address?
    ): List<PaymentMethodsBillingAddress> {
        // With no selected address, selectedId is null, and an address row is marked selected only
        // if its id also compares equal to null.
        val selectedId = selectedAddress?.id
        // Example: saved [A, B, C], shipping A, billing B, no transient, selected B gives rows A
        // (shipping), B (selected), C, because the saved list drops A and B.
        return getShippingAddress(selectedId, shippingAddress).orEmpty() +
                getBillingAddress(selectedId, shippingAddress, billingAddress).orEmpty() +
                getAddedTransientAddress(selectedId, transientAddress).orEmpty() +
                getAddresses(addresses, selectedId, shippingAddress, billingAddress).orEmpty()
    }
}
