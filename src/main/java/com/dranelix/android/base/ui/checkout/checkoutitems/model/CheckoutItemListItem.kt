/*
 * Entry of the checkout items list that wraps one order item.
 */
package com.dranelix.android.base.ui.checkout.checkoutitems.model

import com.obrario.sdk.bag.model.OrderItem

data class CheckoutItemListItem(
        val orderItem: OrderItem
) : CheckoutItemsListItem
