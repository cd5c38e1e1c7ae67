/*
 * Checks how app links are read. Patterns.resolve matches a URL against a map from regular
 * expressions to UrlPatternResult and returns the matched kind, its path arguments, the normalised
 * url, a sign-in flag and query values such as sale, sort order and facets. The fragment factories
 * turn a resolved link into an InterpreterResult, and the tests unwrap the fragment's PAGE
 * argument to see which web page opens. The handler resolver, given a filter, turns a link to
 * another site into a view intent.
 */
package com.dranelix.android.apps.ui.deeplink

import android.app.Application
import android.content.Intent
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import com.dranelix.android.apps.R
import com.dranelix.android.apps.deeplinking.FlavourFragmentFactory
import com.dranelix.android.apps.ui.deeplink.factories.AccountFragmentFactory
import com.dranelix.android.apps.ui.deeplink.factories.GeneralFragmentFactory
import com.dranelix.android.apps.ui.deeplink.handlers.HandlersProvider
import com.dranelix.android.apps.ui.deeplink.factories.RemotePatternsFactory
import com.dranelix.android.apps.ui.deeplink.interpreters.Patterns
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.utils.ApplicationUtils
import com.obrario.wcs.model.Attribute
import com.obrario.wcs.model.AttributeValue
import com.obrario.wcs.model.Category
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkRoutingTest {

    @Before
    fun setUp() {
        // The patterns read the app's schemes and base urls through the application, as at start.
        ApplicationUtils.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun sharedWishListLinkGivesItsIdAndGuestKey() {
        // The first argument is dropped before comparing, and the id and guest key follow it in
        // path order.
        val result = Patterns.resolve("https://shop.test/en-gb/wishlist/123/guestKey", Patterns.WishList.get())

        assertEquals(UrlPatternResult.WISH_LIST_MULTIPLE, result.result)
        assertEquals(listOf("123", "guestKey"), result.arguments.drop(1))
        // A wish list URL without an id resolves to the default wish list kind, and a product URL
        // matched against the bag patterns is UNKNOWN.
        assertEquals(UrlPatternResult.WISH_LIST_MULTIPLE_DEFAULT, Patterns.resolve("https://shop.test/wishlist", Patterns.WishList.get()).result)
        assertEquals(UrlPatternResult.UNKNOWN, Patterns.resolve("https://shop.test/en-gb/product/1234567", Patterns.Bag.get()).result)
    }

    @Test
    fun appSchemeLinksAreReadAsHttpsAndTheSignedInStateIsPassedOn() {
        // appearsIn = true sets isLoggedInUser, and the app scheme is rewritten to https in
        // result.url while the rest of the URL stays as it was.
        val result = Patterns.resolve("mrpapp://shop.test/en-gb/shoppingbag", Patterns.Bag.get(), appearsIn = true)

        assertEquals(UrlPatternResult.BAG, result.result)
        assertEquals("https://shop.test/en-gb/shoppingbag", result.url)
        assertTrue(result.isLoggedInUser)
        // Without appearsIn, the flag stays false.
        assertFalse(Patterns.resolve("https://shop.test/shoppingbag", Patterns.Bag.get()).isLoggedInUser)
    }

    @Test
    fun pathOnlyMatchingUnlessTheWholeUrlIsAsked() {
        // The pattern spells out the full URL with scheme and host; a default resolve matches only
        // the path, so it fails there, while matchAll tests the whole URL.
        val patterns = hashMapOf(Regex("https://shop\\.test/shoppingbag") to UrlPatternResult.BAG)

        assertEquals(UrlPatternResult.UNKNOWN, Patterns.resolve("https://shop.test/shoppingbag", patterns).result)
        assertEquals(UrlPatternResult.BAG, Patterns.resolve("https://shop.test/shoppingbag", patterns, matchAll = true).result)
    }

    @Test
    fun checkoutOfAnotherHostIsExternalAndTheBrandSiteIsAnotherBrand() {
        val exceptions = Patterns.Exception.get()
        // The base URL comes from resources, so the internal case follows whatever value is
        // configured.
        val baseUrl = ApplicationUtils.appContext.getString(R.string.app_base_url)

        // The same checkout path is UNKNOWN_EXTERNAL on a foreign host and
        // UNKNOWN_INTERNAL_OTHER_BRAND under the app's own base URL.
        assertEquals(UrlPatternResult.UNKNOWN_EXTERNAL, Patterns.resolve("https://payments.test/hpp/checkout/step1", exceptions, matchAll = true).result)
        assertEquals(UrlPatternResult.UNKNOWN_INTERNAL_OTHER_BRAND, Patterns.resolve("${baseUrl}en-gb/checkout", exceptions, matchAll = true).result)
    }

    @Test
    fun linkQueryGivesSaleFlagSortOrderCategoryAndOtherFacets() {
        // "sale" in the path sets isSale, orderBy is parsed to an Int, and addCategoryId values go
        // to categoryFacets; any other query parameter is kept in facets under its own name, with
        // its values in a list.
        val result = Patterns.resolve(
            "https://shop.test/en-gb/shop/sale/clothing?orderBy=3&addCategoryId=42&facet=colour:red",
            Patterns.Product.get()
        )

        assertTrue(result.isSale)
        assertEquals(3, result.orderBy)
        assertEquals(listOf("42"), result.categoryFacets)
        assertEquals(mapOf("facet" to listOf("colour:red")), result.facets)
    }

    @Test
    fun aSortOrderThatIsNoNumberIsLeftOut() {
        // An orderBy that is not a number gives null rather than failing the resolve.
        assertNull(Patterns.resolve("https://shop.test/en-gb/shop/clothing?orderBy=price", Patterns.Product.get()).orderBy)
    }

    @Test
    fun anEmailPreferencesLinkWithoutAnAccessKeyAsksForSignIn() {
        // The link carries no access key, so the account factory builds a WebPageType that needs
        // login.
        val link = Patterns.resolve("https://shop.test/en-gb/account/marketing-preferences?email=ann@example.com", Patterns.Account.get())
        val page = (AccountFragmentFactory().create(link) as InterpreterResult.FragmentResult<AbstractBaseFragment>).value
            .requireArguments().getParcelable("PAGE", WebPage.WebPageType::class.java)!!
        assertTrue(page.needsLogin)
    }

    @Test
    fun aLinkToAnotherSiteOpensOutsideTheApp() {
        val url = "https://news.example.org/stories/today"
        // The filter accepts any result except the two unresolved ones, and a link to a host the
        // app has no pattern for comes back as an ACTION_VIEW intent for the same Uri.
        val result = HandlersProvider.HandlersResolver.getInterpreterResult(
            { it != InterpreterResult.UnresolvedResult && it != InterpreterResult.UnresolvedInternalResult }, url)
        assertEquals(InterpreterResult.IntentResult(Uri.parse(url), action = Intent.ACTION_VIEW), result)
    }

    @Test
    fun justInCategoriesBecomeRemoteWhatsNewLinks() {
        // The category is marked by its page-type attribute with the value JUST_IN; the clothing
        // category has no attribute, and its link resolves to UNKNOWN against the remote patterns.
        val justIn = Category(
            urlKeyword = "/just-in",
            attributes = listOf(Attribute(identifier = "CAT_ATTR_PAGE_TYPE", values = listOf(AttributeValue(identifier = "JUST_IN"))))
        )
        val remote = Patterns.Remote.get(RemotePatternsFactory.createModels(listOf(justIn, Category(urlKeyword = "/clothing"))))

        assertEquals(UrlPatternResult.WHATS_NEW, Patterns.resolve("https://shop.test/en-gb/shop/just-in", remote).result)
        assertEquals(UrlPatternResult.UNKNOWN, Patterns.resolve("https://shop.test/en-gb/shop/clothing", remote).result)
    }

    @Test
    fun aLinkThatMatchesTwoPatternsOpensTheSpecificScreen() {
        // Each URL here also fits a broader pattern in the same map, and the more specific kind
        // must be chosen; the plain account link checks that the broader one still works alone.
        fun resolve(path: String, patterns: HashMap<Regex, UrlPatternResult>) = Patterns.resolve("https://shop.test$path", patterns).result

        assertEquals(UrlPatternResult.RESET_FORGOTTEN_PASSWORD, resolve("/en-gb/account/forgot-password/reset?validationCode=42", Patterns.Account.get()))
        assertEquals(UrlPatternResult.MY_ACCOUNT, resolve("/en-gb/account", Patterns.Account.get()))
        assertEquals(UrlPatternResult.STYLE_COUNCIL_PLACES_RESTAURANT, resolve("/en-gb/style-council/places/restaurant", Patterns.Flavour.get()))
        assertEquals(UrlPatternResult.PRODUCT_DETAILS, resolve("/en-gb/shop/clothing/coats/1001017", Patterns.Product.get()))
    }

    @Test
    fun aStyleCouncilMemberLinkIsTitledByTheMembersName() {
        // The member slug in the last path segment becomes the article title, with hyphens turned
        // into spaces and each word capitalised.
        val link = Patterns.resolve("https://shop.test/en-gb/style-council/member/ada-brennock", Patterns.Flavour.get())
        val page = (FlavourFragmentFactory.create(link) as InterpreterResult.FragmentResult<AbstractBaseFragment>).value
            .requireArguments().getParcelable("PAGE", WebPage.ArticleWebPage::class.java)!!
        assertEquals(StringResource.fromText("Ada Brennock"), page.articleTitle)
    }

    @Test
    fun aHelpSectionLinkOpensItsSectionTitledAndTheBareHelpLinkTheContactPage() {
        // Resolves against the general patterns, builds through GeneralFragmentFactory and reads
        // the PAGE argument as a WebPage.
        fun page(url: String) = (GeneralFragmentFactory().create(Patterns.resolve(url, Patterns.General.get()))
            as InterpreterResult.FragmentResult<AbstractBaseFragment>).value.requireArguments().getParcelable("PAGE", WebPage::class.java)

        val delivery = "https://shop.test/en-gb/help/customer-service/delivery"
        // The delivery section has a title of its own, the shipping-options string.
        assertEquals(WebPage.UnknownWebPage(false, delivery, StringResource.fromId(R.string.checkout_shipping_options_title)), page(delivery))
        // a section with no title of its own is titled by its last path segment
        val faqs = "https://shop.test/en-gb/help/customer-service/faqs"
        // The segment is capitalised, so faqs becomes Faqs.
        assertEquals(WebPage.UnknownWebPage(false, faqs, StringResource.fromText("Faqs")), page(faqs))
        // The bare help path with a trailing slash gives the contact-details page type rather than
        // an unknown page.
        assertEquals(WebPage.WebPageType.HELP_CONTACT_DETAILS, page("https://shop.test/en-gb/help/customer-service/"))
    }
}
