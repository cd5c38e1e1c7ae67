/*
 * Turns a parsed deep-link behaviour into an InterpreterResult: an action for the caller to
 * handle, a product list, a ready-made fragment, a share request, or an unresolved marker. create
 * hands every call to getInterpreterResult, which switches on behaviour.result. The private
 * helpers then derive what some branches need: an article page split out of the URL, a title from
 * the last path segment, a help-section string resource, or a product part number. The object
 * keeps no mutable state, so calls don't depend on each other or on call order.
 */
package com.dranelix.android.apps.deeplinking

import android.net.Uri
import androidx.annotation.StringRes
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.deeplink.ProductListArguments
import com.dranelix.android.apps.ui.deeplink.factories.FragmentResolverFactory
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult.*
import com.dranelix.android.apps.ui.fragment.article.ArticleWebViewFragment
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.stylecouncil.StyleCouncilFragment
import com.dranelix.android.apps.ui.fragment.webview.WebViewFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.orderhistory.fragment.OrderHistoryFragment
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.viewmodel.article.ArticleWebPageType
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.toContentUrl
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.capitalizeAll
import com.obrario.stylecouncil.pojo.StyleCouncilItemType

/**
 * Flavour definition of a FragmentResolverFactory to allow resolving of correct fragments
 * for a given product flavour based on url patterns.
 */
object FlavourFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<out AbstractBaseFragment>> {
    /**
     * Matches a locale such as "en-GB" or "de-de": two letters, a hyphen, then two letters, in any
     * case.
     */
    private const val PATH_LOCALISED_JOURNAL_REGEX = "[A-Za-z]{2}-[A-Za-z]{2}"
    private const val PATH_JOURNAL = "journal/"
    private const val PATH_HUB = "hub/"
    /**
     * Tested before the generic hub handling, so this hub page gets a fixed title instead of one
     * built from its path.
     */
    private const val PATH_HUB_MRP_EXCEPTION = "/hub/mrp"
    private const val RETURN_POLICY = "return-policy"
    private const val PRIVACY_POLICY = "privacy-policy"
    private const val COOKIE_POLICY = "cookie-policy"
    private const val DELIVERY = "delivery"
    private const val TERMS_AND_CONDITIONS_PATH = "terms-and-conditions"
    private const val RETURNS = "exchanges-and-returns"
    /**
     * Sentinel returned by getHelpPageSectionTitle when the last path segment names no known help
     * section.
     */
    private const val INVALID_RESOURCE_ID = -1
    const val TITLE = "title"
    const val DESIGNER_CATEGORY_LEGACY_KEY = "/designers/"
    const val DESIGNER_CATEGORY_NEW_KEY = "/designer/"

    /**
     * Each branch returns at once, and any result not listed falls through to UnresolvedResult.
     */
    private fun getInterpreterResult(behaviour: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> {
        when (behaviour.result) {
            CATEGORIES -> return InterpreterResult.ActionResult(CATEGORIES)
            CATEGORY_LIST_BY_ID -> {
                // Only the first captured argument is used. With no arguments the branch resolves
                // to UnresolvedResult, and hyphens become spaces before the StringUtils call
                // builds the title.
                behaviour.arguments.firstOrNull()?.let { categoryId ->
                    val title = StringUtils.replaceHyphensAndUnderscoresWithSpaces(categoryId.replace(oldChar = '-', newChar = ' ', ignoreCase = true))
                    return InterpreterResult.ProductListResult(
                        CATEGORY_LIST_BY_ID,
                        ProductListArguments(categoryId, facets = behaviour.facets, orderBy = behaviour.orderBy, title = title)
                    )
                }
                return InterpreterResult.UnresolvedResult
            }
            JOURNAL -> return InterpreterResult.ActionResult(JOURNAL)
            JOURNAL_ARTICLE -> {
                // Hub articles are split on "hub/" and journal articles on "journal/". Both pass
                // styleCouncil = true, so the page URL is rebuilt as "/hub/..." or "/journal/..."
                // with the query dropped.
                if (behaviour.url.contains(PATH_HUB, true)) {
                    return InterpreterResult.FragmentResult(
                        ArticleWebViewFragment.newInstance(getArticleWebPage(behaviour, PATH_HUB, true), ArticleWebPageType.JOURNAL_ARTICLE)
                    )
                }
                return InterpreterResult.FragmentResult(
                    ArticleWebViewFragment.newInstance(getArticleWebPage(behaviour, PATH_JOURNAL, true), ArticleWebPageType.JOURNAL_ARTICLE)
                )
            }
            JOURNAL_TOPIC_FASHION -> return InterpreterResult.ActionResult(JOURNAL_TOPIC_FASHION)
            JOURNAL_TOPIC_GROOMING -> return InterpreterResult.ActionResult(JOURNAL_TOPIC_GROOMING)
            JOURNAL_TOPIC_LIFESTYLE -> return InterpreterResult.ActionResult(JOURNAL_TOPIC_LIFESTYLE)
            JOURNAL_TOPIC_TRAVEL -> return InterpreterResult.ActionResult(JOURNAL_TOPIC_TRAVEL)
            JOURNAL_TOPIC_WATCHES -> return InterpreterResult.ActionResult(JOURNAL_TOPIC_WATCHES)
            MY_ACCOUNT -> return InterpreterResult.ActionResult(MY_ACCOUNT)
            ORDER_HISTORY -> {
                return InterpreterResult.FragmentResult(
                    OrderHistoryFragment.newInstance()
                )
            }
            STYLE_COUNCIL_LANDING -> {
                // The landing page is reported as the STYLE_COUNCIL action, not as
                // STYLE_COUNCIL_LANDING.
                return InterpreterResult.ActionResult(STYLE_COUNCIL)
            }
            STYLE_COUNCIL,
            STYLE_COUNCIL_MEMBER,
            STYLE_COUNCIL_PLACE -> {
                // The title comes from the first segment of the first argument the pattern
                // captures (the whole match comes before it), e.g. "some-bar/info" gives
                // "some-bar". With no argument the title is "".
                val memberPlace = behaviour.arguments.getOrNull(1)?.let { arg ->
                    arg.trimStart('/').split("/").firstOrNull()
                }
                val url = Uri.parse(behaviour.url).toContentUrl(false)
                val title = StringUtils.replaceHyphensAndUnderscoresWithSpaces(memberPlace)
                    ?.capitalizeAll() ?: ""
                return InterpreterResult.FragmentResult(
                    ArticleWebViewFragment.newInstance(WebPage.ArticleWebPage(url, StringResource.fromText(title)), ArticleWebPageType.STYLE_COUNCIL)
                )
            }
            STYLE_COUNCIL_MEMBERS -> {
                return InterpreterResult.FragmentResult(
                    StyleCouncilFragment.newInstance(StyleCouncilItemType.MEMBER)
                )
            }
            STYLE_COUNCIL_PLACES_BAR -> {
                return InterpreterResult.FragmentResult(
                    StyleCouncilFragment.newInstance(StyleCouncilItemType.BAR)
                )
            }
            STYLE_COUNCIL_PLACES_RESTAURANT -> {
                return InterpreterResult.FragmentResult(
                    StyleCouncilFragment.newInstance(StyleCouncilItemType.RESTAURANT)
                )
            }
            STYLE_COUNCIL_PLACES_HOTEL -> {
                return InterpreterResult.FragmentResult(
                    StyleCouncilFragment.newInstance(StyleCouncilItemType.HOTEL)
                )
            }
            UNKNOWN_INTERNAL -> return InterpreterResult.UnresolvedInternalResult
            WEBVIEW_SHARE_ARTICLE -> {
                // Uses the non-style-council path, so the shared URL is the text after the last
                // "journal/", query included.
                val articleUrl = getArticleWebPage(behaviour, PATH_JOURNAL).articleUrl
                return InterpreterResult.ActionShareUrlResult(articleUrl)
            }
            WEBVIEW_SHARE_PRODUCT -> {
                // first() needs at least one captured argument; with none it throws instead of
                // returning UnresolvedResult.
                val productDetailsFragmentPartNumber = getProductDetailsFragmentPartNumber(behaviour)
                return InterpreterResult.ActionShareWCSProductResult(productDetailsFragmentPartNumber)
            }
            HELP_PAGE_SECTION -> {
                // A section without a title of its own is titled by its last path segment, as hub
                // pages are: "faqs" gives "Faqs".
                val titleId = getHelpPageSectionTitle(behaviour.url)
                val title = if (titleId != INVALID_RESOURCE_ID) StringResource.fromId(titleId) else lastPathSegmentTitle(behaviour.url)
                return InterpreterResult.FragmentResult(WebViewFragment.newInstance(WebPage.UnknownWebPage(
                    false,
                    behaviour.url,
                    title
                ), true, null))
            }
            HUB -> {
                // The check is a case-insensitive substring match, so any URL containing
                // "/hub/mrp" gets the fixed title. Both pages pass through the behaviour's
                // authentication need.
                val webviewPage = if (behaviour.url.contains(PATH_HUB_MRP_EXCEPTION, ignoreCase = true)) {
                    WebPage.UnknownWebPage(
                        behaviour.needsAuthentication(),
                        Uri.parse(behaviour.url).toContentUrl(),
                        StringResource.fromId(R.string.hub_mrp_title)
                    )
                } else {
                    WebPage.UnknownWebPage(
                        behaviour.needsAuthentication(),
                        Uri.parse(behaviour.url).toContentUrl(),
                        lastPathSegmentTitle(behaviour.url)
                    )
                }
                return InterpreterResult.FragmentResult(WebViewFragment.newInstance(webviewPage))
            }
            else -> return InterpreterResult.UnresolvedResult
        }
    }

    /**
     * Parse failures are caught and a missing segment becomes "", which gives an empty title. For
     * example, ".../hub/gift-guide" becomes "gift guide" before capitalizeAll.
     */
    private fun lastPathSegmentTitle(url: String) = StringResource.fromText(
        (Result.runCatching { Uri.parse(url).lastPathSegment }.getOrNull() ?: "").replace("-", " ").capitalizeAll()
    )

    private fun getProductDetailsFragmentPartNumber(behaviour: UrlParsedDataBehaviour): String {
        // Keeps only the text before the first "/" of the first argument, so "12345/details" gives
        // "12345".
        return behaviour.arguments.first().split("/")[0]
    }

    /**
     * Trace for "/en-gb/journal/foo?x=1" split on "journal/": the pieces are ["/en-gb/",
     * "foo?x=1"]. The locale title becomes "en-gb" and webPageUrl becomes "foo". With styleCouncil
     * the URL is "/journal/foo"; otherwise it is "foo?x=1". The display text is always the last
     * piece, query included.
     */
    private fun getArticleWebPage(behaviour: UrlParsedDataBehaviour, articleSubString: String, styleCouncil: Boolean = false): WebPage.ArticleWebPage {
        var title = ""
        // articleSubString is used as a regex, which works for "journal/" and "hub/" because
        // neither holds regex metacharacters. If the URL contains the substring twice, the split
        // gives more than two pieces.
        val subStrings = behaviour.url.split(articleSubString.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // If the URL does not contain the substring, the split gives one piece. Then webPageUrl is
        // the whole URL and no locale is looked up.
        val isValid = subStrings.size > 1

        // Uses the second piece even when there are more than two, while the non-style-council URL
        // below takes the last piece.
        val webPageUrl = if (isValid) subStrings[1].split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0] else behaviour.url

        //Grab the locale from a format of 'en-GB' or 'de-DE'
        if (isValid) {
            // The locale comes from the piece before the separator with its edge slashes trimmed.
            // The first regex match wins, and with no match the title stays "".
            PATH_LOCALISED_JOURNAL_REGEX.toRegex().find(subStrings.firstOrNull()?.removePrefix("/")?.removeSuffix("/") ?: "")?.value?.let { lang ->
                title = lang
            }
        }

        // Only the style-council form puts the separator back and drops the query.
        val externalUrl = if(styleCouncil) {
            "/" + articleSubString + webPageUrl
        }else subStrings[subStrings.size - 1]

        // The third argument is the locale found above, despite the local variable's name.
        return WebPage.ArticleWebPage(externalUrl, StringResource.fromText(subStrings[subStrings.size -1]), title)
    }

    @StringRes
    private fun getHelpPageSectionTitle(url: String): Int {
        // Parse failures and URLs with no path both give "", which matches no section and yields
        // INVALID_RESOURCE_ID.
        val safeReturnUrl = Result.runCatching { Uri.parse(url).lastPathSegment }
            .getOrNull() ?: ""

        // Matching is case-insensitive. Two paths share the returns title, and "delivery" reuses
        // the checkout shipping-options string.
        return when {
            safeReturnUrl.equals(TERMS_AND_CONDITIONS_PATH, ignoreCase = true) -> R.string.help_t_and_c
            safeReturnUrl.equals(PRIVACY_POLICY, ignoreCase = true) -> R.string.help_privacy
            safeReturnUrl.equals(COOKIE_POLICY, ignoreCase = true) -> R.string.help_cookie_policy
            safeReturnUrl.equals(DELIVERY, ignoreCase = true) -> R.string.checkout_shipping_options_title
            safeReturnUrl.equals(RETURNS, ignoreCase = true)
                    || safeReturnUrl.equals(RETURN_POLICY, ignoreCase = true) -> R.string.help_returns
            else -> INVALID_RESOURCE_ID
        }
    }

    /**
     * Entry point required by FragmentResolverFactory; it adds nothing to getInterpreterResult.
     */
    override fun create(behaviour: UrlParsedDataBehaviour) = getInterpreterResult(behaviour)
}
