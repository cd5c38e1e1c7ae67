/*
 * Decides whether a query-list item is a placeholder. Its first article item, if it has items,
 * must itself be a placeholder, and its key and tags must both be empty.
 */
package com.dranelix.android.apps.utils.extensions;

import kotlin.collections.CollectionsKt;

import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.obrario.coremedia.model.ArticleItem;
import com.obrario.coremedia.model.QueryListItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;


public final class QueryListItemExtensionsKt {
    public static final boolean isPlaceholder(QueryListItem queryListItem) {
        // When there are items, the first ArticleItem among them must be a placeholder; if no
        // ArticleItem exists, orFalse turns the null into false and the method returns false.
        if (!queryListItem.getItems().isEmpty()) {
            Iterable items = queryListItem.getItems();
            Collection articleItems = new ArrayList();
            for (Object element : items) {
                if (element instanceof ArticleItem) {
                    articleItems.add(element);
                }
            }
            ArticleItem articleItem = (ArticleItem) CollectionsKt.firstOrNull((List) articleItems);
            if (!BooleanExtensionsKt.orFalse(articleItem != null ? Boolean.valueOf(ArticleItemExtensions.isPlaceholder(articleItem)) : null)) {
                return false;
            }
        }
        // Even after the item check passes, a non-empty key or any tag means it is not a
        // placeholder. For example, no items, key "" and no tags give true.
        if (!(queryListItem.getKey().length() == 0) || !queryListItem.getTags().isEmpty()) {
            return false;
        }
        return true;
    }
}
