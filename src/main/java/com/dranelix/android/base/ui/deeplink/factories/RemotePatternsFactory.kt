/*
 * Builds URL patterns for what's-new pages from category data. createModels collects the url
 * keywords of categories marked with the just-in page type and wraps them in a single
 * RemoteCategories entry. createPatterns accepts such a RemotePatterns and turns each keyword into
 * a case-insensitive regex mapped to WHATS_NEW.
 */
package com.dranelix.android.base.ui.deeplink.factories

import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.deeplink.settings.model.RemotePattern
import com.dranelix.android.base.ui.deeplink.settings.model.RemotePatterns
import com.obrario.sdk.product.model.AttributeCategoryJustIn
import com.obrario.sdk.product.model.Category
import com.obrario.wcs.main.utils.equalsNormalised

object RemotePatternsFactory : RemoteFactory {

    override fun createModels(categories: List<Category>): RemotePatterns {
        val justInIdentifier = AttributeCategoryJustIn.identifier

        // A category qualifies when one of its attributes has an identifier that normalises to
        // CAT_ATTR_PAGE_TYPE and a value that normalises to the just-in identifier; null
        // identifiers never match.
        val justInCategories = categories.filter { category ->
            category.attributes.any { attribute ->
                attribute.identifier?.equalsNormalised("CAT_ATTR_PAGE_TYPE") == true && attribute.values.any { it.identifier.orEmpty().equalsNormalised(justInIdentifier) }
            }
        }.map { it.urlKeyword }
        val remoteCategories = RemotePattern.RemoteCategories(justInCategories)
        return RemotePatterns(listOf(remoteCategories))
    }

    override fun createPatterns(patterns: RemotePatterns): HashMap<Regex, UrlPatternResult> {
        // Patterns of any other kind are dropped by mapNotNull before the lists are flattened into
        // the map.
        return HashMap(patterns.categories.mapNotNull { pattern ->
            when (pattern) {
                is RemotePattern.RemoteCategories -> {
                    pattern.keys.map {
                        // The keyword is appended straight after shop or mens, so a keyword such
                        // as /just-in matches URLs ending in /shop/just-in or /mens/just-in/.
                        val regex = Regex(".*/(?:shop|mens)$it/?", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
                        regex to UrlPatternResult.WHATS_NEW
                    }
                }
                else -> null
            }
        }.flatten().associate { it })
    }
}
