/*
 * Shared base for suggestion rows in the search list, typed by the kind of suggestion they hold.
 * Subclasses supply identity and content checks, while this class fixes the view type, the change
 * payload and the view holder. Every subclass renders through the same layout and view holder,
 * which receives the handler for SearchSectionEvents.
 */
package com.dranelix.android.base.ui.search.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.base.databinding.ViewtagSearchAutoSuggestItemBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsListItemPlaceholder
import com.dranelix.android.base.ui.search.viewholder.SearchSuggestionItemViewHolder
import com.obrario.sdk.search.model.Suggestion

sealed class SearchSuggestionItem<SUGGESTION : Suggestion>(
    open val searchTerm: String,
    open val isRecentSuggestion: Boolean,
    open val suggestion: SUGGESTION
) : SearchListItem,
    ViewHolderHandlerActions<SearchSuggestionItemViewHolder, ViewGroup, ViewHolderListener<SearchSectionEvents>> {

    /**
     * All subclasses report this one view type.
     */
    override val sectionViewType = SearchSectionViewType.SearchSuggestionItem

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? =
        when (newItem) {
            is SearchSuggestionItem<*> -> {
                // When only the typed term differs, the new searchTerm is returned as the payload;
                // for example, going from "sh" to "sho" yields "sho". Otherwise the ListItem
                // default applies.
                if (searchTerm == newItem.searchTerm) super.getChangePayload(newItem) else newItem.searchTerm
            }
            else -> super.getChangePayload(newItem)
        }

    /**
     * Inflates the layout with attachToRoot false, so the returned view is not yet added to
     * parent.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<SearchSectionEvents>
    ): SearchSuggestionItemViewHolder =
        SearchSuggestionItemViewHolder(
            binding = ViewtagSearchAutoSuggestItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            handler = handler
        )
}
