/*
 * Checks FlavourPatterns' map from path regexes to UrlPatternResult by matching sample link paths
 * against every key and collecting the screens they give. A path can match several patterns, so
 * some checks test membership only and others the exact set.
 */
package com.dranelix.android.apps.deeplinking

import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FlavourPatternsTest {

    // the interpreters match the whole path of a link against every pattern
    private fun resolve(path: String): Set<UrlPatternResult> =
        FlavourPatterns.INSTANCE.get().filterKeys { path.matches(it) }.values.toSet()

    @Test
    fun linksResolveToTheirScreens() {
        assertEquals(setOf(UrlPatternResult.PRODUCT_DETAILS), resolve("link://product/1234"))
        // These two paths are checked by membership only, so they may match further patterns as
        // well.
        assertTrue(UrlPatternResult.JOURNAL in resolve("/en-gb/journal"))
        assertTrue(UrlPatternResult.JOURNAL_TOPIC_FASHION in resolve("/en-gb/journal/fashion"))
        assertEquals(setOf(UrlPatternResult.JOURNAL_ARTICLE), resolve("/en-gb/journal/fashion/how-to-wear-linen"))
        assertEquals(setOf(UrlPatternResult.HUB), resolve("/en-gb/hub/summer-edit"))
        assertEquals(setOf(UrlPatternResult.MY_ACCOUNT), resolve("/en-gb/myaccount.mrp"))
        assertEquals(setOf(UrlPatternResult.HELP_PAGE_SECTION), resolve("/en-gb/content/help/returns"))
        assertEquals(setOf(UrlPatternResult.CATEGORIES), resolve("/en-gb/mens/shop/"))
    }

    @Test
    fun matchingIgnoresCaseAndUnknownPathsMatchNothing() {
        // An upper-case scheme and path still match the share-article pattern. A designer page
        // path matches no pattern at all.
        assertEquals(setOf(UrlPatternResult.WEBVIEW_SHARE_ARTICLE), resolve("SHARE://Article/42"))
        assertEquals(emptySet<UrlPatternResult>(), resolve("/en-gb/designers/loro-piana"))
    }

    @Test
    fun styleCouncilPlacesAndMembersHaveTheirOwnScreens() {
        // A places or member link matches both its own pattern and the general style-council
        // pattern.
        assertEquals(setOf(UrlPatternResult.STYLE_COUNCIL_PLACES_BAR, UrlPatternResult.STYLE_COUNCIL),
            resolve("/en-gb/style-council/places/bar"))
        assertEquals(setOf(UrlPatternResult.STYLE_COUNCIL_MEMBER, UrlPatternResult.STYLE_COUNCIL),
            resolve("/en-gb/style-council/member/jane-doe"))
    }
}
