/*
 * Reports an article as a placeholder only when its display date is null and every text field,
 * media list, related-content list and tag list checked here is empty.
 */
package com.dranelix.android.apps.utils.extensions;

import com.obrario.coremedia.model.ArticleItem;

public final class ArticleItemExtensions {
    public static final boolean isPlaceholder(ArticleItem articleItem) {
        articleItem.getClass();
        if (articleItem.getDisplayDate() == null && articleItem.getDetailText().length() == 0 && articleItem.getDetailTextPlain().length() == 0 && articleItem.getPicturesAndMedia().isEmpty() && articleItem.getLayoutVariant().length() == 0 && articleItem.getRelatedContentList().isEmpty() && articleItem.getTags().isEmpty() && articleItem.getTeaserText().length() == 0 && articleItem.getTeaserTextPlain().length() == 0) {
            return true;
        }
        return false;
    }
}
