/*
 * Serializable badge keyed by a string, with a BadgeType that defaults to UNKNOWN and an optional
 * label.
 */
package com.obrario.wcs.model

import java.io.Serializable

data class Badge(val key: String = "", val type: BadgeType = BadgeType.UNKNOWN, val label: String? = null) :
    Serializable {
    internal companion object {
        private const val serialVersionUID = 1216765093022082400L
    }
}
