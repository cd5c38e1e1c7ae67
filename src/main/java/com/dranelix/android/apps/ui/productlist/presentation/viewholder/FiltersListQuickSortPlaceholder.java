/*
 * Base for placeholder quick sort items, with FiltersListQuickSortItemPlaceholderViewHolder as
 * their holder type. Both diff checks delegate to equals, which is not overridden here or in the
 * shown subclass. Two placeholders match only when they are the same object, which holds for the
 * single INSTANCE.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import android.view.ViewGroup;

import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FiltersListQuickSortPlaceholder implements
        FiltersListItemInterface,
        ViewHolderHandlerActions<FiltersListQuickSortItemPlaceholderViewHolder, ViewGroup, ViewHolderListener<FiltersSectionEvents>> {

    protected FiltersListQuickSortPlaceholder() {}

    // Lets the decompiled subclasses reach the no-argument constructor
    public FiltersListQuickSortPlaceholder(DefaultConstructorMarker marker) {
        this();
    }

    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM item) {
        // Identity and contents coincide, since placeholders carry no data.
        return equals(item);
    }

    @Override
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM item) {
        return equals(item);
    }
}
