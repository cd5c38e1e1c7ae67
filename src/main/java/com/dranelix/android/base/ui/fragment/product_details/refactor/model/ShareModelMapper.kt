/*
 * Builds the share model for a product: one share entry per colour, each with a web URL for that
 * colour's part number, the product's designer label and its short description, plus the selected
 * colour position. Country, base URL and language are read again for every colour, so each URL
 * reflects their values at call time.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.android.base.utils.UrlUtils
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.extensions.getDesignerNameLabel
import com.dranelix.domain.extensions.getSelectedColourPosition
import com.dranelix.domain.extensions.getShortDescription
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.environment.EnvironmentManager
import com.obrario.sdk.product.model.ProductDetails

class ShareModelMapper(
    private val countryManager: CountryManager,
    private val environmentManager: EnvironmentManager,
    private val languageManager: LanguageManager,
) : ModelMapper {

    fun get(input: ProductDetails): ProductDetailsShare {
        val selectedColourPosition = input.getSelectedColourPosition()

        // Shares keep the order and size of colours, so the selected colour position also picks
        // the matching share.
        val shares = input.colours.map {
            val partnumber = it.partNumber
            val productDetailsUrl = UrlUtils.generatePartNumberUrl(
                partnumber,
                countryManager.getCountryIso(),
                environmentManager.webViewBaseUrl,
                languageManager.getLanguageIsoOrDefault()
            )
            ProductDetailsShare.Share(
                productDetailsUrl,
                input.getDesignerNameLabel().orEmpty(),
                input.getShortDescription(),
                it,
                partnumber
            )
        }

        return ProductDetailsShare(
            shares,
            selectedColourPosition
        )
    }
}
