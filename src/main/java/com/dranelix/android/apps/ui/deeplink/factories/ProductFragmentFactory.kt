/*
 * Turns a parsed deep link (UrlParsedDataBehaviour) into an InterpreterResult that tells the
 * caller what to open. create picks one private builder by the matched UrlPatternResult. Each
 * builder reads only the behaviour's url, arguments, facets, categoryFacets or orderBy. It returns
 * a fragment, a product list carrying a key and title, an action with an optional Bundle, or a
 * SearchActivity launch for result. An unmatched pattern, or a missing or blank argument, yields
 * UnresolvedResult; the factory keeps no state between calls.
 */
package com.dranelix.android.apps.ui.deeplink.factories

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import com.dranelix.android.apps.ui.activity.SearchActivity
import com.dranelix.android.apps.ui.deeplink.ProductListArguments
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlParsedDataBehaviour
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.designer.model.DesignerFilter
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment.ProductDetailsFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.common.R
import com.dranelix.common.extensions.capitalizeAll
import com.dranelix.common.extensions.hasMoreThanOne
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orOne
import com.dranelix.common.utils.ApplicationUtils
import com.obrario.wcs.model.Catalog
import java.util.ArrayList
import java.util.Locale.ROOT

class ProductFragmentFactory : FragmentResolverFactory<UrlParsedDataBehaviour, InterpreterResult<AbstractBaseFragment>> {

    /**
     * PRIVATE_VIEW and CATEGORY_LIST_BY_KEY share createCategoryList, which copies
     * behaviour.result into its result, so each keeps its own pattern.
     */
    override fun create(behaviour: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> {
        return when (behaviour.result) {
            UrlPatternResult.PRODUCT_DETAILS -> createProductDetails(behaviour)
            UrlPatternResult.DESIGNERS_SALE -> createSaleDesignerList(behaviour)
            UrlPatternResult.DESIGNER_LIST -> createDesignerList(behaviour)
            UrlPatternResult.PRIVATE_VIEW -> createCategoryList(behaviour)
            UrlPatternResult.SEARCH_TERM_LIST -> createSearchTermList(behaviour)
            UrlPatternResult.CATEGORY_LIST_BY_KEY -> createCategoryList(behaviour)
            UrlPatternResult.SEARCH_GALLERY -> createSearchGallery(behaviour)
            UrlPatternResult.SEARCH_CAMERA -> createSearchCamera(behaviour)
            UrlPatternResult.WHATS_NEW -> createWhatsNew(behaviour)
            UrlPatternResult.DESIGNERS -> createDesigners(behaviour)
            UrlPatternResult.CATEGORIES -> createCategories(behaviour)
            UrlPatternResult.SEARCH -> createSearch()
            UrlPatternResult.CALL_TO -> createCallTo(behaviour)
            UrlPatternResult.MAIL_TO -> createMailTo(behaviour)
            else -> InterpreterResult.UnresolvedResult
        }
    }

    private fun createMailTo(behaviour: UrlParsedDataBehaviour): InterpreterResult.ActionMailToResult {
        // removePrefix strips only a leading "mailto:": "mailto:x" becomes "x", and any other URL
        // passes through unchanged.
        return behaviour.url.removePrefix(MAIL_TO_PREFIX).let {
            InterpreterResult.ActionMailToResult(url = it)
        }
    }

    private fun createProductDetails(behaviour: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> {
        // Only the last path argument is read; with no arguments product is null. For
        // "shoe_cod123", splitting on "_cod" gives ["shoe", "123"], so the id is "123".
        val product = behaviour.arguments.lastOrNull()
                ?.let { argument ->
                    when {
                        // The product id is the part after the "_cod" separator
                        argument.contains(PRODUCT_PAGE_SEPARATOR) -> argument.split(PRODUCT_PAGE_SEPARATOR).getOrNull(1) ?: ""
                        // For "/123", splitting on "/" gives ["", "123"], so element 1 is the
                        // segment after the leading slash.
                        argument.startsWith(URL_SLASH) -> argument.split(URL_SLASH).getOrNull(1) ?: ""
                        else -> argument
                    }
                }
        // Null (no arguments) or blank (e.g. "shoe_cod", whose part after the separator is empty)
        // cannot name a product.
        return if (product.isNullOrBlank()) {
            InterpreterResult.UnresolvedResult
        } else {
            InterpreterResult.FragmentResult(
                    ProductDetailsFragment.newInstance(
                            product,
                            ""
                    )
            )
        }
    }

    /**
     * The action reported is DESIGNERS, not DESIGNERS_SALE; the sale view is carried only by
     * DesignerFilter.SALE under "DESIGNER_FILTER".
     */
    private fun createSaleDesignerList(behaviour: UrlParsedDataBehaviour): InterpreterResult.ActionResult {
        val bundle = bundleOf("DESIGNER_FILTER" to DesignerFilter.SALE)
        return InterpreterResult.ActionResult(UrlPatternResult.DESIGNERS, bundle)
    }

    /**
     * The last argument is used as the search key exactly as given, with no trimming or case
     * change.
     */
    private fun createSearchTermList(behaviour: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> {
        return behaviour
                .arguments
                .lastOrNull()?.let { argument ->
                    InterpreterResult.ProductListResult(
                            urlPatternResult = UrlPatternResult.SEARCH_TERM_LIST,
                            arguments = ProductListArguments(
                                key = argument
                            )
                    )
                } ?: InterpreterResult.UnresolvedResult
    }

    /**
     * The gallery, camera and plain search builders all launch SearchActivity with request code
     * 1234; they differ only in the boolean extra they set.
     */
    private fun createSearchGallery(behaviour: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> {
        val arguments = Bundle().apply { putBoolean("SEARCH_ACTIVITY_GALLERY_EXTRA_KEY", true) }
        return InterpreterResult.FragmentOnActivityForResult(
                bundle = arguments,
                clazz = SearchActivity::class.java,
                code = 1234
        )
    }

    private fun createSearchCamera(behaviour: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> {
        val arguments = Bundle().apply { putBoolean("SEARCH_ACTIVITY_CAMERA_EXTRA_KEY", true) }
        return InterpreterResult.FragmentOnActivityForResult(
                bundle = arguments,
                clazz = SearchActivity::class.java,
                code = 1234
        )
    }

    private fun createSearch(): InterpreterResult<AbstractBaseFragment> = InterpreterResult.FragmentOnActivityForResult(
            bundle = Bundle(),
            clazz = SearchActivity::class.java,
            code = 1234
    )

    /**
     * No bundle is passed, so the receiver gets the action alone.
     */
    private fun createCategories(behaviour: UrlParsedDataBehaviour): InterpreterResult.ActionResult {
        return InterpreterResult.ActionResult(
                action = UrlPatternResult.CATEGORIES
        )

    }

    private fun createDesigners(behaviour: UrlParsedDataBehaviour): InterpreterResult.ActionResult {
        // The "filter" query value is matched case-insensitively: "?filter=Favourites" gives
        // FAVOURITES; any other value, or no filter parameter, gives ALL.
        val bundle = Uri.parse(behaviour.url).getQueryParameter(DESIGNER_FILTER_KEY)?.let { category ->
            when (category.contains(DESIGNER_FILTER_FAVOURITES, ignoreCase = true)) {
                true -> bundleOf("DESIGNER_FILTER" to DesignerFilter.FAVOURITES)
                false -> bundleOf("DESIGNER_FILTER" to DesignerFilter.ALL)
            }
        } ?: bundleOf("DESIGNER_FILTER" to DesignerFilter.ALL)
        return InterpreterResult.ActionResult(UrlPatternResult.DESIGNERS, bundle)
    }

    private fun createDesignerList(behaviour: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> {
        // Segments are lowercased before any comparison, so "Designers" and "designers" match
        // alike.
        val urlSegments = Uri.parse(behaviour.url).pathSegments.map { segment -> segment.lowercase(ROOT) }
        val urlSegmentsArrayList = ArrayList(urlSegments)
        if (!urlSegmentsArrayList.hasMoreThanOne()) {
            return InterpreterResult.UnresolvedResult
        }

        // These evaluate to "designers" and "designer", the bare segment forms used for matching.
        val designersSegment = "/designers/".removeSurrounding(URL_SLASH, URL_SLASH)
        val designerSegment = "/designer/".removeSurrounding(URL_SLASH, URL_SLASH)
        // Normalise the "designers" segment to "designer"
        if (urlSegmentsArrayList.contains(designersSegment)) {
            // Only the first "designers" segment is replaced; later ones stay as they are.
            urlSegmentsArrayList[urlSegmentsArrayList.indexOfFirst { it == designersSegment }] = designerSegment
        }
        // The list key is a leading slash plus the trailing segments counted back from the
        // "designer" index, joined with slashes. Underscores then become hyphens, so kept segments
        // [designer, acme_co, bags] give "/designer/acme-co/bags".
        val list = URL_SLASH + urlSegmentsArrayList.takeLast(
                urlSegmentsArrayList.size - urlSegmentsArrayList.indexOf(designerSegment).orOne()
        ).joinToString(URL_SLASH).replace("_", "-")

        // The title is the segment right after "/designer/", with hyphens and underscores turned
        // into spaces and then passed through capitalizeAll. If "/designer/" is absent,
        // substringAfter returns the whole list string.
        val designer: String =
                StringUtils.replaceHyphensAndUnderscoresWithSpaces(list.lowercase(ROOT).substringAfter("/designer/").substringBefore(URL_SLASH))
                        .capitalizeAll()

        return when (list.isNotNullOrBlank()) {
            true -> {
                // The key is the lowercased list path, while facets and orderBy pass through
                // unchanged from the parsed link.
                return InterpreterResult.ProductListResult(
                        urlPatternResult = UrlPatternResult.DESIGNER_LIST,
                        arguments = ProductListArguments(
                                key = list.lowercase(ROOT),
                                facets = behaviour.facets,
                                orderBy = behaviour.orderBy,
                                title = designer
                        )
                )
            }
            false -> InterpreterResult.UnresolvedResult
        }
    }

    private fun createWhatsNew(behaviour: UrlParsedDataBehaviour): InterpreterResult.ActionResult {
        // Facets go into the bundle under the public WHATS_NEW_FACETS name, so the receiving
        // screen can read them back.
        val facets = behaviour.facets
        return InterpreterResult.ActionResult(
                UrlPatternResult.WHATS_NEW,
                args = bundleOf(WHATS_NEW_FACETS to facets)
        )
    }

    private fun createCategoryList(behaviour: UrlParsedDataBehaviour): InterpreterResult<AbstractBaseFragment> {
        // For ["/women/shoes", "/women/shoes/All"], lastNotAll gives "/women/shoes". Underscores
        // then become hyphens and one trailing slash is dropped; a null result gives
        // UnresolvedResult.
        val key = behaviour.arguments.lastNotAll()?.replace("_", "-")?.removeSuffix(URL_SLASH)
        return key?.let {
            //Check if should change catalog based on deeplink information
            val shouldChangeCatalog = ApplicationUtils.appContext.resources.getBoolean(R.bool.enable_catalog_selection) && behaviour.url.contains(CATALOG_MENS_PREFIX)
            // With the men's catalog, "/shoes" becomes "/mens/shoes"; otherwise the key is kept
            // and the catalog defaults to WOMEN.
            val finalKey = if (shouldChangeCatalog) "$CATALOG_MENS_PREFIX$it" else it
            val currentCatalog = if (shouldChangeCatalog) Catalog.MEN else Catalog.WOMEN

            // Applies the same "designers" to "designer" normalisation as createDesignerList, here
            // on the whole lowercased key.
            val categoryKey = finalKey.lowercase(ROOT).replace("/designers/", "/designer/")
            // The title comes from key, not finalKey, so a "/mens" prefix never appears in it.
            // capitalizeAll runs before hyphens become spaces, the reverse of createDesignerList's
            // order.
            val designer = StringUtils.replaceHyphensAndUnderscoresWithSpaces(key.substringAfter(URL_SLASH).capitalizeAll())
            InterpreterResult.ProductListResult(
                    urlPatternResult = behaviour.result,
                    arguments = ProductListArguments(
                            key = categoryKey,
                            categoryFacets = behaviour.categoryFacets,
                            facets = behaviour.facets,
                            orderBy = behaviour.orderBy,
                            title = designer
                    ),
                    catalog = currentCatalog
            )
        } ?: InterpreterResult.UnresolvedResult
    }

    /**
     * The whole URL is passed as the number; no prefix is stripped, unlike createMailTo.
     */
    private fun createCallTo(behaviour: UrlParsedDataBehaviour) = InterpreterResult.ActionCallToResult(number = behaviour.url)

    /**
     * Returns the last element not containing "/All" (case-insensitive). If every element contains
     * it, it returns the last element with a trailing "/All" removed; that removeSuffix is
     * case-sensitive. ["/a/All"] gives "/a", and a null or empty list gives null.
     */
    private fun List<String>?.lastNotAll(): String? {
        return this
                ?.lastOrNull { !it.contains(CATEGORY_ARGUMENT_ALL, true) }
                ?: this?.lastOrNull()?.removeSuffix(CATEGORY_ARGUMENT_ALL)
    }

    /**
     * WHATS_NEW_FACETS is public because it names a bundle key that the receiving screen must
     * share; the rest are private matching tokens.
     */
    companion object {
        const val WHATS_NEW_FACETS = "WHATS_NEW_FACETS"
        private const val CATEGORY_ARGUMENT_ALL = "/All"
        private const val DESIGNER_FILTER_FAVOURITES = "favourite"
        private const val DESIGNER_FILTER_KEY = "filter"
        private const val CATALOG_MENS_PREFIX = "/mens"
        private const val MAIL_TO_PREFIX = "mailto:"
        private const val PRODUCT_PAGE_SEPARATOR = "_cod"
        private const val URL_SLASH = "/"
    }

}
