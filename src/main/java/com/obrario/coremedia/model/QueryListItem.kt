/*
 * Models a content list entry that is itself a ContentItem. It forwards its title, layout variant
 * and content ids to that parent, and adds child items, a key and a Tag list, all defaulting to
 * empty.
 */
package com.obrario.coremedia.model

import com.obrario.wcs.model.Tag
import java.io.Serializable

data class QueryListItem(override val title: String = "",
                         override val layoutVariant: String = "",
                         override val parentLayoutVariants: List<String> = emptyList(),
                         override val contentId: String = "",
                         override val parentContentIds: List<String> = emptyList(),
                         val items: List<ContentItem> = emptyList(),
                         val key: String = "",
                         val tags: List<Tag> = emptyList()) : ContentItem(title, layoutVariant, parentLayoutVariants, contentId, parentContentIds), Serializable {

    companion object {

        /**
         * Java deserialization rejects streams written under a different id.
         */
        private const val serialVersionUID: Long = 2356760759890832190
    }

}
