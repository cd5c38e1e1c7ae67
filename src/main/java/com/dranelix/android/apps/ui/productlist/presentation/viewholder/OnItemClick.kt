/*
 * Event raised when a product entry is clicked, carrying its summary.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import com.obrario.wcs.model.ProductSummary

data class OnItemClick(val summary: ProductSummary) : SectionEvents
