/*
 * Supplies the single shared placeholder item for the quick sort row. It reports the
 * QuickSortPlaceholder view type and builds a FiltersListQuickSortItemPlaceholderViewHolder over a
 * new FiltersListQuickSortItemBinding, inflated against the parent without attaching to it. The
 * handler argument is ignored, as this holder is built without it.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.FiltersListQuickSortItemBinding;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents;

public final class FiltersListQuickSortItemPlaceholder extends FiltersListQuickSortPlaceholder {

    /**
     * The private constructor makes this the only instance, so the identity-based equality
     * inherited from FiltersListQuickSortPlaceholder always matches it to itself.
     */
    public static final FiltersListQuickSortItemPlaceholder INSTANCE = new FiltersListQuickSortItemPlaceholder();

    private FiltersListQuickSortItemPlaceholder() {
        super(null);
    }

    private static final FiltersViewType sectionViewType = FiltersViewType.QuickSortPlaceholder;

    @Override
    public FiltersViewType getSectionViewType() {
        return sectionViewType;
    }

    @Override
    public FiltersListQuickSortItemPlaceholderViewHolder createViewHolder(ViewGroup parent, ViewHolderListener<FiltersSectionEvents> handler) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        FiltersListQuickSortItemBinding binding = FiltersListQuickSortItemBinding.inflate(from, parent, false);
        return new FiltersListQuickSortItemPlaceholderViewHolder(binding);
    }
}
