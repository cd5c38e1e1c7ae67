/*
 * Flags an ArticleItem as a placeholder when it has no display date and all listed text, media,
 * layout, related-content and tag fields are empty.
 */
package com.dranelix.android.base.utils.extensions

import com.obrario.sdk.coremedia.model.ArticleItem

val ArticleItem.isPlaceholder: Boolean
    get() {
        // One non-empty field or a set date is enough to make it a real item.
        return this.displayDate == null
            && this.detailText.isEmpty()
            && this.detailTextPlain.isEmpty()
            && this.picturesAndMedia.isEmpty()
            && this.layoutVariant.isEmpty()
            && this.relatedContentList.isEmpty()
            && this.tags.isEmpty()
            && this.teaserText.isEmpty()
            && this.teaserTextPlain.isEmpty()
    }
