/*
 * Decides for each colour whether it is an EIP product open to the current user's segments. The
 * flag for the selected colour is then passed with the loyalty tier to the visibility use case.
 * The result holds the use case's answer, the per-colour flags and the selected colour position.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.utils.extensions.availableToSegments
import com.dranelix.android.apps.utils.extensions.isEipProduct
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.loyalty.TierExpansionBadgeVisibilityUseCase
import com.dranelix.domain.productdetails.extensions.ColourExtensions
import com.dranelix.domain.productdetails.extensions.getSelectedColourPosition
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.Sku

class TierExpansionBadgeModelMapper(
    private val appSessionStore: AppSessionStore,
    private val visibilityUseCase: TierExpansionBadgeVisibilityUseCase
) : ModelMapper {

    /**
     * && binds tighter than ||. The first check passes when neither the colour nor the SKU is
     * marked not stocked online or unbuyable, or when the colour is unbuyable by attribute. A null
     * colour or SKU counts as stocked and buyable.
     */
    private fun isEip(colour: Colour?, sku: Sku?): Boolean {
        // Only buyable items, or items unbuyable by attribute, can be EIP
        if (!colour?.notStockedOnline.orFalse() && !sku?.notStockedOnline.orFalse() &&
            colour?.isBuyable != false && sku?.isBuyable != false ||
            ColourExtensions.isAttributeUnbuyable(colour)
        ) {
            if (!colour?.isEipProduct().orFalse()) return false
            // Segment availability is checked against the user segments held in the session store
            // when this is called.
            return colour?.availableToSegments(appSessionStore.userSegments).orFalse()
        }
        return false
    }

    fun get(colours: List<Colour>?, tier: LoyaltyTier): ProductDetailsTierExpansionBadge {
        // A null colour list gives an empty list of flags.
        val isEips = colours?.map { colour ->
            val skuPosition = ColourExtensions.getSelectedSkuPosition(colour)
            // The SKU is picked in this order: the selected position unless it is -1, then the
            // one-size SKU, then the only SKU when there is exactly one, otherwise null.
            val sku = when {
                skuPosition != -1 -> colour.skus.getOrNull(skuPosition)
                ColourExtensions.isOneSize(colour) -> ColourExtensions.getOneSizeSku(colour)
                colour.skus.size == 1 -> colour.skus.singleOrNull()
                else -> null
            }
            isEip(colour, sku)
        }.orEmpty()
        val selectedColourPosition = colours.getSelectedColourPosition()
        // isEipMember is false when the selected position falls outside the flags list, including
        // when the list is empty.
        val isTierExpansionEnabled = visibilityUseCase.invoke(
            tier = tier,
            isEipMember = isEips.getOrNull(selectedColourPosition).orFalse()
        )
        // loyaltyTier receives the use case's result, not the tier that was passed in.
        return ProductDetailsTierExpansionBadge(
            loyaltyTier = isTierExpansionEnabled,
            productExclusivity = isEips,
            selectedColourPosition = selectedColourPosition
        )
    }
}
