/*
 * Builds the price item of the product details list by passing the product, a per-colour promotion
 * map and flag data to the injected mapper. A fixed placeholder covers the loading state.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import flags.FlagPositionPair
import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.PriceDetailsModelMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsListItemPlaceholder
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsPricePlaceholder
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsPrices
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.ProductPromotion

class PriceFactory(
        private val mapper: PriceDetailsModelMapper
) : ItemFactory<ProductDetails, ProductDetailsPrices> {

    fun create(input: ProductDetails, xxFlagData: FlagPositionPair?, productPromotionPerColour: Map<String, ProductPromotion?>): ProductDetailsPrices {
        // The flag pair is split into its first and second parts, and a null pair sends null for
        // both; the third argument is always true from this factory.
        return mapper.get(input,
                productPromotionPerColour,
                true,
                xxFlagData?.first,
                xxFlagData?.second
        )
    }

    fun createPlaceholder(): ProductDetailsListItemPlaceholder {
        return ProductDetailsPricePlaceholder
    }

}
