/*
 * Stateless divider row for the search list that reports its view type and builds its view holder
 * from an inflated section-divider layout. Because INSTANCE is the only instance, isTheSameItemAs
 * matches any divider and hasTheSameContentsAs reduces to identity, so list comparisons treat
 * every divider as one unchanged item.
 */
package com.dranelix.android.apps.ui.search.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ViewtagSectionDividerBinding;
import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions;
import com.dranelix.android.apps.ui.search.viewholder.SearchSectionDividerViewHolder;

public final class SearchSectionDivider implements SearchListItem, BaseViewHolderActions<SearchSectionDividerViewHolder, ViewGroup> {
    public static final int $stable = 0;
    public static final SearchSectionDivider INSTANCE = new SearchSectionDivider();
    private static final SearchSectionViewType sectionViewType;

    private SearchSectionDivider() {
    }

    static {
        sectionViewType = SearchSectionViewType.SearchSectionDivider;
    }

    @Override
    public SearchSectionViewType getSectionViewType() {
        return sectionViewType;
    }

    @Override
    public SearchSectionDividerViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because the RecyclerView attaches the row itself; passing parent
        // still lets the inflater apply its layout params.
        ViewtagSectionDividerBinding binding = ViewtagSectionDividerBinding.inflate(layoutInflater, parent, false);

        return new SearchSectionDividerViewHolder(binding);
    }

    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM item) {
        return item instanceof SearchSectionDivider;
    }

    @Override
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM item) {
        return this == item;
    }
}
