/*
 * Stateless search-list row for visual search that reports the SearchVisualSearch view type and
 * builds a SearchVisualSearchViewHolder. Unlike the divider row, its holder factory also takes a
 * ViewHolderListener, which it passes straight to the holder so the holder's camera and gallery
 * buttons can send SearchSectionEvents back to the caller. Both diff checks depend on INSTANCE
 * being the only object.
 */
package com.dranelix.android.apps.ui.search.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ViewtagSearchVisualItemBinding;
import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.search.viewholder.SearchVisualSearchViewHolder;

public final class SearchVisualSearch implements SearchListItem, ViewHolderHandlerActions<SearchVisualSearchViewHolder, ViewGroup, ViewHolderListener<SearchSectionEvents>> {
    public static final int $stable = 0;
    public static final SearchVisualSearch INSTANCE = new SearchVisualSearch();
    private static final SearchSectionViewType sectionViewType;

    private SearchVisualSearch() {
    }

    static {
        sectionViewType = SearchSectionViewType.SearchVisualSearch;
    }

    @Override
    public SearchSectionViewType getSectionViewType() {
        return sectionViewType;
    }

    @Override
    public SearchVisualSearchViewHolder createViewHolder(ViewGroup parent, ViewHolderListener<SearchSectionEvents> handler) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Inflated without attaching, because the RecyclerView adds the view to parent when it
        // lays out the row.
        ViewtagSearchVisualItemBinding binding = ViewtagSearchVisualItemBinding.inflate(layoutInflater, parent, false);

        return new SearchVisualSearchViewHolder(binding, handler);
    }

    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM item) {
        return item instanceof SearchVisualSearch;
    }

    @Override
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM item) {
        // Identity only; with a single instance, any two visual-search rows compare equal.
        return this == item;
    }
}
