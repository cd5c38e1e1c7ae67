/*
 * Pairs a list of country codes with a start and end date.
 */
package com.obrario.configuration.pojo.internal

import java.util.Date

/**
 * Each date that is left out is set to the time the object is built.
 */
data class InternalMigrationCountry(
    val codes: List<String> = emptyList(),
    val start: Date = Date(),
    val end: Date = Date()
)
