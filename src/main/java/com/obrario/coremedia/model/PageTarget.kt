/*
 * Models a link target for a page. The inherited target fields go up to Target, and pageUrl is the
 * one field added here.
 */
package com.obrario.coremedia.model

import java.io.Serializable

data class PageTarget(override val title: String = "",
                      override val layoutVariant: String = "",
                      override val parentLayoutVariants: List<String> = emptyList(),
                      override val contentId: String = "",
                      override val parentContentIds: List<String> = emptyList(),
                      override val clickable: Boolean = true,
                      override val seoSegment: String = "",
                      val pageUrl: String = "") : Target(title, layoutVariant, parentLayoutVariants, contentId, parentContentIds, clickable, seoSegment), Serializable {
    companion object {
        /**
         * Pinned serialization version; changing it makes PageTarget streams written earlier fail
         * to deserialize.
         */
        private const val serialVersionUID: Long = 6786461986072937990
    }
}
