/*
 * Builds the short-description model for a product page: one entry per colour, plus the selected
 * colour and SKU positions and the currency locale. Each entry takes its badge from
 * getBusinessBadge, or failing that from a sold-out check run over all colours, and its price from
 * getPrice. Designer name, identifier, preference state and category come from the product and are
 * the same in every entry.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.android.base.ui.designer.model.DesignerPreferenceState
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.extensions.getDesignerNameLabel
import com.dranelix.domain.extensions.getSelectedColourPosition
import com.dranelix.domain.extensions.getShortDescription
import com.dranelix.domain.productdetails.extensions.designerIdentifier
import com.dranelix.domain.productdetails.extensions.firstBusinessBadge
import com.dranelix.domain.productdetails.extensions.getSelectedSkuPosition
import com.dranelix.domain.productdetails.extensions.isOneSize
import com.dranelix.domain.productdetails.extensions.isSoldOut
import com.dranelix.domain.productdetails.extensions.isValid
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Price
import com.obrario.sdk.product.model.ProductDetails

class ShortDescriptionModelMapper(private val localeManager: LocaleManager) : ModelMapper {

    fun get(
        productDetails: ProductDetails,
        designerPreferences: List<String>,
        isPreferencesButtonVisible: Boolean,
        isPreferencesInfoVisible: Boolean,
    ): ProductDetailsShortDescription {
        val selectedColourPosition = productDetails.getSelectedColourPosition()

        val shortDescriptions = productDetails.colours.map {
            // Without a business badge, a sold-out badge is shown only when every colour carries one
            val badge = getBusinessBadge(it) ?: run {
                var soldOutBadge: Badge? = null
                // all stops at the first colour without a match and any stops at the first match,
                // so when every colour matches, soldOutBadge holds the first sold-out badge of the
                // last colour. The check does not depend on the current colour and is repeated for
                // each one.
                val isEveryColourSoldOut = productDetails.colours.all { colour ->
                    colour.badges.any { colourBadge ->
                        val matches = colourBadge.key.isSoldOut() && !colour.isOneSize()
                        if (matches) soldOutBadge = colourBadge
                        matches
                    }
                }
                if (isEveryColourSoldOut) soldOutBadge else null
            }

            ProductDetailsShortDescription.ShortDescription(
                shortDescription = productDetails.getShortDescription(it),
                designerName = productDetails.getDesignerNameLabel().orEmpty(),
                designerIdentifier = productDetails.attributes.designerIdentifier(),
                designerPreferenceState = if (designerPreferences.containsIgnoreCase(productDetails.attributes.designerIdentifier())) DesignerPreferenceState.ADDED else DesignerPreferenceState.DELETED,
                isPreferencesButtonVisible = isPreferencesButtonVisible,
                isPreferencesInfoVisible = isPreferencesInfoVisible,
                businessBadge = badge,
                price = getPrice(it),
                category = Category(
                    id = productDetails.designerId.orEmpty(),
                    name = productDetails.getDesignerNameLabel().orEmpty(),
                    designerId = productDetails.designerId.orEmpty(),
                    designerKey = productDetails.designerKey.orEmpty(),
                )
            )
        }

        return ProductDetailsShortDescription(
            shortDescriptions = shortDescriptions,
            selectedColourPosition = selectedColourPosition,
            selectedSkuPosition = getSkuPosition(productDetails.colours, productDetails.getSelectedColourPosition()),
            currencyCode = localeManager.getCurrencyLocale(),
        )
    }

    /**
     * The first SKU's business badge wins over the colour's. If that SKU badge fails isValid, the
     * result is null, with no fallback to the colour badge.
     */
    private fun getBusinessBadge(colour: Colour): Badge? {
        val badge = colour.skus.firstOrNull()?.badges.firstBusinessBadge()
        val colourBadge = colour.badges.firstBusinessBadge()
        val validatedBadge = (badge ?: colourBadge)
        return if (validatedBadge.isValid()) validatedBadge else null
    }

    private fun getPrice(colour: Colour?): Price? {
        // The first SKU's price wins. The colour's price is used when there are no SKUs or that
        // SKU has no price, and a null colour gives null.
        return colour?.skus?.firstOrNull()?.price ?: colour?.price
    }

    /**
     * A colour without SKUs gets the fixed position 0.
     */
    private fun getSkuPosition(colours: List<Colour>, index: Int): Int {
        val colour = colours.getOrNull(index)
        return when {
            // An out-of-range index gives a null colour, which skips this branch and reaches
            // getSelectedSkuPosition as null.
            colour != null && colour.skus.isEmpty() -> DEFAULT_POSITION_FOR_PRODUCT_WITH_NO_SKUS
            else -> colour.getSelectedSkuPosition()
        }
    }

    companion object {
        private const val DEFAULT_POSITION_FOR_PRODUCT_WITH_NO_SKUS = 0
    }
}
