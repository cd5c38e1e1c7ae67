/*
 * Models the bag's other-info row of payment options and a nullable return window.
 */
package com.dranelix.android.base.zlayer.features.bag.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem
import com.obrario.sdk.bag.model.PaymentInformation

data class OtherInfoListItem(
        val paymentOptions: List<PaymentInformation>? = null,
        val countryReturnWindow: Int?
) : BagListItem {

    override val type: BagListItemType
        get() = BagListItemType.OTHER_INFO

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem as OtherInfoListItem

    /**
     * Every other-info row matches any other, so new payment options count as a content change.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is OtherInfoListItem
}
