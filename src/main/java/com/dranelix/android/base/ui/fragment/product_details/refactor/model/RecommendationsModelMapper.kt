/*
 * Turns a map of recommendation types to product lists into recommendation models, skipping any
 * type whose list fails isNotNullOrEmpty. Each kept entry gets the currency locale, the country
 * ISO and two feature-toggle flags, with the omnibus flag checked for that country. The output
 * follows the HashMap's iteration order, not any order of the types.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.SkuSummary

class RecommendationsModelMapper(
    private val countryManager: CountryManager,
    private val localeManager: LocaleManager,
) : ModelMapper {

    fun get(recommendations: HashMap<Recommendations, List<SkuSummary>>): List<ProductDetailsRecommendations> {
        return recommendations.mapNotNull {
            val (type: Recommendations, products: List<SkuSummary>) = it
            if (products.isNotNullOrEmpty()) {
                // Read once per entry, so the model and the omnibus check use the same country.
                val countryIso = countryManager.getCountryIso()

                ProductDetailsRecommendations(
                    type,
                    products,
                    localeManager.getCurrencyLocale(),
                    countryIso,
                    FeatureToggleUtils.isNewPriceUIEnabled(),
                    FeatureToggleUtils.isOmnibusEnabled(countryIso),
                )
            } else null
        }
    }
}
