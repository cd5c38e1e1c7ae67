/*
 * A query list counts as a placeholder only when its key and tags are empty and either items is
 * empty or the first ArticleItem is itself a placeholder; non-empty items without any ArticleItem
 * rule it out.
 */
package com.dranelix.android.base.utils.extensions

import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.coremedia.model.ArticleItem
import com.obrario.sdk.coremedia.model.QueryListItem

fun QueryListItem.isPlaceholder(): Boolean {
    if (items.isNotEmpty() && items.filterIsInstance<ArticleItem>().firstOrNull()?.isPlaceholder().orFalse().not()) {
        return false
    }

    return key.isEmpty() && tags.isEmpty()
}
