/*
 * Serializable bag summary that splits item previews into available and unavailable lists, each
 * with an optional count.
 */
package com.obrario.wcs.bag.model

import java.io.Serializable

/**
 * Counts are stored, not derived from the list sizes, so nothing keeps them equal.
 */
data class BagPreview(val currentCartCount: Int? = null,
                      val availableItemCount: Int? = null,
                      val unavailableItemCount: Int? = null,
                      val availableItems: List<BagItemPreview> = listOf(),
                      val unavailableItems: List<BagItemPreview> = listOf()) : Serializable {
    companion object {
        private const val serialVersionUID = 3056123551988389349L
    }
}
