package com.dranelix.android.apps.ui.checkout.shippingmethods.model

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

/**
 * A row of the shipping methods list: its section view type picks the view holder, and its clicks
 * arrive as ShippingMethodsSectionEvents.
 */
interface ShippingMethodsListItem : BaseListItem<SectionViewType, ViewHolderListener<ShippingMethodsSectionEvents>>
