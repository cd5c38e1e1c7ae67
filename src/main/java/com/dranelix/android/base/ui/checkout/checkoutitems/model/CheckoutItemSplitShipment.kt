/*
 * Stateless singleton entry of the checkout items list, holding no data.
 */
package com.dranelix.android.base.ui.checkout.checkoutitems.model

object CheckoutItemSplitShipment : CheckoutItemsListItem
