/*
 * Section event that carries the summary of the tapped product.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import com.obrario.sdk.product.model.ProductSummary

data class OnItemClick(val summary: ProductSummary) : SectionEvents
