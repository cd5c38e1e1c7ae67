package com.dranelix.android.apps.ui.deeplink.factories

import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.deeplink.settings.model.RemoteCategories
import com.dranelix.android.apps.ui.deeplink.settings.model.RemotePatterns
import com.obrario.wcs.main.utils.MappingUtilsKt.equalsNormalised
import com.obrario.wcs.model.AttributeCategoryJustIn
import com.obrario.wcs.model.AttributeCategoryType
import com.obrario.wcs.model.Category

/**
 * Two steps: createModels keeps the url keywords of the just-in categories, then createPatterns
 * maps each keyword to the what's-new list.
 */
object RemotePatternsFactory {

    fun createModels(categories: List<Category>): RemotePatterns {
        val justInCategories = categories.filter { category ->
            category.attributes.any { attribute ->
                attribute.identifier?.let { equalsNormalised(it, AttributeCategoryType.ATTRIBUTE_CATEGORY_TYPE) } == true &&
                    attribute.values.any { equalsNormalised(it.identifier.orEmpty(), AttributeCategoryJustIn.INSTANCE.identifier) }
            }
        }.map { it.urlKeyword }
        return RemotePatterns(listOf(RemoteCategories(justInCategories)))
    }

    // The keyword follows "shop" or "mens" directly, so it starts with a slash: "/just-in" matches
    // a path ending in "shop/just-in" or "mens/just-in/", in any case.
    fun createPatterns(patterns: RemotePatterns): HashMap<Regex, UrlPatternResult> =
        HashMap(patterns.categories.flatMap { it.keys }.associate { key ->
            Regex(".*/(?:shop|mens)$key/?", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) to UrlPatternResult.WHATS_NEW
        })
}
