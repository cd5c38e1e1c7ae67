package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.utils.UrlUtils
import com.dranelix.common.providers.EnvironmentUrlProvider
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.productdetails.extensions.ProductDetailsExtensions
import com.obrario.wcs.model.ProductDetails

class ShareModelMapper(
    private val countryManager: CountryManager,
    private val environmentUrlProvider: EnvironmentUrlProvider,
    private val languageManager: LanguageManager
) : ModelMapper {

    /**
     * Builds one share entry per colour, in the order of details.colours, so selectedPosition
     * indexes straight into this list. No colours gives an empty list.
     */
    fun get(details: ProductDetails): ProductDetailsShare =
        ProductDetailsShare(
            details.colours
                .map { colour ->
                    val url = UrlUtils.generatePartNumberUrl(
                        partNumber = colour.partNumber,
                        countryCode = countryManager.getCountryIso(),
                        baseUrl = environmentUrlProvider.getWebViewBaseUrl(),
                        defaultLanguageIso = languageManager.getLanguageIsoOrDefault()
                    )
                    // Brand and description come from the product, not the colour, so every entry
                    // repeats them. A null designer label is replaced, so brand is never null.
                    val brand = ProductDetailsExtensions.getDesignerNameLabel(details).orEmpty()
                    val description = ProductDetailsExtensions.getShortDescription(details)
                    ProductDetailsShare.Share(
                        url = url,
                        brand = brand,
                        description = description,
                        colour = colour,
                        partNumber = colour.partNumber
                    )
                },
            selectedPosition = ProductDetailsExtensions.getSelectedColourPosition(details)
        )
}
