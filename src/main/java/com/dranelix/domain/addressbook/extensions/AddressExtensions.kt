/*
 * Helpers that pick addresses from a list by id, by type value or by case-insensitive country
 * match. A SHIPPING_AND_BILLING address passes both the shipping and the billing type checks, so
 * it can show up in both result lists.
 */
@file:JvmName("AddressExtensions")

package com.dranelix.domain.addressbook.extensions

import com.obrario.wcs.account.address.addaddress.AddressType
import com.obrario.wcs.account.address.model.Address

/**
 * Matches on id alone and ignores the type, so it returns the first address with that id, or null
 * when none has it.
 */
fun List<Address>.getBillingAddress(id: String): Address? =
    firstOrNull { address: Address -> address.id == id }

fun List<Address>.getShippingAddress(id: String): Address? =
    firstOrNull { address: Address -> address.id == id }

fun Address.getShippingAddressForBilling(): Address? =
    if (type == AddressType.SHIPPING_AND_BILLING.value()) this else null

/**
 * With a null country only the billing type is checked; with a country, "de" matches an address
 * country of "DE".
 */
fun List<Address>.getValidBillingAddresses(country: String? = null) = country?.let {
    filter { address -> address.isBillingAddressType() && address.isCurrentAddressValid(it) }
} ?: filter { address -> address.isBillingAddressType() }

fun List<Address>.getValidShippingAddresses(country: String) =
    filter { address -> address.isCurrentAddressValid(country) && address.isShippingAddressType() }

fun Address.isShippingAddressType() =
    type == AddressType.SHIPPING.value() || type == AddressType.SHIPPING_AND_BILLING.value()

fun Address.isBillingAddressType() =
    type == AddressType.BILLING.value() || type == AddressType.SHIPPING_AND_BILLING.value()

/**
 * Exact negation of isCurrentAddressValid.
 */
fun Address.isCurrentAddressInvalid(currentCountry: String) = !country.equals(currentCountry, true)
fun Address.isCurrentAddressValid(currentCountry: String) = country.equals(currentCountry, true)
