/*
 * Pairs a global flag with lists of country codes and designer identifiers.
 */
package com.dranelix.core

data class StaffDiscountConfiguration(
    val global: Boolean,
    val countryCodes: List<String>,
    val designerIdentifiers: List<String>
)
