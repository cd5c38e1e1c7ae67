package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Computes an item key by calling key with the index and the item at that index. An out-of-range
 * index throws IndexOutOfBoundsException.
 */
public final class ProductOriginalOutfitViewHolder$ScrollableListKey implements Function1 {
    final Function2 key;
    final List items;

    public ProductOriginalOutfitViewHolder$ScrollableListKey(Function2 key, List list) {
        this.key = key;
        this.items = list;
    }

    public final Object invoke(int i) {
        return this.key.invoke(Integer.valueOf(i), this.items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
