/*
 * One staff discount rule: a global flag plus lists of country codes and designer identifiers.
 */
package com.dranelix.common.models.staff

data class StaffDiscountConfiguration(
        val global: Boolean,
        val countryCodes: List<String>,
        val designerIdentifiers: List<String>
)
