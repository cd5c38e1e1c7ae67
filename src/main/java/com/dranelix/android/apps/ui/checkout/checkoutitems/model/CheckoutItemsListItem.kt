package com.dranelix.android.apps.ui.checkout.checkoutitems.model

import com.dranelix.android.apps.ui.base.model.ListItem

/**
 * A row of the checkout items list: an order item or a split-shipment header.
 */
interface CheckoutItemsListItem : ListItem
