/*
 * Sealed base for targets: a content item plus a clickable flag that defaults to true and an SEO
 * segment that defaults to empty.
 */
package com.obrario.sdk.coremedia.model

import java.io.Serializable

sealed class Target(

        override val title: String = "",
        override val layoutVariant: String = "",
        override val parentLayoutVariants: List<String> = emptyList(),
        override val contentId: String = "",
        override val parentContentIds: List<String> = emptyList(),
        open val clickable: Boolean = true,
        open val seoSegment: String = "")
    : ContentItem(title, layoutVariant, parentLayoutVariants, contentId, parentContentIds), Serializable {

    companion object {
        private const val serialVersionUID = -3427913312079788283L

        /**
         * A single shared EmptyTarget, created once with the companion, which TopMenu uses as its
         * default target.
         */
        val EMPTY_TARGET = EmptyTarget()
    }
}
