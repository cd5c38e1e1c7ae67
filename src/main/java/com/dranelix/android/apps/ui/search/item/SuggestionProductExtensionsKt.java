package com.dranelix.android.apps.ui.search.item;

import com.dranelix.common.extensions.StringExtensions;
import com.obrario.wcs.search.pojo.SuggestionProduct;

public final class SuggestionProductExtensionsKt {
    /**
     * Falls back to the name when the short description is null, empty or only whitespace.
     */
    public static final String getShortDescription(SuggestionProduct suggestionProduct) {
        return StringExtensions.isNotNullOrBlank(suggestionProduct.getShortDescription()) ? suggestionProduct.getShortDescription() : suggestionProduct.getName();
    }
}
