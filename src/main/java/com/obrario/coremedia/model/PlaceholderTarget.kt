/*
 * Models a placeholder link target that adds an SEO HTML title, a call-to-action flag and an id on
 * top of the shared target fields.
 */
package com.obrario.coremedia.model

import java.io.Serializable

/**
 * Only the first five fields reach the Target constructor; seoSegment is overridden here but not
 * passed on, and clickable is not declared.
 */
data class PlaceholderTarget(override val title: String = "",
                             override val layoutVariant: String = "",
                             override val parentLayoutVariants: List<String> = emptyList(),
                             override val contentId: String = "",
                             override val parentContentIds: List<String> = emptyList(),
                             override val seoSegment: String = "",
                             val seoHTMLTitle: String = "",
                             val callToActionEnabled: Boolean = true,
                             val id: String = "") : Target(title, layoutVariant, parentLayoutVariants, contentId, parentContentIds), Serializable {
    companion object {
        private const val serialVersionUID: Long = 1627453374692261116
    }
}
