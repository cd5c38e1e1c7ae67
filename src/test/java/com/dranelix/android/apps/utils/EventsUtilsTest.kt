/*
 * Checks how a teaser carousel's HTML template becomes plain text, with its $number placeholder
 * replaced by the target's count of visible products.
 */
package com.dranelix.android.apps.utils

import com.obrario.coremedia.model.CategoryTarget
import com.obrario.coremedia.model.LinkTarget
import org.junit.Assert.assertEquals
import org.junit.Test

class EventsUtilsTest {

    @Test
    fun carouselTextCountsTheTargetsVisibleProducts() {
        val category = CategoryTarget(numberOfVisibleProducts = 12)
        // Tags are stripped, and in the right-to-left template the placeholder is written number$
        // and is still replaced.
        assertEquals("Shop 12 pieces", EventsUtils.formatTeaserCarouselText(category, "<p>Shop \$number pieces</p>"))
        assertEquals("12 قطعة", EventsUtils.formatTeaserCarouselText(category, "number\$ قطعة"))
    }

    @Test
    fun carouselTextWithACountButNoProductsIsHidden() {
        // A template that asks for a count gives empty text when the count is zero, when the
        // target is not a category, or when there is no target; a template without a placeholder
        // still renders.
        assertEquals("", EventsUtils.formatTeaserCarouselText(CategoryTarget(numberOfVisibleProducts = 0), "Shop \$number pieces"))
        assertEquals("", EventsUtils.formatTeaserCarouselText(LinkTarget(href = "/shop"), "Shop \$number pieces"))
        assertEquals("", EventsUtils.formatTeaserCarouselText(null, "Shop \$number pieces"))
        assertEquals("New in", EventsUtils.formatTeaserCarouselText(null, "<b>New in</b>"))
    }
}
