/*
 * Builds the display model for one order line from an order summary item and its optional SKU
 * summary. get is the only public entry point. It reads the SKU once and hands it to private
 * helpers for the image URL, the resolved status and the size attribute, so each helper must
 * accept null. The image helper reads a string resource and a dimension from
 * ApplicationUtils.appContext, so that context must be available before any mapping runs.
 */
package com.dranelix.android.base.ui.orderdetails.item

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.deliverytracking.utils.OrderStatusUtils
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsOrderItem
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.extensions.getDesignerNameLabel
import com.dranelix.android.base.utils.extensions.getShortDescription
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.product.ConsideredProductHelper
import com.obrario.sdk.account.order.model.OrderDetailsSummaryItem
import com.obrario.sdk.product.model.Attribute
import com.obrario.sdk.product.model.SkuSummary
import java.util.Locale

class OrderDetailsOrderItemModelMapper(
        private val consideredProductHelper: ConsideredProductHelper
) {

    /**
     * Returns null when there is no SKU. Otherwise the requested image size is the ratio times the
     * list image height in pixels, truncated to Int: a ratio of 1.5 and a height of 200 px give
     * 300. The URL comes from the first image ImageFactory returns, or is null when it returns
     * none.
     */
    private fun getImageUrl(skuSummary: SkuSummary?): String? {
        return skuSummary?.let {
            // toFloat throws NumberFormatException if the string resource does not parse as a
            // number.
            val imageRatio = ApplicationUtils.appContext.getString(R.string.product_image_ratio).toFloat()
            val productImageHeight = ApplicationUtils.appContext.resources.getDimensionPixelSize(R.dimen.product_list_image_height)
            ImageFactory.getFinalImages(skuSummary, (imageRatio * productImageHeight).toInt()).firstOrNull()?.url
        }
    }

    /**
     * Only statuses that OrderStatusUtils reports as resolved are mapped to an Int. A null or
     * unresolved status gives null.
     */
    private fun getOrderStatus(orderStatus: String?): Int? {
        if (orderStatus != null && OrderStatusUtils.isOrderStatusResolved(orderStatus)) {
            return OrderStatusUtils.getOrderStatus(orderStatus)
        }

        return null
    }

    /**
     * Skips the schema lookup and returns null for a null or empty list.
     */
    private fun getSizeAttribute(attributes: List<Attribute>?): Attribute? {
        return if (attributes.isNotNullOrEmpty()) { ProductUtils.getSizeSchemaAttribute(attributes) } else { null }
    }

    /**
     * The block uses a plain let rather than ?.let, so it still runs when skuSummary is null. In
     * that case every SKU-derived field is null, displayable falls back to false through orFalse,
     * and the considered-attribute check receives an empty list.
     */
    fun get(orderDetailsSummaryItem: OrderDetailsSummaryItem, locale: Locale): OrderDetailsOrderItem {
        return orderDetailsSummaryItem.skuSummary.let {
            OrderDetailsOrderItem(locale, orderDetailsSummaryItem.partNumber,
                    it?.getDesignerNameLabel(),
                    it?.displayable.orFalse(),
                    skuSummary = it?.variantPartNumber,
                    productName = it?.getShortDescription(),
                    productBrand = it?.label,
                    quantity = orderDetailsSummaryItem.quantity,
                    productImageUrl = getImageUrl(it),
                    orderStatus = getOrderStatus(orderStatus = orderDetailsSummaryItem.orderItemStatus),
                    price = orderDetailsSummaryItem.orderItemPrice,
                    size = it?.size,
                    sizeAttribute = getSizeAttribute(it?.attributes),
                    returnReason = orderDetailsSummaryItem.reasonCode,
                    showWearListAction = consideredProductHelper.hasConsideredAttribute(it?.attributes ?: emptyList())
            )
        }
    }
}
