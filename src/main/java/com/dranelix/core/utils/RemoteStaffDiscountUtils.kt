/*
 * Parses a remote JSON staff-discount config and checks a country and designer against it.
 */
package com.dranelix.core.utils

import com.google.gson.Gson
import com.dranelix.core.StaffDiscountConfigurations
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.core.extensions.orFalse

/**
 * The first entry that lists the country (case ignored) or is global decides, and the designer
 * being listed there gives false.
 */
fun isEligibleForDiscount(
  remote: StaffDiscountConfigurations,
  countryIso: String,
  designerIdentifier: String
): Boolean = remote.staffDiscount.firstOrNull { it.countryCodes.containsIgnoreCase(countryIso) || it.global }?.designerIdentifiers?.containsIgnoreCase(designerIdentifier).orFalse().not()

/**
 * Null Gson output or a parse failure both give an empty configuration.
 */
fun mapStaffDiscountExcludedJson(json: String): StaffDiscountConfigurations = runCatching { Gson().fromJson(json, StaffDiscountConfigurations::class.java) ?: StaffDiscountConfigurations(emptyList()) }.getOrDefault(StaffDiscountConfigurations(emptyList()))
