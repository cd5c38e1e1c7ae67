/*
 * Groups the address fields that apply to one country ISO code.
 */
package com.obrario.configuration.addressvalidation.pojo

data class CountryAddressFields(val countryIso: String = "",
                                val fields: List<AddressField> = emptyList())
