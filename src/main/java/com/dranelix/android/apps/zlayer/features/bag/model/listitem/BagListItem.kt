/*
 * Gives every bag list row a kind tag on top of ListItem, so code handling the bag list can tell
 * rows apart by an enum value rather than by class.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem

interface BagListItem : ListItem {

    /**
     * Every bag row reports one of the kinds below.
     */
    val type: BagListItemType

    /**
     * Declaration order fixes each ordinal, so reordering or inserting values changes any
     * ordinal-based use.
     */
    enum class BagListItemType {
        CONSIDERED_SHIPPING,
        CUSTOMER_CARE_INFO,
        ORDER_ITEM,
        ORDER_MESSAGE,
        ORDER_MESSAGE_CLEAR,
        ORDER_SUMMARY,
        OTHER_INFO,
        PROMO_CODE,
        PROMO_CODE_INFO,
        RECENT_PRODUCTS,
        RECOMMENDATIONS,
        REGISTER_AND_LOGIN,
        REMOVED_ITEM,
        REMOVED_ITEMS_MESSAGE,
        REMOVED_ITEMS_TITLE,
        REMOVE_ALL_BUTTONS,
        SET_PROMOTION,
        SPLIT_SHIPMENT_MESSAGE,
        WHATS_NEW,
        OMNIBUS_INFO,
    }

}
