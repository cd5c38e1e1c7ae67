/*
 * The sealed root of every checkout list row, which lets the adapter's when stay exhaustive.
 */
package com.dranelix.android.base.ui.checkout.checkoutitems.model

import com.dranelix.android.base.ui.base.model.ListItem

sealed interface CheckoutItemsListItem : ListItem
