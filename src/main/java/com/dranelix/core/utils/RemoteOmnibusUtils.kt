package com.dranelix.core.utils

/**
 * Splits on commas without trimming, so "IT, FR" yields "IT" and " FR".
 */
fun mapOmnibusCountries(omnibusCountries: String): List<String> {
    return omnibusCountries.split(SEPARATOR)
}

private const val SEPARATOR = ","
