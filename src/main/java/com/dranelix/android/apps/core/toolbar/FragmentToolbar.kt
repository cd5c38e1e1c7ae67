/*
 * Holds an optional menu id and custom icons keyed by index, assembled through a mutable Builder.
 */
package com.dranelix.android.apps.core.toolbar

class FragmentToolbar(
        val menu: Int? = null,
        val customMenuIcons: Map<Int, CustomMenuIcon> = mapOf()
) {
    data class Builder(
            var menu: Int? = null,
            var customMenuIcons: Map<Int, CustomMenuIcon> = mapOf()
    ) {
        fun build() = FragmentToolbar(menu, customMenuIcons)

        /**
         * Copies the map before adding, so an existing key is replaced.
         */
        fun menuIcon(index: Int, menuIcons: CustomMenuIcon) = apply { customMenuIcons = customMenuIcons.toMutableMap().apply { put(index, menuIcons) } }

    }
}
