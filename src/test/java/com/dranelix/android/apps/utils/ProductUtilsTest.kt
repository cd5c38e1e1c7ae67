/*
 * Checks the text helpers that turn model fit notes and product descriptions into HTML for
 * display.
 */
package com.dranelix.android.apps.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class ProductUtilsTest {

    @Test
    fun modelSizeAndFitBecomesBullets() {
        // Each "- " item becomes a bullet and the items are joined with <br>; null gives empty
        // text.
        assertEquals("\u2022 Slim fit <br>\u2022 True to size", formatModelSizeAndFit("- Slim fit - True to size"))
        assertEquals("", formatModelSizeAndFit(null))
    }

    @Test
    fun hashStartsAParagraphUnlessItIsPartOfAnEntity() {
        // A bare # becomes a paragraph break, but the # inside the entity &#39; is kept.
        assertEquals("a<br><br>b", "a#b".formatProductDescription())
        assertEquals("it&#39;s", "it&#39;s".formatProductDescription())
    }

    @Test
    fun descriptionsArePrefixedWithBulletsOnce() {
        // Lines with no marker or a leading "-" get a bullet, while a line already starting with
        // "*" is left as it is.
        assertEquals("\u2022 One<br>\u2022 Two<br>* Three", "One<br>-Two<br>* Three".prefixProductDescriptions())
    }
}
