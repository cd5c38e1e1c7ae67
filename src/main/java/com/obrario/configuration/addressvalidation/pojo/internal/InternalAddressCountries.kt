/*
 * Holds the list of per-country address rules; defaults to an empty list.
 */
package com.obrario.configuration.addressvalidation.pojo.internal

internal data class InternalAddressCountries(val countries: List<InternalAddressCountry> = emptyList())
