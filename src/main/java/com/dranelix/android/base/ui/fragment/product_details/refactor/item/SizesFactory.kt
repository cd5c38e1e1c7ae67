/*
 * Builds the size selection item of the product details list, choosing between a spinner mapper
 * and a recycler mapper by the useSkuSpinner feature toggle. The toggle is read again on every
 * create and createPlaceholder call. A placeholder and the item that replaces it therefore agree
 * only if the toggle does not change in between.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsItem
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsListItemPlaceholder
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesRecyclerPlaceholder
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesSpinner
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesSpinnerPlaceholder
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesRecyclerModelMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesSpinnerModelMapper
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.obrario.sdk.product.model.ProductDetails

class SizesFactory(
        private val mapperSpinner: SizesSpinnerModelMapper,
        private val mapperRecycler: SizesRecyclerModelMapper
) : ItemFactory<ProductDetails, ProductDetailsSizesSpinner> {

    suspend fun create(productDetails: ProductDetails?, country: CountryEntity?): ProductDetailsItem {
        // Both mappers take the same nullable product details and country, so only the toggle
        // decides which one runs.
        val data = if (FeatureToggleUtils.useSkuSpinner()) {
            mapperSpinner.get(productDetails, country)
        } else {
            mapperRecycler.get(productDetails, country)
        }
        // The result of either branch is returned as ProductDetailsItem through a cast, so both
        // mappers must give a value of that type.
        return data as ProductDetailsItem
    }

    fun createPlaceholder(): ProductDetailsListItemPlaceholder {
        // Uses the same toggle as create, with true giving the spinner placeholder and false the
        // recycler one.
        return if (FeatureToggleUtils.useSkuSpinner()) {
            ProductDetailsSizesSpinnerPlaceholder
        } else {
            ProductDetailsSizesRecyclerPlaceholder
        }
    }
}
