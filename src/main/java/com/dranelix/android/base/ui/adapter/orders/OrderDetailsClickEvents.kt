/*
 * Sealed set of click events raised from order-details views, so a receiver can handle them in an
 * exhaustive when. Three events carry nullable payloads and three are objects with no data.
 */
package com.dranelix.android.base.ui.adapter.orders

import com.obrario.sdk.account.order.model.OrderDetailsSummary
import com.obrario.sdk.bag.model.PayEaseBankRedirectUrl
import com.obrario.sdk.product.model.SkuSummary

sealed class OrderDetailsClickEvents {
    data class OnProductClick(val skuSummary: SkuSummary?) : OrderDetailsClickEvents()
    data class OnCreateReturnClick(val orderDetailsSummary: OrderDetailsSummary?) : OrderDetailsClickEvents()
    data class OnPayNowClick(val redirectUrl: String?, val list: List<PayEaseBankRedirectUrl>?) : OrderDetailsClickEvents()
    object OnOpenDeliveryTrackingClick : OrderDetailsClickEvents()
    object OnOpenDeliveryTrackingLongClick : OrderDetailsClickEvents()
    object OnOrderMessageClick : OrderDetailsClickEvents()
}
