/*
 * Decides whether a staff discount applies for a country and designer, using configurations
 * decoded from JSON. Only the first configuration that matches the country, or is global, is
 * consulted; designers listed in it are excluded.
 */
package com.dranelix.common.utils

import com.google.gson.Gson
import com.dranelix.common.models.staff.StaffDiscountConfigurations
import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.extensions.orFalse

fun isEligibleForDiscount(
    remote: StaffDiscountConfigurations,
    countryIso: String,
    designerIdentifier: String,
): Boolean {
    // Returns true when no configuration matches or its designerIdentifiers is null. It returns
    // false only when the matched list contains the designer, ignoring case.
    return (
        remote.staffDiscount.find { configuration ->
            configuration.countryCodes.containsIgnoreCase(countryIso) ||
                configuration.global
        }?.run {
            designerIdentifiers?.containsIgnoreCase(designerIdentifier)
        }.orFalse()
        ).not()
}

/**
 * Malformed JSON, or input that Gson decodes to null such as an empty string, yields a
 * configuration with no entries. With no entries, every designer is eligible.
 */
fun mapStaffDiscountExcludedJson(json: String): StaffDiscountConfigurations {
    return runCatching {
        Gson().fromJson(json, StaffDiscountConfigurations::class.java)
            ?: StaffDiscountConfigurations(staffDiscount = emptyList())
    }.getOrDefault(StaffDiscountConfigurations(staffDiscount = emptyList()))
}
