/*
 * Turns a parsed deep link into an InterpreterResult by switching on its matched UrlPatternResult.
 * Category and designer lists become a ProductListResult holding a keyword path, a title and, for
 * categories, a catalog. Product pages become a ProductDetailsFragment. Designer, what's-new,
 * call, mail and search links become action or activity results carrying bundles. Anything
 * unmatched, or missing the keyword it needs, becomes UnresolvedResult. create keeps no state
 * between calls; it reads the input's result, arguments, url, facets, categoryFacets and orderBy,
 * plus one resource flag through the application context.
 */
package com.dranelix.android.base.ui.deeplink.factories

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import com.dranelix.android.base.ui.activity.SearchActivity
import com.dranelix.android.base.ui.deeplink.ProductListArguments
import com.dranelix.android.base.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult.CALL_TO
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult.CATEGORIES
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult.CATEGORY_LIST_BY_KEY
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult.DESIGNERS
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult.DESIGNERS_SALE
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult.DESIGNER_LIST
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult.MAIL_TO
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult.PRIVATE_VIEW
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult.PRODUCT_DETAILS
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult.SEARCH
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult.SEARCH_CAMERA
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult.SEARCH_GALLERY
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult.SEARCH_TERM_LIST
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult.WHATS_NEW
import com.dranelix.android.base.ui.designer.model.DesignerFilter
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.product_details.refactor.fragment.ProductDetailsFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.core.R
import com.dranelix.core.extensions.capitalizeAll
import com.dranelix.core.extensions.hasMoreThanOne
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orOne
import com.dranelix.core.utils.ApplicationUtils
import com.obrario.sdk.product.model.Catalog

class ProductFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<AbstractBaseFragment>> {

    companion object {
        private const val URL_SLASH = "/"
        private const val CATEGORY_ARGUMENT_ALL = "/All"
        private const val PRODUCT_PAGE_SEPARATOR = "_cod"
        private const val CATALOG_MENS_PREFIX = "/mens"
        private const val DESIGNER_FILTER_KEY = "filter"
        private const val DESIGNER_FILTER_FAVOURITES = "favourite"
        private const val MAIL_TO_PREFIX = "mailto:"

        /**
         * Bundle key for what's-new facets; RemoteFragmentFactory declares a constant with the
         * same value.
         */
        const val WHATS_NEW_FACETS = "WHATS_NEW_FACETS"
    }

    override fun create(input: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> {
        return when (input.result) {
            CATEGORY_LIST_BY_KEY,
            PRIVATE_VIEW -> {
                // Picks the last argument that isn't /All, turns underscores into hyphens and
                // drops one trailing slash; e.g. the arguments /clothing_dresses/ and /All give
                // /clothing-dresses. A null or empty argument list yields null and so
                // UnresolvedResult.
                val rawUrlKeyword = input.arguments.lastNotAll()?.replace("_", "-")?.removeSuffix("/")
                if (rawUrlKeyword != null) {
                    //rawUrlKeyword can have multiple slashes

                    val urlMatchesMens = ApplicationUtils.appContext.resources.getBoolean(R.bool.enable_catalog_selection) && input.url.contains(CATALOG_MENS_PREFIX)

                    // The keyword is lowercased and /designers/ is rewritten as /designer/, so
                    // plural and singular designer paths yield the same keyword.
                    val updatedKeywordWithSlash = rawUrlKeyword.lowercase().replace("/designers/", "/designer/")
                    // MEN is chosen only when the enable_catalog_selection resource flag is on and
                    // the URL contains /mens anywhere; otherwise the catalog is WOMEN.
                    val updatedCatalog = if (urlMatchesMens) Catalog.MEN else Catalog.WOMEN
                    // For the men's catalog the keyword gets the /mens prefix, e.g.
                    // /clothing-dresses becomes /mens/clothing-dresses.
                    val updatedUrlKeyword = if (urlMatchesMens) CATALOG_MENS_PREFIX + updatedKeywordWithSlash else updatedKeywordWithSlash

                    val categoryFacets = input.categoryFacets
                    val facets = input.facets
                    val orderBy = input.orderBy

                    // The title comes from the raw keyword, before lowercasing or the /mens
                    // prefix, with everything up to its first slash removed.
                    val fragmentTitle = StringUtils.replaceHyphensAndUnderscoresWithSpaces(rawUrlKeyword.substringAfter(URL_SLASH).capitalizeAll())

                    InterpreterResult.ProductListResult(input.result, ProductListArguments(updatedUrlKeyword, categoryFacets, facets, orderBy, fragmentTitle), updatedCatalog)
                } else {
                    InterpreterResult.UnresolvedResult
                }
            }

            CATEGORIES -> InterpreterResult.ActionResult(input.result)

            DESIGNER_LIST -> {
                // Segments are lowercased and copied into a mutable list so that the plural
                // segment can be replaced in place.
                val pathSegments = Uri.parse(input.url).pathSegments.map { it.lowercase() }.toMutableList()
                if (pathSegments.hasMoreThanOne()) {
                    val designersSegment = "/designers/".removeSurrounding(URL_SLASH)
                    val designerSegment = "/designer/".removeSurrounding(URL_SLASH)
                    // The plural segment is treated as the singular one
                    if (pathSegments.contains(designersSegment)) {
                        // indexOf finds only the first occurrence, so a second designers segment
                        // would stay plural.
                        pathSegments[pathSegments.indexOf(designersSegment)] = designerSegment
                    }

                    // Keeps the tail of the path starting at the designer segment, joined with
                    // slashes, hyphenated and lowercased; e.g. /shop/designers/some_label/bags
                    // gives designer/some-label/bags.
                    val designerUrlKeyword = pathSegments.takeLast(pathSegments.size - pathSegments.indexOf(designerSegment).orOne()).joinToString(URL_SLASH).replace("_", "-").lowercase()
                    val designerUrlKeywordWithSlash = URL_SLASH + designerUrlKeyword
                    // The title is the single segment after /designer/, e.g. some-label from
                    // /designer/some-label/bags, passed through
                    // replaceHyphensAndUnderscoresWithSpaces and capitalizeAll.
                    val title = StringUtils.replaceHyphensAndUnderscoresWithSpaces(designerUrlKeywordWithSlash.substringAfter("/designer/").substringBefore(URL_SLASH)).capitalizeAll()

                    if (designerUrlKeywordWithSlash.isNotNullOrBlank()) {
                        InterpreterResult.ProductListResult(input.result, ProductListArguments(
                                designerUrlKeywordWithSlash.lowercase(),
                                facets = input.facets,
                                orderBy = input.orderBy,
                                title = title
                        ))
                    } else {
                        InterpreterResult.UnresolvedResult
                    }
                } else {
                    InterpreterResult.UnresolvedResult
                }
            }

            DESIGNERS -> {
                val designerFilter = Uri.parse(input.url).getQueryParameter(DESIGNER_FILTER_KEY)
                // A missing filter parameter, or any value other than favourite in any letter
                // case, falls through to DesignerFilter.ALL.
                if (designerFilter?.equals(DESIGNER_FILTER_FAVOURITES, true).orFalse()) {
                    InterpreterResult.ActionResult(input.result, bundleOf("DESIGNER_FILTER" to DesignerFilter.FAVOURITES))
                } else {
                    InterpreterResult.ActionResult(input.result, bundleOf("DESIGNER_FILTER" to DesignerFilter.ALL))
                }
            }

            // The sale variant is reported as DESIGNERS, so it carries the same result as the
            // plain designer list and differs only by the SALE filter in its bundle.
            DESIGNERS_SALE -> {
                InterpreterResult.ActionResult(
                        UrlPatternResult.DESIGNERS,
                        bundleOf(
                                "DESIGNER_FILTER" to DesignerFilter.SALE
                        )
                )
            }

            // The last argument is used unchanged as the search keyword; with no arguments the
            // link is unresolved.
            SEARCH_TERM_LIST -> input.arguments.lastOrNull()?.let {
                InterpreterResult.ProductListResult(input.result, ProductListArguments(it))
            } ?: InterpreterResult.UnresolvedResult

            PRODUCT_DETAILS -> {
                // The product keyword follows the separator or the leading slash
                val productUrlKeyword = input.arguments.lastOrNull()?.let {
                    when {
                        // Takes the text after the first _cod, e.g. some-dress_cod12345 gives
                        // 12345; if a second _cod follows, only the text between the two is kept.
                        it.contains(PRODUCT_PAGE_SEPARATOR) -> it.split(PRODUCT_PAGE_SEPARATOR).getOrNull(1).orEmpty()
                        // Otherwise a leading slash means the keyword is the first segment after
                        // it, e.g. /12345/more gives 12345.
                        it.startsWith(URL_SLASH) -> it.split(URL_SLASH).getOrNull(1).orEmpty()
                        else -> it
                    }
                }

                if (!productUrlKeyword.isNullOrBlank()) {
                    InterpreterResult.FragmentResult(ProductDetailsFragment.newInstance(productUrlKeyword, ""))
                } else {
                    InterpreterResult.UnresolvedResult
                }
            }

            WHATS_NEW -> {
                val bundle = bundleOf(
                        WHATS_NEW_FACETS to input.facets
                )

                InterpreterResult.ActionResult(input.result, bundle)
            }

            // The call target keeps the whole URL, while the mail target loses only a leading
            // mailto: prefix.
            CALL_TO -> InterpreterResult.ActionCallToResult(input.url)
            MAIL_TO -> InterpreterResult.ActionMailToResult(input.url.removePrefix(MAIL_TO_PREFIX))

            // All three search routes open SearchActivity with the same request code; they differ
            // only in which boolean extra, if any, is set.
            SEARCH -> InterpreterResult.FragmentOnActivityForResult(Bundle(), SearchActivity::class.java, 1234)
            SEARCH_CAMERA -> InterpreterResult.FragmentOnActivityForResult(Bundle().apply { putBoolean("SEARCH_ACTIVITY_CAMERA_EXTRA_KEY", true) }, SearchActivity::class.java, 1234)
            SEARCH_GALLERY -> InterpreterResult.FragmentOnActivityForResult(Bundle().apply { putBoolean("SEARCH_ACTIVITY_GALLERY_EXTRA_KEY", true) }, SearchActivity::class.java, 1234)

            else -> {
                InterpreterResult.UnresolvedResult
            }
        }
    }

    /**
     * Returns the last argument not equal to /All in any letter case. If every argument is /All,
     * it falls back to the last one with its /All suffix removed. A null or empty list gives null.
     */
    private fun List<String>?.lastNotAll() = this?.lastOrNull { !it.equals(CATEGORY_ARGUMENT_ALL, ignoreCase = true) } ?: this?.lastOrNull()?.removeSuffix(CATEGORY_ARGUMENT_ALL)
}
