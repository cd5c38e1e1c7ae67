/*
 * Base for placeholder list items whose holder type is FiltersListItemPlaceholderViewHolder. Both
 * list diff checks use equals, which neither this class nor the shown subclass overrides. A
 * placeholder therefore counts as the same item, with the same contents, only when it is the very
 * same object.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import android.view.ViewGroup;

import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FiltersListPlaceholder implements
        FiltersListItemInterface,
        ViewHolderHandlerActions<FiltersListItemPlaceholderViewHolder, ViewGroup, ViewHolderListener<FiltersSectionEvents>> {

    protected FiltersListPlaceholder() {}

    // Lets the decompiled subclasses reach the no-argument constructor
    public FiltersListPlaceholder(DefaultConstructorMarker marker) {
        this();
    }

    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM item) {
        // Sameness and equal contents are the same test, because placeholders hold no data.
        return equals(item);
    }

    @Override
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM item) {
        return equals(item);
    }
}
