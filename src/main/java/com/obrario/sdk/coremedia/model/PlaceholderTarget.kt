/*
 * A Target subtype that adds an SEO HTML title, a call-to-action flag and an id.
 */
package com.obrario.sdk.coremedia.model

import java.io.Serializable

/**
 * Target's constructor gets only the five content fields, so reads of seoSegment return this
 * class's override and clickable stays at Target's default of true.
 */
data class PlaceholderTarget(

        override val title: String = "",
        override val layoutVariant: String = "",
        override val parentLayoutVariants: List<String> = emptyList(),
        override val contentId: String = "",
        override val parentContentIds: List<String> = emptyList(),
        override val seoSegment: String = "",

        val seoHTMLTitle: String = "",
        val callToActionEnabled: Boolean = true,
        val id: String = "")
    : Target(title, layoutVariant, parentLayoutVariants, contentId, parentContentIds), Serializable {

    companion object {
        private const val serialVersionUID = 1627453374692261116L
    }
}
