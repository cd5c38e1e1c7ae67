package com.obrario.coremedia.model

import java.io.Serializable

/**
 * A content item a tap leads to. clickable defaults to true and seoSegment to "".
 */
abstract class Target(
    override val title: String = "",
    override val layoutVariant: String = "",
    override val parentLayoutVariants: List<String> = emptyList(),
    override val contentId: String = "",
    override val parentContentIds: List<String> = emptyList(),
    open val clickable: Boolean = true,
    open val seoSegment: String = ""
) : ContentItem(title, layoutVariant, parentLayoutVariants, contentId, parentContentIds), Serializable {

    companion object {
        /**
         * Shared placeholder for a missing target.
         */
        val EMPTY_TARGET = EmptyTarget()

        private const val serialVersionUID = -3427913312079788283L
    }
}
