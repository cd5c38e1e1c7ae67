/*
 * Holds a country ISO code with a map of its names.
 */
package com.obrario.configuration.addressvalidation.pojo

data class LocalisedCountry(val isoCode: String = "",
                            val countryNames: Map<String, String> = emptyMap())
