package com.dranelix.android.apps.ui.deeplink.interpreters

import android.net.Uri
import com.dranelix.common.extensions.getValueOrNull

/**
 * Result of matching a url against the patterns of an [Interpreter], used by the factory
 * to create the appropriate [InterpreterResult].
 *
 * Extracts the additional information needed for the factory
 * from the raw url, which can be different depending on the [UrlPatternResult].
 *
 */
data class PatternResult(
        private val _urlPatternResult: UrlPatternResult,
        private val _url: String,
        private val _arguments: List<String>,
        private val _isSale: Boolean,
        private val _needsAuthentication: Boolean,
        private val _facets: HashMap<String, List<String>> = hashMapOf(),
        private val _isLoggedInUser: Boolean
): UrlParsedDataBehaviour{

    override val result: UrlPatternResult
        get() = _urlPatternResult

    override val url: String
        get() = _url

    override val arguments: List<String>
        get() = _arguments

    override val isSale: Boolean
        get() = _isSale

    override fun needsAuthentication(): Boolean = _needsAuthentication

    override val isLoggedInUser: Boolean
        get() = _isLoggedInUser

/**
 * Extract facets from the [PatternResult._facets] if there is one.
 * The [_facets] will be empty if the [UrlPatternResult] doesn't have one.
 */
    override val orderBy: Int?
        get() = _facets.getValueOrNull(PARAM_ORDER_BY)?.firstOrNull()?.toIntOrNull()

    override val facets: HashMap<String, List<String>>
        get() {
            //return all values except the "orderBy" and "addCategoryId" ones
            return _facets.filterTo(LinkedHashMap<String, List<String>>()) { !it.key.equals(PARAM_ORDER_BY, ignoreCase = true) && !it.key.equals(CATEGORY_ID_FACET, ignoreCase = true) }
        }

    override val categoryFacets: List<String>
        get() {
            //return all category values
            return _facets.getValueOrNull(CATEGORY_ID_FACET, true) ?: emptyList()
        }

    companion object {
        private const val CATEGORY_ID_FACET = "addCategoryId"
        private const val PARAM_CATEGORY_KEY = "category"
        private const val GENERIC_FACET_KEY = "facet"
        private const val PARAM_ORDER_BY = "orderBy"
        private const val URL_PATH_DIVIDER = "?"

        fun facetsFromUrl(url: String): HashMap<String, List<String>> {
            val uri = Uri.parse(url)
            return runCatching {
                uri.queryParameterNames //get all param keys
            }.getOrDefault(emptySet()) //special case if we receive an unsupported (FAKE) scheme link
                .map {
                    val param = uri.getQueryParameters(it) ?: emptyList()
                    val cleanedParameters = param.cleanExtraParam() //make sure we don't have deeper query params
                    it to cleanedParameters
                }.filter { it.second.isNotEmpty() } //get all query parameters with their values

            //we allow generic facets and category facets so check again to make sure
                .run {
                    return hashMapOf<String, List<String>>().apply {
                        setFacets(this@run, GENERIC_FACET_KEY)
                        setFacets(this@run, CATEGORY_ID_FACET, CATEGORY_ID_FACET)
                        setFacets(this@run, PARAM_CATEGORY_KEY)
                        setFacets(this@run, PARAM_ORDER_BY)
                    }
                }
        }

        private fun HashMap<String, List<String>>.setFacets(
                collectionOfQueries: List<Pair<String, List<String>>>,
                keyName: String,
                actualKey: String = keyName
        ) {
            // Keys match ignoring case, but values are always stored under actualKey, so
            // "ORDERBY=2" ends up under "orderBy" and the lookups above still find it.
            val facets = collectionOfQueries.filter { it.first.equals(keyName, ignoreCase = true) }
                    .map { it.second }
            if (facets.isNotEmpty()) {
                this[actualKey] = facets.flatten()
            }
        }

        /**
         * Removes from every parameter anything after a [URL_PATH_DIVIDER], so nested query
         * params can't lead to unexpected facets results.
         * */
        private fun List<String>.cleanExtraParam(): List<String> =
                this.map { param ->
                        if (param.contains(URL_PATH_DIVIDER)) {
                            //deeplink url comes like : ...demo?param=/parameter?...
                            param.split(URL_PATH_DIVIDER).first()
                        } else {
                            param
                        }
                    }
    }
}
