/*
 * Holds a category target as an immutable value. The seven Target properties are overridden in the
 * constructor and passed unchanged to Target's constructor. The remaining fields carry category
 * data such as stock, visible product count and visibility.
 */
package com.obrario.coremedia.model

import com.obrario.wcs.model.Visibility
import java.io.Serializable

data class CategoryTarget(
        override val title: String = "",
        override val layoutVariant: String = "",
        override val parentLayoutVariants: List<String> = listOf(),
        override val contentId: String = "",
        override val parentContentIds: List<String> = listOf(),
        override val clickable: Boolean = true,
        override val seoSegment: String = "",
        val name: String = "",
        val categoryLink: String = "",
        val externalId: String = "",
        val hasStock: Boolean = false,
        val numberOfVisibleProducts: Int = 0,
        val visibility: Visibility? = null,
        val restrictedToSegments: List<String> = emptyList()) : Target(title, layoutVariant, parentLayoutVariants, contentId, parentContentIds, clickable, seoSegment), Serializable {

    companion object {
        /**
         * Java serialization only accepts stored instances whose identifier matches, so the value
         * must stay the same for existing serialized data to keep loading.
         */
        private const val serialVersionUID = -3427913312079788283L
    }
}
