/*
 * Models the bag's other-information row; every such row is one item, and its contents change when
 * the payment options or the return window change.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem
import com.obrario.wcs.bag.model.PaymentInformation

data class OtherInfoListItem(val paymentOptions: List<PaymentInformation>? = null,
                             val countryReturnWindow: Int?) : BagListItem {
    override val type: BagListItem.BagListItemType
        get() = BagListItem.BagListItemType.OTHER_INFO

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean {
        // Throws ClassCastException for any other item type, so callers must pass an
        // OtherInfoListItem.
        item as OtherInfoListItem
        return this == item
    }

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is OtherInfoListItem
}
