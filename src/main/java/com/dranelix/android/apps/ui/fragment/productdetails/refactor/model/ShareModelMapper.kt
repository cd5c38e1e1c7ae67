/*
 * Builds the share data for a product: one entry per colour, each with a web link built from that
 * colour's part number and the current country, web-view base URL and language, plus the designer
 * label and short description. The selected colour position is passed along so the share UI can
 * start on the matching entry.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.utils.UrlUtils
import com.dranelix.common.providers.EnvironmentUrlProvider
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.productdetails.extensions.designerNameLabel
import com.dranelix.domain.productdetails.extensions.getSelectedColourPosition
import com.dranelix.domain.productdetails.extensions.getShortDescription
import com.obrario.wcs.model.ProductDetails

class ShareModelMapper(
    private val countryManager: CountryManager,
    private val environmentUrlProvider: EnvironmentUrlProvider,
    private val languageManager: LanguageManager
) : ModelMapper {

    /**
     * The country, base URL and language are read again for each colour, so every link uses the
     * settings in effect when this is called.
     */
    fun get(details: ProductDetails): ProductDetailsShare =
        ProductDetailsShare(
            details.colours
                .map { colour ->
                    val url = UrlUtils.generatePartNumberUrl(
                        colour.partNumber,
                        countryManager.getCountryIso(),
                        environmentUrlProvider.getWebViewBaseUrl(),
                        languageManager.getLanguageIsoOrDefault()
                    )
                    // The brand and description depend only on the product, so every entry gets
                    // the same values; a missing designer label becomes an empty string.
                    val brand = details.designerNameLabel.orEmpty()
                    val description = getShortDescription(details)
                    ProductDetailsShare.Share(
                        url = url,
                        designerName = brand,
                        shortDescription = description,
                        colour = colour,
                        partNumber = colour.partNumber
                    )
                },
            selectedPosition = getSelectedColourPosition(details)
        )
}
