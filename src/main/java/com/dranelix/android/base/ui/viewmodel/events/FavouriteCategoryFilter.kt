/*
 * Predicate that matches teasers with the debug favourite-category layout variant whose teaser
 * text equals the identifier.
 */
package com.dranelix.android.base.ui.viewmodel.events

import com.dranelix.android.base.utils.extensions.isLayoutVariant
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.YNAPTeaser

private class FavouriteCategoryFilter(private val identifier: String) : (ContentItem) -> Boolean {
    override fun invoke(it: ContentItem): Boolean {
        // The type check runs first, so smart casting lets the later checks read teaser fields;
        // every non-teaser item gives false.
        return it is YNAPTeaser &&
            it.isLayoutVariant(LayoutVariantTeaser.TEASER_DEBUG_FAVOURITE_CATEGORY) &&
            it.teaserText == identifier
    }
}
