package com.dranelix.android.apps.ui.search.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ViewtagSearchAutoSuggestItemBinding;
import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.search.viewholder.SearchSuggestionItemViewHolder;
import com.obrario.wcs.search.pojo.Suggestion;

import java.util.Objects;

/**
 * Suggestion row that wraps a typed Suggestion. Its view type is always SearchSuggestionItem,
 * whatever the recent flag says.
 */
public abstract class SearchSuggestionItem<T extends Suggestion> implements SearchListItem, ViewHolderHandlerActions<SearchSuggestionItemViewHolder, ViewGroup, ViewHolderListener<SearchSectionEvents>> {
    public static final int $stable = 0;
    private final String searchTerm;
    private final boolean isRecentSuggestion;
    private final T suggestion;
    private final SearchSectionViewType sectionViewType;

    /**
     * The constructor is private, so only classes nested in this one can extend it.
     */
    private SearchSuggestionItem(String searchTerm, boolean isRecentSuggestion, T suggestion) {
        this.searchTerm = searchTerm;
        this.isRecentSuggestion = isRecentSuggestion;
        this.suggestion = suggestion;
        this.sectionViewType = SearchSectionViewType.SearchSuggestionItem;
    }

    public String getSearchTerm() {
        return this.searchTerm;
    }

    public boolean isRecentSuggestion() {
        return this.isRecentSuggestion;
    }

    public T getSuggestion() {
        return this.suggestion;
    }

    @Override
    public SearchSectionViewType getSectionViewType() {
        return this.sectionViewType;
    }

    @Override
    public SearchSuggestionItemViewHolder createViewHolder(ViewGroup parent, ViewHolderListener<SearchSectionEvents> handler) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        ViewtagSearchAutoSuggestItemBinding binding = ViewtagSearchAutoSuggestItemBinding.inflate(layoutInflater, parent, false);

        return new SearchSuggestionItemViewHolder(binding, handler);
    }

    @Override
    public <ITEM extends ListItem> Object getChangePayload(ITEM item) {
        // When the other item is a suggestion with a different search term, the payload is that
        // item's term. For example, "dre" compared with "dres" gives "dres". Equal terms,
        // including two nulls, and non-suggestion items fall back to the default payload.
        return item instanceof SearchSuggestionItem &&
                !Objects.equals(getSearchTerm(), ((SearchSuggestionItem) item).getSearchTerm()) ?
                ((SearchSuggestionItem) item).getSearchTerm() :
                SearchListItem.super.getChangePayload(item);
    }
}
