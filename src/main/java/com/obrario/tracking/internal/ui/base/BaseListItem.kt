/*
 * Maps each enum constant to an adapter view type by its ordinal, so the third constant gives type
 * 2.
 */
package com.obrario.tracking.internal.ui.base

interface BaseListItem<T : Enum<T>> : ViewHolderActions, ListItem {

    val sectionViewType: T

    override val viewType: Int?
        get() = sectionViewType.ordinal

}
