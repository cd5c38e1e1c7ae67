/*
 * Checks content helpers that flatten collections and read page keys, teaser extensions that pick
 * promotions and build analytics parameters, and URL helpers that force https, split query
 * strings, detect private-sale paths and map help pages to titles. Tests that rely on app
 * configuration first call ApplicationUtils.init with the Robolectric application.
 */
package com.dranelix.android.apps.utils

import android.app.Application
import android.net.Uri
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.extensions.YNAPTeaserExtensions
import com.dranelix.common.utils.ApplicationUtils
import com.obrario.coremedia.model.ArticleItem
import com.obrario.coremedia.model.CollectionItem
import com.obrario.coremedia.model.ImageItem
import com.obrario.coremedia.model.YNAPTeaser
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentAndUrlRulesTest {

    @Test
    fun collectionsOpenIntoTheirArticlesAndTeasersOnce() {
        val article = ArticleItem(contentId = "a")
        val teaser = YNAPTeaser(contentId = "t")
        val nested = CollectionItem(contentId = "inner")
        val image = ImageItem(contentId = "i")
        // The collection holds an article, an image, a nested collection and a teaser, so one test
        // covers each kind of child.
        val collection = CollectionItem(contentId = "c", items = listOf(ArticleItem(contentId = "a2"), image, nested, teaser))
        // Top-level items keep their places except the collection, which is replaced by its
        // article and teaser only; its image and nested collection are dropped, while the
        // top-level image stays.
        assertEquals(listOf(article, image, ArticleItem(contentId = "a2"), teaser),
            CoreMediaUtils.mapContentItems(listOf(article, image, collection)))
        assertEquals("home-page", CoreMediaUtils.getPageKey("open core-media://home-page now"))
        assertEquals(null, CoreMediaUtils.getPageKey("https://shop.example/home"))
    }

    @Test
    fun promotionTeasersAreOnlyThePromotionOnes() {
        ApplicationUtils.init(RuntimeEnvironment.getApplication())
        val plain = YNAPTeaser(contentId = "plain", layoutVariant = "hero-banner")
        val block = YNAPTeaser(contentId = "block", layoutVariant = "OSC-Block")
        assertEquals(listOf(block), YNAPTeaserExtensions.getPromotionTeasers(listOf(plain, block)))
    }

    @Test
    fun aQuotedAnalyticsTextNamesThePromotionWithoutItsQuotes() {
        // The analytics text arrives wrapped in literal double quotes, and the promotion name must
        // come out without them.
        val teaser = YNAPTeaser(contentId = "t", layoutVariant = "hero-banner", analyticsTextString = "\"Summer sale\"")
        assertEquals("Summer sale", YNAPTeaserExtensions.toAnalyticsPromotionParams(teaser, "home").promotionName)
    }

    @Test
    fun urlsAreSecuredParsedAndClassified() {
        // Both a plain http URL and a protocol-relative one starting with // come back as https.
        assertEquals("https://shop.example/a", UrlUtils.cleanupUrl("http://shop.example/a"))
        assertEquals("https://cdn.example/i.jpg", UrlUtils.cleanupUrl("//cdn.example/i.jpg"))
        // In the query, ";" separates several values of one key, a key with an empty value is left
        // out, and for "c=x=y" only the text before the second "=" survives, giving ["x"].
        val params = UrlUtils.INSTANCE.getQueryParams("a=1;2&b=&c=x=y")
        assertArrayEquals(arrayOf("1", "2"), params["a"])
        assertArrayEquals(arrayOf("x"), params["c"])
        assertFalse(params.containsKey("b"))
        // The private-sale segment counts only in the path; the same text inside the query does
        // not require authentication.
        assertTrue(UrlUtils.INSTANCE.needsAuthentication(Uri.parse("https://shop.example/en-gb/Sale/PrivateSale/shoes")))
        assertFalse(UrlUtils.INSTANCE.needsAuthentication(Uri.parse("https://shop.example/en-gb/shoes?x=Sale/PrivateSale")))
        // Known help pages map to string resources, with delivery mapping to the shipping options
        // title; an unmatched page gives -1.
        assertEquals(R.string.help_privacy, UrlUtils.getTitleByUrl("https://shop.example/help/privacy-policy"))
        assertEquals(R.string.checkout_shipping_options_title, UrlUtils.getTitleByUrl("https://shop.example/help/delivery"))
        assertEquals(-1, UrlUtils.getTitleByUrl("https://shop.example/help/other"))
    }

    @Test
    fun aRelativeContentPictureKeepsItsWholePathOnTheImageSphere() {
        ApplicationUtils.init(RuntimeEnvironment.getApplication())
        // The relative path is kept whole after the image sphere base, followed by a suffix built
        // from the width 300 and the file's own extension.
        assertEquals("http://127.0.0.1:8080/web/images/images/a.png/w300_q80.png", MediaUtils.getCoreMediaImageSphereUrl("images/a.png", 300))
    }
}
