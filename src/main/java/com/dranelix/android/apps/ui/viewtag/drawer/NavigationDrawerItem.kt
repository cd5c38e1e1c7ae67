/*
 * Immutable description of one navigation drawer row: its title as plain text, a string resource
 * or a spannable, optional start and end icons, a subtitle and selection flags. Two helpers derive
 * the title to display and whether the row supports long press.
 */
package com.dranelix.android.apps.ui.viewtag.drawer

import android.text.SpannableString

import com.dranelix.android.apps.utils.ViewType
import com.dranelix.common.utils.ApplicationUtils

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
        val iconIndicator: Int? = null) {

    enum class NavigationDrawerItemType {
        ITEM
    }

    /**
     * When titleResId is set it wins over title, resolved through the app context from
     * ApplicationUtils; spannableTitle is not consulted here.
     */
    val stringTitle: String
        get() {
            return if (titleResId != null)
                ApplicationUtils.getAppContext().getString(titleResId)
            else
                title
        }

    /**
     * Only the two debug view types answer true; a null viewType falls to else and gives false.
     */
    fun hasLongPress(): Boolean {
        return when (viewType){
            ViewType.DEBUG_FCM,
            ViewType.DEBUG_UBERTOKEN -> true
            else -> false
        }
    }
}
