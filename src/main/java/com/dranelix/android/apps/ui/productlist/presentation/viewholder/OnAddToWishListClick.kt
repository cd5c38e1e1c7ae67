/*
 * Event raised to add the given product summary to a wish list.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import com.obrario.wcs.model.ProductSummary

data class OnAddToWishListClick(val summary: ProductSummary) : SectionEvents
