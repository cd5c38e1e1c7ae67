/*
 * Builds the sizes spinner model for a product: one Sizes entry per colour, holding that colour's
 * SKUs, selected SKU and contact options. Contact data and the invalid-SKU check come from
 * ContactsModelMapper. The brand, together with whether the master category is a luxury watch,
 * sets the uberUser flag, which is passed both to the phone and email lookups and to each entry.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesSpinner.Sizes
import com.dranelix.android.base.utils.extensions.isLuxuryWatch
import com.dranelix.api.client.core.env.Brand
import com.dranelix.domain.extensions.getDesignerNameLabel
import com.dranelix.domain.extensions.getSelectedColourPosition
import com.dranelix.domain.extensions.getShortDescription
import com.dranelix.domain.productdetails.extensions.isLuxuryWatchUnbuyable
import com.dranelix.domain.productdetails.extensions.isSamsungUnbuyable
import com.dranelix.domain.productdetails.extensions.selectedSkuPosition
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails

class SizesSpinnerModelMapper(
        private val brand: Brand,
        private val contactsModelMapper: ContactsModelMapper) : ModelMapper {

    /**
     * Colours are mapped in list order, so item indexes match colour positions and
     * selectedPosition indexes into items. notifyMeUnavailable is true for a colour with no SKUs,
     * or with exactly one SKU when the contacts mapper reports invalid SKUs. A colour with two
     * SKUs, one of them invalid, gives false.
     */
    suspend fun get(productDetails: ProductDetails, country: CountryEntity): ProductDetailsSizesSpinner {
        // Read once for the whole product rather than per colour.
        val selectedColourPosition = productDetails.getSelectedColourPosition()
        // selectedSku uses getOrNull, so a selected position outside the SKU list gives null
        // instead of throwing.
        return ProductDetailsSizesSpinner(
                items = productDetails.colours.map { colour: Colour ->
                    Sizes(
                            productDetails = productDetails,
                            model = colour,
                            notifyMeUnavailable = colour.skus.isEmpty() || (contactsModelMapper.containsInvalidSkus(colour) && colour.skus.size == 1),
                            selectedPosition = colour.selectedSkuPosition,
                            selectedSku = colour.skus.getOrNull(colour.selectedSkuPosition),
                            designerNameLabel = productDetails.getDesignerNameLabel().orEmpty(),
                            shortDescription = productDetails.getShortDescription(),
                            userType = contactsModelMapper.getUserType(),
                            phone = contactsModelMapper.getPhone(country = country, colour = colour, uberUser = brand.isMrp && productDetails.masterCategory.isLuxuryWatch(), smallIcon = true),
                            email = contactsModelMapper.getEmail(country = country, colour = colour, uberUser = brand.isMrp && productDetails.masterCategory.isLuxuryWatch(), smallIcon = true),
                            personalShopperName = contactsModelMapper.getPersonalShopper()?.name.orEmpty(),
                            uberUser = brand.isMrp && productDetails.masterCategory.isLuxuryWatch(),
                            luxuryWatchUnbuyable = colour.isLuxuryWatchUnbuyable,
                            samsungUnbuyable = colour.isSamsungUnbuyable
                    )
                },
                selectedPosition = selectedColourPosition
        )
    }
}
