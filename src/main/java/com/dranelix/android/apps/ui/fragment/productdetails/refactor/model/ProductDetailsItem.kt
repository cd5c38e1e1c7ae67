package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType

/**
 * Product details rows, typed by SectionViewType; L is the listener their view holders report to.
 * A row that does not say otherwise is the same item, with the same contents, as an equal row.
 */
interface ProductDetailsItem<L> : BaseListItem<SectionViewType, L> {

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = this == item

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = this == item
}
