/*
 * Builds the gallery model for the product details screen: one gallery per colour, each pairing
 * the colour with the product's master category. Alongside them it sets flags that decide extra
 * gallery content: whether wear-it-with or you-may-also-like recommendations exist, the try-on
 * entry for isMrp luxury watches, and ads for isTon when the catalog setting is women. It also
 * attaches request headers carrying the app user agent.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.android.base.utils.extensions.isLuxuryWatch
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.AppUtils
import com.dranelix.domain.utils.Recommendations
import com.dranelix.persistence.settings.CatalogAppSetting
import com.obrario.sdk.product.model.Catalog
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.MasterCategory
import com.obrario.sdk.product.model.SkuSummary

/**
 * Creates a model based on the [ProductDetails] provided
 */
internal class GalleryModelMapper(
    private val brand: Brand,
    private val catalogAppSetting: CatalogAppSetting
) : ModelMapper {

    @Suppress("LongParameterList")
    fun get(
        masterCategory: MasterCategory?,
        selectedColourPosition: Int,
        colours: List<Colour>,
        recommendations: HashMap<Recommendations, List<SkuSummary>>,
    ): ProductDetailsGallery {
        // Galleries keep the order of the colours, so selectedColourPosition indexes straight into
        // this list.
        val galleries = colours.map { colour ->
            ProductDetailsGallery.Gallery(
                masterCategory = masterCategory,
                colour = colour
            )
        }

        // A recommendation key that is missing from the map counts the same as an empty list, so
        // its flag is false.
        return ProductDetailsGallery(
            galleries = galleries,
            selectedPosition = selectedColourPosition,
            containsWearItWith = recommendations[Recommendations.WEAR_IT_WITH].isNotNullOrEmpty(),
            containsYouMayAlsoLike = recommendations[Recommendations.YOU_MAY_ALSO_LIKE].isNotNullOrEmpty(),
            containsElvTryOn = brand.isMrp && masterCategory.isLuxuryWatch(),
            containsObsidianAds = brand.isTon && catalogAppSetting.get() == Catalog.WOMEN,
            headers = mapOf("User-Agent" to AppUtils.getAppUserAgent())
        )
    }

}
