/*
 * Holds migration messages and per-country entries; no field can be null, and each one defaults to
 * empty.
 */
package com.obrario.configuration.pojo.internal

data class InternalMigration(
    val messagePrimary: Map<String, String> = emptyMap(),
    val messageSecondary: Map<String, String> = emptyMap(),
    val countries: List<InternalMigrationCountry> = emptyList()
)
