/*
 * Builds the OrderDetailsOrderItem display model from one order summary item and a locale, taking
 * most fields from the item's optional SKU summary. When that summary is null, every field taken
 * from it becomes null, displayable becomes false and the considered check runs on an empty list.
 * The image URL comes from images sized by a resource ratio times a resource height. The status is
 * kept only when it resolves, and the size schema attribute is looked up only in a non-empty
 * attribute list.
 */
package com.dranelix.android.apps.ui.orderdetails.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.deliverytracking.utils.OrderStatusUtils
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsOrderItem
import com.dranelix.android.apps.utils.getSizeSchemaAttribute
import com.dranelix.android.apps.utils.extensions.getDesignerNameLabel
import com.dranelix.android.apps.utils.extensions.getShortDescription
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.domain.productdetails.mapper.ConsideredProductHelper
import com.obrario.wcs.account.order.model.OrderDetailsSummaryItem
import com.obrario.wcs.model.Attribute
import com.obrario.wcs.model.SkuSummary
import java.util.Locale

/**
 * The helper is used only to decide the considered badge from the SKU attributes.
 */
class OrderDetailsOrderItemModelMapper(private val consideredProductHelper: ConsideredProductHelper) {


    fun get(item: OrderDetailsSummaryItem, locale: Locale): OrderDetailsOrderItem {

        val skuSummary = item.skuSummary
        // Null whenever the item has no SKU summary, which the badge check below turns into an
        // empty list.
        val attributes: List<Attribute>? = skuSummary?.attributes

        // The order item status, price, quantity, part number and reason code come from the item
        // itself, so they are filled even without a SKU summary.
        return OrderDetailsOrderItem(
                locale = locale,
                partNumber = item.partNumber,
                designerName = skuSummary?.getDesignerNameLabel(),
                displayable = skuSummary?.displayable.orFalse(),
                variantPartNumber = skuSummary?.variantPartNumber,
                shortDescription = skuSummary?.getShortDescription(),
                label = skuSummary?.label,
                quantity = item.quantity,
                url = getImageUrl(skuSummary),
                orderStatus = getOrderStatus(item.orderItemStatus),
                orderItemPrice = item.orderItemPrice,
                size = skuSummary?.size,
                sizeSchemaAttribute = getSizeAttribute(skuSummary?.attributes),
                returnReasonCode = item.reasonCode,
                shouldDisplayConsideredBadge = consideredProductHelper.hasConsideredAttribute(attributes
                        ?: emptyList())
        )
    }

    /**
     * Returns null when there is no SKU summary or ImageFactory yields no images, otherwise the
     * URL of the first image.
     */
    private fun getImageUrl(skuSummary: SkuSummary?): String? {
        return skuSummary?.let {
            // toFloat throws NumberFormatException if the string resource is not numeric.
            val ratio = ApplicationUtils.appContext.getString(R.string.product_image_ratio).toFloat()
            val height = ApplicationUtils.appContext.resources.getDimensionPixelSize(R.dimen.product_list_image_height)
            // The size is truncated by toInt: a ratio of 1.5 and a height of 201 px give 301.5,
            // passed as 301.
            ImageFactory.getFinalImages(skuSummary, (ratio * height).toInt()).firstOrNull()?.url
        }
    }

    /**
     * Returns the order status for [orderItemStatus] when it can be resolved, otherwise null.
     */
    private fun getOrderStatus(orderItemStatus: String?): Int? {
        return when {
            // A null status is filtered out before the resolution check, so OrderStatusUtils only
            // ever receives non-null text.
            orderItemStatus != null && OrderStatusUtils.isOrderStatusResolved(orderItemStatus) -> OrderStatusUtils.getOrderStatus(orderItemStatus)
            else -> null
        }
    }

    /**
     * Null for a null or empty list; otherwise whatever getSizeSchemaAttribute finds, which may
     * itself be null.
     */
    private fun getSizeAttribute(attributes: List<Attribute>?): Attribute? {
        return if (attributes.isNotNullOrEmpty()) attributes?.getSizeSchemaAttribute() else null
    }

}
