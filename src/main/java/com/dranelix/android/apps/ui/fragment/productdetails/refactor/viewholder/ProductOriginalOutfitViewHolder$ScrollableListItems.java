package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Content-type function for the outfit row. The row's item count comes from this same list, so
 * every index it is asked for lies in range.
 */
public final class ProductOriginalOutfitViewHolder$ScrollableListItems implements Function1 {
    final List items;

    public ProductOriginalOutfitViewHolder$ScrollableListItems(List list) {
        this.items = list;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    // Every item has the same (null) content type; the lookup only checks the index
    public final Object invoke(int i) {
        this.items.get(i);
        return null;
    }
}
