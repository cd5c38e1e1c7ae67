/*
 * Sort option with a key and a label; isSelected has no default, so every construction must pass
 * it.
 */
package com.obrario.wcs.model

import java.io.Serializable

data class OrderBy (
        val key: String = "",
        val label: String = "",
        val isSelected: Boolean
): Serializable {

    companion object {
        private const val serialVersionUID = 1866113996319212894L
    }

}
