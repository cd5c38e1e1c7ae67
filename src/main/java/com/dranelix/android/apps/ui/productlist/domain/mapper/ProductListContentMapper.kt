/*
 * Builds ProductListContent from a ContentPage, taking text from the first top item when it is a
 * YNAPTeaser and otherwise falling back to the page title.
 */
package com.dranelix.android.apps.ui.productlist.domain.mapper

import com.dranelix.android.apps.ui.productlist.domain.model.ProductListContent
import com.obrario.coremedia.model.ContentPage
import com.obrario.coremedia.model.YNAPTeaser
import java.util.Locale

object ProductListContentMapper {

    fun from(contentPage: ContentPage, uppercase: Boolean) = with(contentPage) {
        // If the first item is some other type, or the list is empty, the teaser is null, so both
        // descriptions become empty strings.
        val teaser = plpContentTop.firstOrNull() as? YNAPTeaser

        val description = teaser?.teaserText ?: ""
        val descriptionPlain = teaser?.teaserTextPlain ?: ""
        // Locale.ROOT makes the uppercasing the same on every device locale.
        val title = (teaser?.title ?: contentPage.title)
                .let { if (uppercase) it.uppercase(Locale.ROOT) else it }
        val carousel = plpContentCarousel

        ProductListContent(title, description, descriptionPlain, carousel)
    }

}
