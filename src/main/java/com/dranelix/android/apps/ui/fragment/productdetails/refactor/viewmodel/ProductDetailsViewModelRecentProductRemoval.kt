/*
 * Reports the removal of a recently viewed product to the tracker, with the view model's page
 * type, its screen name and the given page title.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel

import com.dranelix.android.apps.utils.extensions.getSelectedPartNumber
import com.obrario.wcs.model.ProductSummary

internal suspend fun ProductDetailsViewModel.trackRecentProductRemoval(recentProduct: ProductSummary, pageTitle: String) {
    val selectedPartNumber = recentProduct.getSelectedPartNumber()
    tracker.trackRemoveRecentlyViewedProduct(selectedPartNumber, getPageType().name,  getScreenName().name, pageTitle)
}
