/*
 * Carries an optional menu resource id and a map of item ids to icon states; the nested Builder's
 * chained setters fill them and build copies them across.
 */
package com.dranelix.android.base.core.toolbar

import androidx.annotation.IdRes
import androidx.annotation.MenuRes

/**
 * Class to set up toolbar menu icons and their specific listeners
 */
class FragmentToolbar(
    val menu: Int? = null,
    val customMenuIcons: Map<Int, CustomMenuIcon> = emptyMap()
) {

    data class Builder(
        var menu: Int? = null,
        var customMenuIcons: Map<Int, CustomMenuIcon> = emptyMap()
    ) {

        fun build(): FragmentToolbar =
            FragmentToolbar(
                menu = menu,
                customMenuIcons = customMenuIcons
            )

        fun menu(@MenuRes id: Int) = apply {
            this.menu = id
        }

        fun menuIcon(@IdRes id: Int, icon: CustomMenuIcon) = apply {
            // Copies into a new map before adding, so a map given to menuIcons stays unchanged; a
            // repeated id replaces the earlier icon.
            this.customMenuIcons = customMenuIcons.toMutableMap().apply { this[id] = icon }
        }

        fun menuIcons(map: Map<Int, CustomMenuIcon>) = apply {
            this.customMenuIcons = map
        }
    }
}
