/*
 * Builds the sizes section either as a spinner or as a recycler list, picked by the SKU spinner
 * feature toggle, for both the real item and its placeholder. The spinner mapper receives the
 * selected colour and SKU positions, while the recycler mapper receives only the product and
 * country. The two methods each read the toggle on their own, so the placeholder matches the real
 * item only if the toggle value holds between the calls.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item

import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsItem
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsSizesRecyclerPlaceholder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsSizesSpinner
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsSizesSpinnerPlaceholder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizesRecyclerModelMapper
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizesSpinnerModelMapper
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.obrario.wcs.model.ProductDetails

class SizesFactory(
    private val mapperSpinner: SizesSpinnerModelMapper,
    private val mapperRecycler: SizesRecyclerModelMapper,
    private val featureToggleProvider: FeatureToggleProvider
) : ItemFactory<ProductDetails, ProductDetailsSizesSpinner> {

    /**
     * The country and both positions may be null; nulls are passed on to the spinner mapper
     * unchanged.
     */
    suspend fun create(
        item: ProductDetails,
        country: CountryEntity?,
        colourPosition: Int? = null,
        skuPosition: Int? = null
    ): ProductDetailsItem<ViewHolderListener<SectionEvents>> {
        return if (featureToggleProvider.isSkuSpinnerEnabled()) {
            mapperSpinner.get(item, country, colourPosition, skuPosition)
        } else {
            // colourPosition and skuPosition are dropped in this branch, so the recycler item does
            // not reflect a preselected colour or size.
            mapperRecycler.get(item, country)
        }
    }

    fun createPlaceholder(): ProductDetailsListItemPlaceholder {
        return if (featureToggleProvider.isSkuSpinnerEnabled()) ProductDetailsSizesSpinnerPlaceholder.INSTANCE
        else ProductDetailsSizesRecyclerPlaceholder.INSTANCE
    }
}
