/*
 * Checks the SkuSummary extensions for the designer label, analytics items and the buyable flag,
 * including what each gives for a null receiver.
 */
package com.dranelix.android.apps.utils.extensions

import com.obrario.wcs.model.Badge
import com.obrario.wcs.model.SkuSummary
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SkuSummaryExtensionsTest {

    @Test
    fun designerLabelPrefersTheLocalisedName() {
        // The localised designer name is used unless it is empty, then the English one; a null
        // summary gives empty text.
        assertEquals("Designer", SkuSummary(designerName = "Designer", designerNameEN = "DesignerEN").getDesignerNameLabel())
        assertEquals("DesignerEN", SkuSummary(designerName = "", designerNameEN = "DesignerEN").getDesignerNameLabel())
        assertEquals("", (null as SkuSummary?).getDesignerNameLabel())
    }

    @Test
    fun analyticsItemIsOneBasedAndFallsBackToThePartNumber() {
        val sku = SkuSummary(partNumber = "123", name = "Bag", nameEN = "")
        // Index 0 gives position 1, and without a variant the id is the part number.
        val minimal = sku.convertToAnalyticsItem(0)
        assertEquals("123", minimal.id)
        assertEquals(1, minimal.position)
        // In detailed mode the variant part number becomes the id and the part number the group
        // id; the empty English name and designer fall back to "Bag" and "Brand", index 2 gives
        // position 3, and with no size it reads "not available".
        val detailed = sku.copy(variantPartNumber = "123-4", designerNameEN = "", designerName = "Brand").convertToAnalyticsItem(2, detailed = true)
        assertEquals("123-4", detailed.id)
        assertEquals("123", detailed.groupId)
        assertEquals("Bag", detailed.name)
        assertEquals("Brand", detailed.designer)
        assertEquals(3, detailed.position)
        assertEquals("not available", detailed.size)
    }

    @Test
    fun comingSoonOrUnbuyableSummariesAreNotBuyable() {
        // A null summary counts as buyable, while a non-buyable summary or one carrying the
        // BADGE_COMING_SOON badge does not.
        assertTrue(SkuSummary(buyable = true, displayable = true).isBuyable())
        assertTrue((null as SkuSummary?).isBuyable())
        assertFalse(SkuSummary(buyable = false, displayable = true).isBuyable())
        assertFalse(SkuSummary(buyable = true, displayable = true, badges = listOf(Badge(key = "BADGE_COMING_SOON"))).isBuyable())
    }
}
