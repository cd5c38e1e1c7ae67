/*
 * Builds product-list header content from a content page, taking text and title from the first top
 * item when that item is a teaser.
 */
package com.dranelix.android.base.ui.productlist.domain.mapper

import com.dranelix.android.base.ui.productlist.domain.model.ProductListContent
import com.obrario.sdk.coremedia.model.ContentPage
import com.obrario.sdk.coremedia.model.YNAPTeaser

object ProductListContentMapper {

    fun from(contentPage: ContentPage, uppercaseTitle: Boolean): ProductListContent {
        val teaser = contentPage.plpContentTop.firstOrNull() as? YNAPTeaser
        val text = teaser?.teaserText ?: ""
        val description = teaser?.teaserTextPlain ?: ""
        // With no teaser, text fields are empty and the page title is used; e.g. page title
        // "Shoes" with uppercaseTitle true gives "SHOES".
        val title = (teaser?.title ?: contentPage.title)
            .let { if (uppercaseTitle) it.uppercase() else it }
        val carousel = contentPage.plpContentCarousel
        return ProductListContent(title, text, description, carousel)
    }

}
