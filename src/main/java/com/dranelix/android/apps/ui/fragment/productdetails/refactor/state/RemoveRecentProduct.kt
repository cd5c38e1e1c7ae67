/*
 * Section event to remove a recent product at a position; isEmpty defaults to false.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.obrario.wcs.model.ProductSummary

data class RemoveRecentProduct(
    val product: ProductSummary,
    val position: Int,
    val isEmpty: Boolean = false
) : SectionEvents()
