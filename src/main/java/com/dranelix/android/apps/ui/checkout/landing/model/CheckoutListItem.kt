package com.dranelix.android.apps.ui.checkout.landing.model

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

/**
 * A row of the checkout list: its section view type picks the view holder, and its clicks arrive
 * as SectionEvents. Rows that don't say otherwise have the same contents when they are equal.
 */
interface CheckoutListItem : BaseListItem<SectionViewType, ViewHolderListener<SectionEvents>> {

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = this == item
}
