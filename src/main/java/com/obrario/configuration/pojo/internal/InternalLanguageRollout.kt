/*
 * Holds a rollout flag and a list of country codes, both nullable, with false and empty as
 * defaults.
 */
package com.obrario.configuration.pojo.internal

data class InternalLanguageRollout(val followCountryService: Boolean? = false, val countryCodes: List<String>? = listOf())
