/*
 * Lets items compare themselves for list diffing. An item with no view type returns null, and an
 * item with no change payload also returns null.
 */
package com.obrario.tracking.internal.ui.base

interface ListItem {

    val viewType: Int?
        get() = null

    fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean

    fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean

    fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? = null

}
