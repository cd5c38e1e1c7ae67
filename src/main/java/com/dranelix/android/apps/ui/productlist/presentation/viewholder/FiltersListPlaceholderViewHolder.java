/*
 * Base for the view holders of placeholder rows. It keeps the binding handed to the constructor
 * and returns it from getBinding; subclasses override getBinding to return their own binding type.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import com.dranelix.android.apps.ui.base.viewholder.BaseListItemViewHolder;
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents;

import androidx.viewbinding.ViewBinding;

public abstract class FiltersListPlaceholderViewHolder extends BaseListItemViewHolder<FiltersSectionEvents> {
    private final ViewBinding binding;

    public FiltersListPlaceholderViewHolder(ViewBinding binding) {
        super(binding, null, 2, null);
        this.binding = binding;
    }

    @Override
    public ViewBinding getBinding() {
        return this.binding;
    }
}
