/*
 * Immutable state made of content items plus optional extras: carousel product lists keyed by
 * string, a wishlist, categories and a floater teaser.
 */
package com.dranelix.android.base.ui.viewmodel.events

import com.dranelix.android.base.ui.usecase.WcsProductList
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.YNAPTeaser
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.wishlist.model.WishList

data class EventState(
    val items: List<ContentItem>,
    val carouselProducts: Map<String, WcsProductList> = mapOf(),
    val wishListData: WishList? = null,
    val categoriesData: List<Category>? = null,
    val eipFloater: YNAPTeaser? = null,
)
