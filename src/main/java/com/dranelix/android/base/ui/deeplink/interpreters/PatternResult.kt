/*
 * Describes a matched deep link: its pattern result, URL, arguments, sale and authentication
 * flags, and a facet map. facetsFromUrl builds that map from query parameters, keeping only the
 * facet, addCategoryId, category and orderBy keys. getFacets returns every entry except orderBy
 * and addCategoryId, which getOrderBy and getCategoryFacets read instead.
 */
package com.dranelix.android.base.ui.deeplink.interpreters

import android.net.Uri
import com.obrario.tracking.internal.utils.getValueOrNull

data class PatternResult(private val _urlPatternResult: UrlPatternResult,
                         private val _url: String,
                         private val _arguments: List<String>,
                         private val _isSale: Boolean,
                         private val _needsAuthentication: Boolean,
                         private val _facets: HashMap<String, List<String>> = HashMap()): UrlParsedDataBehaviour {

	companion object {
		private const val CATEGORY_ID_FACET = "addCategoryId"
		private const val URL_PATH_DIVIDER = "?"
		private const val PARAM_CATEGORY_KEY = "category"
		private const val PARAM_ORDER_BY = "orderBy"
		private const val GENERIC_FACET_KEY = "facet"

		/**
		 * Merges the values of every parameter whose name equals baseProperty ignoring case, so
		 * ("Facet",[a]) and ("facet",[b]) give facets["facet"] = [a, b]; when none match, no key
		 * is written.
		 */
		private fun setFacets(facets: HashMap<String, List<String>>, states: List<Pair<String, List<String>>>, baseProperty: String, propertyName: String = baseProperty) {
			val facetsFilterFlagged = states.filter { it.first.equals(baseProperty, ignoreCase = true) }.map { it.second }
			if (facetsFilterFlagged.isNotEmpty()) {
				facets[propertyName] = facetsFilterFlagged.flatten()
			}
		}

		/**
		 * Keeps only the part of each value before its first "?", so "12?x=1" becomes "12"; values
		 * without "?" pass unchanged.
		 */
		private fun cleanExtraParam(params: List<String>) =
				params.map { query ->
					if (query.contains(URL_PATH_DIVIDER)) {
						val cleanedQuery = query.split(URL_PATH_DIVIDER).first()
						return@map cleanedQuery
					}
					return@map query
				}

		fun facetsFromUrl(url: String): HashMap<String, List<String>> {
			val uri = Uri.parse(url)
			// Opaque URIs throw on queryParameterNames, so they yield no facets instead of an
			// exception.
			val queries = kotlin.runCatching { uri.queryParameterNames }.getOrDefault(emptySet())

			// Names whose value list is empty are dropped, so setFacets never stores an empty
			// list.
			val states = queries.map { query ->
				val encodeParameters =  cleanExtraParam(uri.getQueryParameters(query) ?: emptyList())
				query to encodeParameters
			}.filter { it.second.isNotEmpty() }

			val facets: HashMap<String, List<String>> = HashMap()
			setFacets(facets, states, GENERIC_FACET_KEY)
			setFacets(facets, states, CATEGORY_ID_FACET)
			setFacets(facets, states, PARAM_CATEGORY_KEY)
			setFacets(facets, states, PARAM_ORDER_BY)
			return facets
		}

	}

	/**
	 * Returns a fresh copy, so callers can change it without touching _facets.
	 */
	override fun getFacets(): HashMap<String, List<String>> {
		val facets: HashMap<String, List<String>> = LinkedHashMap()
		_facets.forEach { key, value ->
			if (!key.equals(PARAM_ORDER_BY, true) &&
					!key.equals(CATEGORY_ID_FACET, true)) {
				facets[key] = value
			}
		}
		return facets
	}

	override fun getCategoryFacets() = _facets.getValueOrNull(CATEGORY_ID_FACET, true) ?: listOf()

	/**
	 * Returns null when the first value does not parse as an integer.
	 */
	override fun getOrderBy(): Int? = _facets.getValueOrNull(PARAM_ORDER_BY)?.firstOrNull()?.toIntOrNull()

	override fun getArguments(): List<String> = _arguments

	override fun getResult(): UrlPatternResult = _urlPatternResult

	override fun getUrl(): String = _url

	override fun isSale(): Boolean = _isSale

	override fun needsAuthentication(): Boolean = _needsAuthentication

}
