/*
 * Base for the singleton placeholder items. It fixes how they compare as list items, while each
 * subclass supplies the view type and a createViewHolder that takes only a parent and no event
 * listener.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import android.view.ViewGroup;

import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductPlaceholderViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProductDetailsListItemPlaceholder
    implements ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        BaseViewHolderActions<ProductPlaceholderViewHolder, ViewGroup> {
    /**
     * Kotlin subclasses call this one; the decompiled ones go through the marker constructor below.
     */
    protected ProductDetailsListItemPlaceholder() {
    }

    // Subclasses call this with a null marker
    public ProductDetailsListItemPlaceholder(DefaultConstructorMarker $constructor_marker) {
        // Delegates to the protected no-argument constructor and ignores the marker argument.
        this();
    }

    public static final int $stable = 0;

    @Override
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM item) {
        // The four placeholder subclasses here keep Object's equals and are singletons, so a
        // placeholder matches only itself and never a different placeholder.
        return equals(item);
    }

    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM item) {
        return equals(item);
    }
}
