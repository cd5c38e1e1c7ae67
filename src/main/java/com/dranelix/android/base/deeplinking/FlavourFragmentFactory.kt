/*
 * Turns URL data that has already been parsed and matched to a pattern into a navigation result
 * that names a fragment to show or an action to take. `create` hands each input to
 * `getInterpreterResult`, which switches on the matched pattern. Depending on the pattern it
 * returns an action result, a ready-made fragment, product-list arguments, or an unresolved
 * marker. Article and hub URLs go through `getArticleWebPage`, which cuts the URL around a path
 * prefix to get a page path, a locale and a title. Help URLs go through `getHelpPageSectionTitle`
 * for a title resource. The object holds only constants, so calls can come in any order.
 */
package com.dranelix.android.base.deeplinking

import androidx.annotation.StringRes
import androidx.core.net.toUri
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.deeplink.ProductListArguments
import com.dranelix.android.base.ui.deeplink.factories.FragmentResolverFactory
import com.dranelix.android.base.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.fragment.article.ArticleWebViewFragment
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.stylecouncil.StyleCouncilFragment
import com.dranelix.android.base.ui.fragment.webview.WebViewFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult.ActionResult
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult.ActionShareUrlResult
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult.ActionShareWCSProductResult
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult.FragmentResult
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult.ProductListResult
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult.UnresolvedInternalResult
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult.UnresolvedResult
import com.dranelix.android.base.ui.orderhistory.fragment.OrderHistoryFragment
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.ui.viewmodel.article.ArticleWebPageType
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.toContentUrl
import com.dranelix.core.extensions.capitalizeAll
import com.dranelix.core.resources.StringResource
import com.obrario.stylecouncil.model.StyleCouncilItemType

object FlavourFragmentFactory: FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<AbstractBaseFragment>> {

    /**
     * Public path markers for designer URLs, in the newer singular form and the older plural form.
     */
    const val DESIGNER_CATEGORY_NEW_KEY = "/designer/"
    const val DESIGNER_CATEGORY_LEGACY_KEY = "/designers/"
    /**
     * Last path segments of the help pages, compared ignoring case in getHelpPageSectionTitle. The
     * two returns segments both map to the same title.
     */
    private const val TERMS_AND_CONDITIONS_PATH = "terms-and-conditions"
    private const val PRIVACY_POLICY = "privacy-policy"
    private const val COOKIE_POLICY = "cookie-policy"
    private const val DELIVERY = "delivery"
    private const val RETURNS = "exchanges-and-returns"
    private const val RETURN_POLICY = "return-policy"

    /**
     * These prefixes are used as split patterns in getArticleWebPage, and their trailing slash
     * keeps it out of the article segment.
     */
    private const val PATH_JOURNAL = "journal/"
    private const val PATH_HUB = "hub/"
    /**
     * Carries a leading slash and is matched as a substring anywhere in the URL, ignoring case.
     */
    private const val PATH_HUB_MRP_EXCEPTION: String = "/hub/mrp"
    /**
     * Matches a locale part such as "en-gb". It is not anchored, so it also finds one inside a
     * longer segment.
     */
    private const val PATH_LOCALISED_JOURNAL_REGEX = "[A-Za-z]{2}-[A-Za-z]{2}"

    private fun getArticleWebPage(
        urlParsedDataBehaviour: UrlParsedDataBehaviour,
        pathPrefix: String,
        addPrefixToPath: Boolean = false
    ): WebPage.ArticleWebPage {
        val pathSegments = urlParsedDataBehaviour.url.split(pathPrefix.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // More than one piece means the prefix was present; with no prefix the URL itself is used
        // and the locale is empty.
        val hasQuery: Boolean = pathSegments.size > 1
        // Keeps the text after the prefix up to the first "?", so the example gives
        // "some-article".
        val segment = if (hasQuery) pathSegments[1].split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0] else urlParsedDataBehaviour.url
        val locale = if (hasQuery) pathSegments.firstOrNull()?.let {  segment ->
            // The locale is the last path part before the prefix, e.g. "en-gb"
            val localeSegment = segment.removeSuffix("/")
            // For the example this yields "en-gb"; if nothing there matches the pattern, the elvis
            // falls back to an empty locale.
            val finalLocaleSegment = localeSegment.substringAfterLast("/")
            return@let PATH_LOCALISED_JOURNAL_REGEX.toRegex().find(finalLocaleSegment)?.value
        } ?: "" else ""
        // With the prefix added, the example path becomes "/journal/some-article". Without it, the
        // last split piece is used as it stands, query included.
        val path = if (addPrefixToPath) "/$pathPrefix$segment" else pathSegments.last()
        // The title is the last split piece, so any query string stays in it.
        val title = StringResource.fromText(pathSegments.last())
        return WebPage.ArticleWebPage(path, title, locale)
    }

    @StringRes
    private fun getHelpPageSectionTitle(url: String): Int {
        // A parse failure or a URL without path segments becomes an empty string, which matches no
        // section.
        val path = kotlin.runCatching { url.toUri().lastPathSegment }.getOrNull() ?: ""
        return when {
            // Comparisons ignore case, so "Privacy-Policy" still selects the privacy title.
            path.equals(TERMS_AND_CONDITIONS_PATH, true) -> R.string.help_t_and_c
            path.equals(PRIVACY_POLICY, true) -> R.string.help_privacy
            path.equals(COOKIE_POLICY, true) -> R.string.help_cookie_policy
            path.equals(DELIVERY, true) -> R.string.checkout_shipping_options_title
            path.equals(RETURNS, true) || path.equals(RETURN_POLICY, true) -> R.string.help_returns
            else -> INVALID_RESOURCE_ID
        }
    }

    /**
     * Takes the last argument and keeps its text after the last "/". An empty arguments list makes
     * last() throw.
     */
    private fun UrlParsedDataBehaviour.getProductDetailsFragmentPartNumber() =  arguments.last().split("/").last()

    override fun create(input: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> = input.getInterpreterResult()

    private fun UrlParsedDataBehaviour.getInterpreterResult(): InterpreterResult<AbstractBaseFragment> {
        return when (result) {
            // A missing first argument gives an unresolved result and no product list.
            UrlPatternResult.CATEGORY_LIST_BY_ID -> when(val category = arguments.firstOrNull()) {
                null -> UnresolvedResult
                else -> {
                    // Hyphens are turned into spaces first, and the result is then passed through
                    // the StringUtils helper. The raw category stays as the list identifier.
                    val formattedFilter = StringUtils.replaceHyphensAndUnderscoresWithSpaces(category.replace('-', ' ', ignoreCase = true))
                    val arguments = ProductListArguments(category, facets = facets, orderBy = orderBy, filter = formattedFilter)
                    ProductListResult(this.result, arguments)
                }
            }
            UrlPatternResult.MY_ACCOUNT -> ActionResult(this.result)
            UrlPatternResult.CATEGORIES -> ActionResult(this.result)
            UrlPatternResult.JOURNAL -> ActionResult(this.result)
            UrlPatternResult.ORDER_HISTORY -> FragmentResult(OrderHistoryFragment.newInstance())
            // The landing pattern is reported as the STYLE_COUNCIL action and not as itself.
            UrlPatternResult.STYLE_COUNCIL_LANDING -> ActionResult(UrlPatternResult.STYLE_COUNCIL)
            UrlPatternResult.STYLE_COUNCIL_MEMBERS -> FragmentResult(StyleCouncilFragment.newInstance(StyleCouncilItemType.MEMBER))
            UrlPatternResult.STYLE_COUNCIL_PLACES_BAR -> FragmentResult(StyleCouncilFragment.newInstance(StyleCouncilItemType.BAR))
            UrlPatternResult.STYLE_COUNCIL_PLACES_HOTEL -> FragmentResult(StyleCouncilFragment.newInstance(StyleCouncilItemType.HOTEL))
            UrlPatternResult.STYLE_COUNCIL_PLACES_RESTAURANT -> FragmentResult(StyleCouncilFragment.newInstance(StyleCouncilItemType.RESTAURANT))
            UrlPatternResult.STYLE_COUNCIL, UrlPatternResult.STYLE_COUNCIL_MEMBER, UrlPatternResult.STYLE_COUNCIL_PLACE -> {
              // The title comes from the first path part of the first argument; if there is no
              // argument, the chain gives null and the title falls back to "".
              val titleSegment = this.arguments.firstOrNull()?.split("/")?.firstOrNull()
              val contentUrl = this.url.toUri().toContentUrl(false)
              val title = StringResource.fromText(StringUtils.replaceHyphensAndUnderscoresWithSpaces(titleSegment)?.capitalizeAll() ?: "")
              val articleWebPage = WebPage.ArticleWebPage(contentUrl, title)
              FragmentResult(ArticleWebViewFragment.newInstance(articleWebPage, ArticleWebPageType.STYLE_COUNCIL))
            }
            UrlPatternResult.JOURNAL_ARTICLE -> {
                // A URL containing "hub/" anywhere, ignoring case, is cut on the hub prefix; every
                // other article is cut on the journal prefix. Both keep the prefix in the path.
                if (this.url.contains(PATH_HUB, ignoreCase = true)) {
                    val articleWebPage = getArticleWebPage(this, PATH_HUB, true)
                    FragmentResult(ArticleWebViewFragment.newInstance(articleWebPage, ArticleWebPageType.JOURNAL_ARTICLE))
                } else {
                    val articleWebPage = getArticleWebPage(this, PATH_JOURNAL, true)
                    FragmentResult(ArticleWebViewFragment.newInstance(articleWebPage, ArticleWebPageType.JOURNAL_ARTICLE))
                }
            }
            UrlPatternResult.JOURNAL_TOPIC_FASHION -> ActionResult(result)
            UrlPatternResult.JOURNAL_TOPIC_GROOMING -> ActionResult(result)
            UrlPatternResult.JOURNAL_TOPIC_LIFESTYLE -> ActionResult(result)
            UrlPatternResult.JOURNAL_TOPIC_TRAVEL -> ActionResult(result)
            UrlPatternResult.JOURNAL_TOPIC_WATCHES -> ActionResult(result)
            UrlPatternResult.HELP_PAGE_SECTION -> {
                // The title id is INVALID_RESOURCE_ID when the last segment names no known help
                // section.
                val webPage = WebPage.UnknownWebPage(false, this.url, StringResource.fromId(getHelpPageSectionTitle(this.url)))
                FragmentResult(WebViewFragment.newInstance(webPage, true, null))
            }
            // Builds the page without adding the prefix, so the shared URL comes from the last
            // split piece.
            UrlPatternResult.WEBVIEW_SHARE_ARTICLE -> ActionShareUrlResult(getArticleWebPage(this, PATH_JOURNAL).articleUrl)
            UrlPatternResult.WEBVIEW_SHARE_PRODUCT -> ActionShareWCSProductResult(this.getProductDetailsFragmentPartNumber())
            UrlPatternResult.HUB -> {
                // The mrp hub gets a fixed title resource; other hubs take their title from the
                // last path segment.
                val title = if (this.url.contains(PATH_HUB_MRP_EXCEPTION, ignoreCase = true)) {
                    StringResource.fromId(R.string.hub_mrp_title)
                } else {
                    val lastPathSegment = kotlin.runCatching { this.url.toUri().lastPathSegment }.getOrNull()
                    // A segment such as "summer-edit" becomes "summer edit" before capitalizeAll.
                    // A missing segment or a parse failure gives an empty title.
                    StringResource.fromText(lastPathSegment.orEmpty().replace("-", " ").capitalizeAll())
                }
                FragmentResult(
                    WebViewFragment.newInstance(
                        webPage = WebPage.UnknownWebPage(
                            requiresAuthentication = this.needsAuthentication(),
                            url = this.url.toUri().toContentUrl(),
                            title = title
                        )
                    )
                )
            }
            // Internal URLs with no match are reported apart from all other unmatched patterns,
            // which fall to UnresolvedResult.
            UrlPatternResult.UNKNOWN_INTERNAL -> UnresolvedInternalResult
            else -> UnresolvedResult
        }
    }

    /**
     * Sentinel returned by getHelpPageSectionTitle when no help section matches.
     */
    private const val INVALID_RESOURCE_ID = -1
}
