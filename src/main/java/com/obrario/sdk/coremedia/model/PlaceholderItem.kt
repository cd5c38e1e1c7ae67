/*
 * Describes a content item whose fields all default to empty strings, with call to action on,
 * passing null as ContentItem's fourth argument.
 */
package com.obrario.sdk.coremedia.model

data class PlaceholderItem(
        override val title: String = "",
        override val layoutVariant: String = "",
        override val contentId: String = "",
        val callToActionEnabled: Boolean = true,
        val seoSegment: String = "",
        val seoHTMLTitle: String = "",
        val id: String = ""
): ContentItem(title, layoutVariant, contentId, null) {
    companion object {
        /**
         * Java serialization reads this as the class's version identifier.
         */
        private const val serialVersionUID: Long = 1627453374692261116
    }
}
