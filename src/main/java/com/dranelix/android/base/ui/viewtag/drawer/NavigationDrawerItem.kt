/*
 * Immutable description of one navigation drawer row, where drawerItemType tells plain items apart
 * from edge and middle separators.
 */
package com.dranelix.android.base.ui.viewtag.drawer

import android.text.SpannableString
import com.dranelix.android.base.utils.ViewType
import com.dranelix.core.utils.ApplicationUtils

data class NavigationDrawerItem(
    val drawerItemType: NavigationDrawerItemType = NavigationDrawerItemType.ITEM,
    val viewType: ViewType? = null,
    val icon: Int? = null,
    val iconEnd: Int? = null,
    val iconEndUrl: String? = null,
    val title: String = "",
    val titleResId: Int? = null,
    val spannableTitle: SpannableString? = null,
    val subTitle: String = "",
    val drawable: Int? = null,
    val isSelectable: Boolean = false,
    val isChecked: Boolean = false,
    val iconIndicator: Int? = null
) {
    enum class NavigationDrawerItemType {
        ITEM, SEPARATOR_EDGE, SEPARATOR_MIDDLE
    }

    /**
     * Resolved on every read: a non-null titleResId wins and is looked up through the app context,
     * otherwise title is returned.
     */
    val stringTitle: String
        get() = titleResId?.let { ApplicationUtils.appContext.getString(it) } ?: title

    /**
     * True only for the two debug view types; a null viewType gives false.
     */
    fun hasLongPress() = viewType == ViewType.DEBUG_FCM || viewType == ViewType.DEBUG_UBERTOKEN
}
