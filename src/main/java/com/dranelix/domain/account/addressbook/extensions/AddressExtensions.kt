/*
 * Extension functions that look up an address by id and filter address lists by type and by a
 * case-insensitive country match. An address of type SHIPPING_AND_BILLING passes both the billing
 * and the shipping type checks, so it can appear in both filtered lists.
 */
package com.dranelix.domain.account.addressbook.extensions

import com.obrario.wcs.account.address.addaddress.AddressType
import com.obrario.wcs.account.address.model.Address

/**
 * Returns the first address whose id matches, or null when none does; any later duplicates with
 * the same id are ignored.
 */
fun List<Address>.getBillingAddress(billingAddressId: String): Address? {
    return this.find { it.id == billingAddressId }
}

fun List<Address>.getShippingAddress(shippingAddressId: String): Address? {
    return this.find { it.id == shippingAddressId }
}

/**
 * When currentCountry is null, the country filter is skipped and every billing-type address is
 * kept.
 */
fun List<Address>.getValidBillingAddresses(currentCountry: String? = null): List<Address> {
    return if (currentCountry != null) {
        this.filter { it.isBillingAddressType() }.filter { it.isCurrentAddressValid(currentCountry) }
    } else {
        this.filter { it.isBillingAddressType() }
    }
}

fun Address.isBillingAddressType() : Boolean {
    return this.type == AddressType.BILLING.value() || this.type == AddressType.SHIPPING_AND_BILLING.value()
}

fun Address.isShippingAddressType(): Boolean =
    this.type == AddressType.SHIPPING.value() || this.type == AddressType.SHIPPING_AND_BILLING.value()

/**
 * Returns the receiver only for the combined type, so a shipping-only address never stands in as a
 * billing address.
 */
fun Address.getShippingAddressForBilling(): Address? {
    return if (this.type == AddressType.SHIPPING_AND_BILLING.value()) this
    else null
}

fun List<Address>.getValidShippingAddresses(currentCountry: String): List<Address> {
    return filter { it.isCurrentAddressValid(currentCountry) }
        .filter { it.isShippingAddressType() }
}

fun Address.isCurrentAddressValid(currentCountry: String) : Boolean {
    // The comparison ignores case, so a country "fr" matches "FR".
    val result = this.country.equals(currentCountry, true)
    return result
}

fun Address.isCurrentAddressInvalid(currentCountry: String) : Boolean {
    val result = !this.country.equals(currentCountry, true)
    return result
}
