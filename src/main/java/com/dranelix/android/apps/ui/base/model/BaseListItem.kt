package com.dranelix.android.apps.ui.base.model

/**
 * A list row typed by its section: S is the enum of the list's row kinds and L the listener its
 * view holder reports to. The row's view type is its section's ordinal, so the rows of one section
 * share a view holder.
 */
interface BaseListItem<S : Enum<S>, L> : ListItem {

    val sectionViewType: S

    override val viewType: Int?
        get() = sectionViewType.ordinal
}
