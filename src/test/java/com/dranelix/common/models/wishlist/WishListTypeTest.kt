/*
 * Checks the top-level wish list helpers. getWishListType picks PRIMARY whenever the primary flag
 * is set; otherwise it matches the type name ignoring case, and null gives OTHER. isRemoveDisabled
 * and supportsAddition decide what a list of a given type allows.
 */
package com.dranelix.common.models.wishlist

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class WishListTypeTest {

    @Test
    fun primaryWinsAndTypeNamesMatchIgnoringCase() {
        assertEquals(WishListType.PRIMARY, WishListSummaryKt.getWishListType(true, "Standard"))
        assertEquals(WishListType.STANDARD, WishListSummaryKt.getWishListType(false, "standard"))
        assertEquals(WishListType.PERSONAL_SHOPPER, WishListSummaryKt.getWishListType(false, "PERSONAL SHOPPER"))
        assertEquals(WishListType.OTHER, WishListSummaryKt.getWishListType(false, null))
    }

    @Test
    fun onlyOwnListsAllowRemovalAndOnlyPlainListsTakeNewItems() {
        assertFalse(WishListSummaryKt.isRemoveDisabled(WishListType.CLOSET))
        assertTrue(WishListSummaryKt.isRemoveDisabled(WishListType.SHARED))
        assertTrue(WishListSummary(1, "a", WishListType.STANDARD, false, 0, "k").supportsAddition())
        assertFalse(WishListSummary(1, "a", WishListType.CLOSET, false, 0, "k").supportsAddition())
        // A summary with no type takes no additions.
        assertFalse(WishListSummary(1, "a", null, false, 0, "k").supportsAddition())
    }
}
