/*
 * Splits a comma-joined string into country entries, leaving them untrimmed.
 */
package com.dranelix.core.utils

fun mapRemoteCountries(countries: String): List<String> = countries.split(SEPARATOR)

private const val SEPARATOR = ","
