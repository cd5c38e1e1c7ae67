package com.dranelix.android.apps.ui.base.model

/**
 * A row of the list adapters in ui/base/adapter: the diff callback asks it whether two rows are the
 * same item and have the same contents, and the adapters read its view type.
 */
interface ListItem {

    /**
     * Null makes the adapter use the first position holding an equal item.
     */
    val viewType: Int?
        get() = null

    fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean

    fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean

    fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? = null
}
