/*
 * Serializable value holding one component's paging counts, teaser texts, identifiers and layout,
 * with its child content items and media; every field has a default, so a no-argument instance is
 * valid.
 */
package com.obrario.coremedia.model

import java.io.Serializable

data class ComponentItem(
    val pageNumber: Int = 0,
    val numberOfPages: Int = 0,
    val totalNumberOfItems: Int = 0,
    val type: String = "",
    val seoSegment: Int = 0,
    val teaserTitle: String = "",
    val teaserText: String = "",
    val teaserTextPlain: String = "",
    val key: String = "",
    val layoutVariant: String = "",
    val contentId: String = "",
    val items: List<ContentItem> = emptyList(),
    val picturesAndMedia: List<PictureAndMedia> = emptyList()
) : Serializable {
    companion object {
        /**
         * Fixed stream version keeps serialized copies readable while fields stay compatible.
         */
        private const val serialVersionUID = 1020894843667818657L
    }
}
