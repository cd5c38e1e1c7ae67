/*
 * Works out, for each colour of a product, which purchase buttons the product details screen
 * shows. The public get method walks the colours in order and runs the private checks on each. It
 * then packs the results with the selected colour and SKU positions. Stock and buyability flags
 * come from the colour and its SKUs, while login state and user segments come from the session
 * store.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.android.base.utils.extensions.availableToSegments
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orTrue
import com.dranelix.domain.extensions.getSelectedColourPosition
import com.dranelix.domain.productdetails.extensions.getNotBuyable
import com.dranelix.domain.productdetails.extensions.getSelectedSkuPosition
import com.dranelix.domain.productdetails.extensions.isAttributeUnbuyable
import com.dranelix.persistence.models.WishListSummary
import com.dranelix.persistence.session.AppSessionStore
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Sku

class ButtonsModelMapper(
    val appSessionStore: AppSessionStore,
    val brand: Brand,

    ) : ModelMapper {

    /**
     * True only when the colour's attributes are buyable and neither the colour nor its selected
     * SKU is marked not stocked online; a missing flag counts as false.
     */
    private fun areButtonsEnabled(colour: Colour?): Boolean {
        val isColourAttributeNotBuyable = isAttributeUnbuyable(colour)
        val isColourNotOnline = colour?.notStockedOnline.orFalse()
        val isSelectedSKUNotOnline = getSku(colour)?.notStockedOnline.orFalse()
        return !isColourAttributeNotBuyable && !isColourNotOnline && !isSelectedSKUNotOnline
    }

    /**
     * Passes -1 when there is no colour or no selected SKU position, so the two-argument lookup
     * can fall back to a lone SKU.
     */
    private fun getSku(colour: Colour?) = getSku(colour, colour?.getSelectedSkuPosition() ?: -1)

    /**
     * Gives one flag per SKU in SKU order, or an empty list when the colour or its SKUs are null.
     * Sold out and shipping restricted block the bag only when both colour and SKU carry the flag,
     * so a sold-out colour with an in-stock SKU stays enabled.
     */
    private fun isBagButtonEnabled(colour: Colour?): List<Boolean> {
        return colour?.skus?.mapIndexed() { skuIndex, _ -> getSku(colour, skuIndex) }.orEmpty().map { currentSku ->
            val isColourBuyable = colour?.isBuyable.orTrue()
            val isColourNotBuyable = colour?.attributes?.getNotBuyable()
            val isSkuNotBuyable = currentSku?.attributes?.getNotBuyable()
            val isSkuBuyable = currentSku?.isBuyable.orTrue()

            val isColourAndSkuBuyable = isColourBuyable && (isColourNotBuyable == null) && isSkuBuyable && (isSkuNotBuyable == null)
            val isSoldOut = colour?.soldOutOnline.orFalse() && currentSku?.soldOutOnline.orFalse()
            val isShippingRestricted = colour?.shippingRestricted.orFalse() && currentSku?.shippingRestricted.orFalse()
            val userSegments = appSessionStore.userSegments
            val isBagButtonEnabled = colour?.availableToSegments(userSegments).orTrue()
            isColourAndSkuBuyable && !isShippingRestricted && !isSoldOut && isBagButtonEnabled
        }
    }

    fun get(colours: List<Colour>, summary: WishListSummary?, isExpansionButtonReady: Boolean): ProductDetailsButtons {
        val selectedColourPosition = colours.getSelectedColourPosition()
        val selectedSkuPosition = colours.getOrNull(selectedColourPosition).getSelectedSkuPosition()
        val buttons = colours.map { colour ->
            ProductDetailsButtons.Buttons(
                isShopListVisible = areButtonsEnabled(colour),
                isShopBagVisible = isBagButtonEnabled(colour),
                isListFavoritedVisible = appSessionStore.isUserAuthenticated && isExpansionButtonReady,
                summary = summary
            )
        }

        return ProductDetailsButtons(
            items = buttons,
            selectedPosition = selectedColourPosition,
            selectedSkuPosition = selectedSkuPosition

        )
    }

    /**
     * Any index other than -1 returns that SKU, or null if out of range. With -1 it returns the
     * only SKU when there is exactly one, so three SKUs and no selection give null.
     */
    private fun getSku(colour: Colour?, skuIndex : Int): Sku? {
        val hasSingleSkuItem = colour?.skus?.size == 1
        return when {
            skuIndex != -1 -> colour?.skus?.getOrNull(skuIndex)
            hasSingleSkuItem -> colour?.skus?.getOrNull(0)
            else -> null
        }
    }
}
