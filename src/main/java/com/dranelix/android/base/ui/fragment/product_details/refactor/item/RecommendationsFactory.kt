/*
 * Turns the recommendations map, keyed by Recommendations type with possibly null sku lists, into
 * recommendations items through the injected mapper. One call returns a list of items rather than
 * a single one.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsRecommendations
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.RecommendationsModelMapper
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.SkuSummary

import java.util.HashMap

class RecommendationsFactory(
        private val mapper: RecommendationsModelMapper
) : ItemFactory<ProductDetails, ProductDetailsRecommendations> {

    fun create(input: HashMap<Recommendations, List<SkuSummary>?>): List<ProductDetailsRecommendations> {
        return mapper.get(input)
    }
}
