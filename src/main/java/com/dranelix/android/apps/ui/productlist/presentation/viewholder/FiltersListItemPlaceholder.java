/*
 * Supplies the single shared placeholder item for an ordinary filter row. It reports the
 * FilterPlaceholder view type and builds a FiltersListItemPlaceholderViewHolder over a freshly
 * inflated FiltersListItemBinding. The event handler passed in goes unused.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.FiltersListItemBinding;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents;

public final class FiltersListItemPlaceholder extends FiltersListPlaceholder {

    /**
     * This is the only instance, as the constructor is private. Because equality is inherited from
     * FiltersListPlaceholder, it matches only itself in list diffs.
     */
    public static final FiltersListItemPlaceholder INSTANCE = new FiltersListItemPlaceholder();

    private FiltersListItemPlaceholder() {
        super(null);
    }

    private static final FiltersViewType sectionViewType = FiltersViewType.FilterPlaceholder;

    @Override
    public FiltersViewType getSectionViewType() {
        return sectionViewType;
    }

    @Override
    public FiltersListItemPlaceholderViewHolder createViewHolder(ViewGroup parent, ViewHolderListener<FiltersSectionEvents> handler) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // The parent supplies the layout parameters. Passing false for attach leaves adding the
        // view to the list that called this method.
        FiltersListItemBinding binding = FiltersListItemBinding.inflate(from, parent, false);
        return new FiltersListItemPlaceholderViewHolder(binding);
    }
}
