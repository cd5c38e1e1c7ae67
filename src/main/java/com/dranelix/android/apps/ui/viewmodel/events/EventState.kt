/*
 * Immutable state value: the content item list is required, and every other field falls back to an
 * empty map or null when not supplied.
 */
package com.dranelix.android.apps.ui.viewmodel.events

import com.dranelix.android.apps.ui.usecase.WcsProductList
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.wcs.model.Category
import com.obrario.wcs.wishlist.pojo.WishList

data class EventState (
        val items: List<ContentItem>,
        val carouselProducts: Map<String, WcsProductList> = emptyMap(),
        val wishListData: WishList? = null,
        val categoriesData: List<Category>? = null,
        val eipFloater: YNAPTeaser? = null
)
