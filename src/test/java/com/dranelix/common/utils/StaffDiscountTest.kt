/*
 * Checks isEligibleForDiscount against exclusion config parsed by mapStaffDiscountExcludedJson.
 * The first entry that matches the country, by code or by being global, decides the result, and
 * the designers it lists are excluded, with both country and designer matched ignoring case.
 */
package com.dranelix.common.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StaffDiscountTest {

    private val config = mapStaffDiscountExcludedJson(
        """{"staffDiscount":[
            {"global":false,"countryCodes":["GB"],"designerIdentifiers":["gucci"]},
            {"global":true,"countryCodes":[],"designerIdentifiers":["prada"]}]}"""
    )

    @Test
    fun theFirstMatchingEntryDecidesAndItsListedDesignersAreExcluded() {
        assertFalse(isEligibleForDiscount(config, "gb", "GUCCI"))
        // GB matches the first entry, so the global entry's exclusion doesn't apply.
        assertTrue(isEligibleForDiscount(config, "GB", "prada"))
        assertFalse(isEligibleForDiscount(config, "FR", "prada"))
        // FR falls to the global entry, which lists only prada.
        assertTrue(isEligibleForDiscount(config, "FR", "gucci"))
    }

    @Test
    fun malformedJsonExcludesNobody() {
        assertTrue(isEligibleForDiscount(mapStaffDiscountExcludedJson("{not json"), "GB", "gucci"))
    }
}
