/*
 * Builds the image gallery item of the product details list by passing the product's master
 * category, selected colour position and colours, along with the recommendations map, to the
 * injected mapper. A fixed placeholder item stands in before the product is loaded.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.GalleryModelMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsGallery
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsGalleryPlaceholder
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsListItemPlaceholder
import com.dranelix.domain.extensions.selectedColourPosition
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.SkuSummary

import java.util.HashMap

class GalleryFactory(
        private val mapper: GalleryModelMapper
) : ItemFactory<ProductDetails, ProductDetailsGallery> {

    /**
     * The recommendations map is keyed by Recommendations type, its lists may be null, and it is
     * handed to the mapper as is.
     */
    fun create(input: ProductDetails, recommendations: HashMap<Recommendations, List<SkuSummary>?>): ProductDetailsGallery {
        return mapper.get(input.masterCategory, input.selectedColourPosition, input.colours, recommendations)
    }

    fun createPlaceholder(): ProductDetailsListItemPlaceholder {
        return ProductDetailsGalleryPlaceholder
    }
}
