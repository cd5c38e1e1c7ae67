/*
 * Builds the product-details sizes list model, with one Size entry per product colour carrying its
 * selected SKU, sold-out state and contact details from ContactsModelMapper, plus the product's
 * selected colour position.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.android.base.utils.extensions.isLuxuryWatch
import com.dranelix.api.client.core.env.Brand
import com.dranelix.domain.extensions.selectedColourPosition
import com.dranelix.domain.productdetails.extensions.selectedSkuPosition
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.obrario.sdk.product.model.ProductDetails

class SizesRecyclerModelMapper(
    private val brand: Brand,
    private val contactsModelMapper: ContactsModelMapper
) : ModelMapper {

    suspend fun get(details: ProductDetails, entity: CountryEntity): ProductDetailsSizesRecycler = ProductDetailsSizesRecycler(
        sizes = details.colours.map { colour ->
            val selectedSkuPosition = colour.selectedSkuPosition
            // getOrNull yields a null SKU instead of throwing when the selected position is
            // outside the colour's SKU list.
            val sku = colour.skus.getOrNull(selectedSkuPosition)
            // Depends only on brand and product, not on the colour, so every entry gets the same
            // value.
            val isLuxuryWatch = brand.isMrp && details.masterCategory.isLuxuryWatch()
            val userType = contactsModelMapper.getUserType()
            // Phone and email are always requested with this flag set to true.
            val isDarkTheme = true
            val phone = contactsModelMapper.getPhone(entity, colour, isLuxuryWatch, isDarkTheme)
            val email = contactsModelMapper.getEmail(entity, colour, isLuxuryWatch, isDarkTheme)
            // Falls back through orEmpty when there is no personal shopper or name.
            val showSheet = contactsModelMapper.personalShopper?.name.orEmpty()
            ProductDetailsSizesRecycler.Size(
                details = details,
                selectedSkuPosition = selectedSkuPosition,
                isSoldOut = colour.skus.isEmpty() || (contactsModelMapper.containsInvalidSkus(colour) && colour.skus.size == 1),
                colour = colour,
                selectedSku = sku,
                userType = userType,
                phone = phone,
                email = email,
                personalShopperName = showSheet
            )
        },
        selectedColourPosition = details.selectedColourPosition
    )
}
