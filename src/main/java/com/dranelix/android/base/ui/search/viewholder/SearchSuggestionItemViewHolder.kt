/*
 * Renders one auto-suggest row for a category, designer, product or recent-search suggestion. The
 * full bind chooses the title, subtitle, image or icon for each type, sets the row click to send a
 * selection event, and shows the clear button only for recent suggestions. The payload bind is a
 * partial rebind: a String payload is taken as the new search term, and only the term-bolded title
 * is recomputed, plus the designer subtitle. Titles bold the first case-insensitive match of the
 * term, found by getTitle.
 */
package com.dranelix.android.base.ui.search.viewholder

import android.content.Context
import android.text.SpannableString
import android.view.View
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagSearchAutoSuggestItemBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.search.model.SearchSectionEvents
import com.dranelix.android.base.ui.search.model.SearchSuggestionCategoryItem
import com.dranelix.android.base.ui.search.model.SearchSuggestionDesignerItem
import com.dranelix.android.base.ui.search.model.SearchSuggestionItem
import com.dranelix.android.base.ui.search.model.SearchSuggestionProductItem
import com.dranelix.android.base.ui.search.model.SearchSuggestionRecentItem
import com.dranelix.android.base.utils.CategoryUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.domain.extensions.getShortDescription
import com.obrario.sdk.search.model.Suggestion
import com.obrario.sdk.search.model.SuggestionDesigner
import com.obrario.sdk.search.model.SuggestionProduct
import dagger.hilt.android.internal.managers.ViewComponentManager

class SearchSuggestionItemViewHolder(
        override val binding: ViewtagSearchAutoSuggestItemBinding,
        override val handler: ViewHolderListener<SearchSectionEvents>
) : BaseListItemInputPayloadViewHolder<SearchSuggestionItem<*>, SearchSectionEvents>(binding, handler) {

    override fun bind(input: SearchSuggestionItem<*>, payload: Any) {
        // Payloads that are not a String leave the row unchanged. Product rows are also left
        // alone, because their title never depends on the search term.
        if (payload !is String) return

        when (input) {
            is SearchSuggestionCategoryItem -> bindTitle(payload, CategoryUtils.getCategorySuggestionName(input.suggestion))
            is SearchSuggestionDesignerItem -> {
                bindTitle(payload, input.suggestion.name)
                bindDesignerSubTitle(input.suggestion.groupPosition)
            }
            is SearchSuggestionProductItem -> Unit
            is SearchSuggestionRecentItem -> {
                val title = String.format(itemView.context.getBaseContext().getString(R.string.search_recent_suggestion), input.suggestion.name)
                bindTitle(payload, title)
            }
        }
    }

    override fun bind(input: SearchSuggestionItem<*>) {
        // Each branch sets the visibility of the subtitle, image and icon itself. A recycled
        // holder keeps whatever the previous item's bind left showing.
        when (input) {
            is SearchSuggestionCategoryItem -> {
                bindSuggestionCategory(input.searchTerm, CategoryUtils.getCategorySuggestionName(input.suggestion), input.isRecentSuggestion)
            }
            is SearchSuggestionDesignerItem -> {
                bindSuggestionDesigner(input.searchTerm, input.suggestion, input.isRecentSuggestion)
            }
            is SearchSuggestionProductItem -> {
                bindSuggestionProduct(input.suggestion)
            }
            is SearchSuggestionRecentItem -> {
                bindSuggestionRecent(input.searchTerm, input.suggestion.name)
            }
        }

        // bindingAdapterPosition is read when the click happens, not at bind time, so it reflects
        // later moves. It can be RecyclerView.NO_POSITION (-1) while the holder is detached from
        // its adapter.
        itemView.setOnClickListener { handler.handle(SearchSectionEvents.OnSuggestionSelected(suggestion = input.suggestion, position = bindingAdapterPosition)) }
        bindRecentSuggestion(input.isRecentSuggestion, input.suggestion)
    }

    /**
     * Both branches set visibility, so a recycled row that last showed a recent suggestion does
     * not keep its clear button. The old listener stays attached, but a GONE view cannot be
     * clicked.
     */
    private fun bindRecentSuggestion(isRecentSuggestion: Boolean, suggestion: Suggestion) {
        if (isRecentSuggestion) {
            binding.autoSuggestItemClear.setOnClickListener {
                handler.handle(SearchSectionEvents.OnClearRecentSuggestion(suggestion))
            }
            binding.autoSuggestItemClear.visibility = View.VISIBLE
        } else {
            binding.autoSuggestItemClear.visibility = View.GONE
        }
    }

    private fun bindSuggestionCategory(term: String, name: String, isRecentSuggestion: Boolean) {

        // The category label comes from CategoryUtils, and the "recent" flag chooses between the
        // history icon and the search icon.
        bindTitle(term, name)
        binding.autoSuggestItemSubtitle.text = itemView.context.getBaseContext().getString(R.string.search_auto_suggest_category)
        binding.autoSuggestItemSubtitle.visibility = View.VISIBLE
        binding.autoSuggestItemImage.visibility = View.GONE
        binding.autoSuggestItemIcon.setImageDrawable(itemView.context.getBaseContext().getDrawable(getIcon(isRecentSuggestion)))
        binding.autoSuggestItemIcon.visibility = View.VISIBLE
    }

    private fun bindSuggestionDesigner(term: String, suggestion: SuggestionDesigner, isRecentSuggestion: Boolean) {

        bindTitle(term, suggestion.name)
        bindDesignerSubTitle(suggestion.groupPosition)
        binding.autoSuggestItemImage.visibility = View.GONE
        binding.autoSuggestItemIcon.setImageDrawable(itemView.context.getBaseContext().getDrawable(getIcon(isRecentSuggestion)))
        binding.autoSuggestItemIcon.visibility = View.VISIBLE
    }

    private fun bindDesignerSubTitle(groupPosition: Int?) {
        // When groupPosition equals DEBUG_SPELLING_SUGGESTIONS_GROUP_POSITION, the designer label
        // gets a fixed " (Spelling Suggestion)" suffix. A null or any other value gives the plain
        // label.
        binding.autoSuggestItemSubtitle.text = if (groupPosition == DEBUG_SPELLING_SUGGESTIONS_GROUP_POSITION) {
            itemView.context.getBaseContext().getString(R.string.search_auto_suggest_designer) + " (Spelling Suggestion)"
        } else {
            itemView.context.getBaseContext().getString(R.string.search_auto_suggest_designer)
        }
        binding.autoSuggestItemSubtitle.visibility = View.VISIBLE
    }

    private fun bindSuggestionProduct(suggestion: SuggestionProduct) {
        // Product titles are never bolded with the search term. The subtitle shows the
        // suggestion's raw identifier.
        binding.autoSuggestItemTitle.text = suggestion.getShortDescription()
        binding.autoSuggestItemSubtitle.text = suggestion.identifier
        binding.autoSuggestItemSubtitle.visibility = View.VISIBLE
        binding.autoSuggestItemIcon.visibility = View.GONE

        // The image is shown only when getImage returns a non-empty URL. Both a null result and an
        // empty string hide it.
        getImage(suggestion)?.let {
            if (it.isNotNullOrEmpty()) {
                binding.autoSuggestItemImage.loadInto(it)
                binding.autoSuggestItemImage.visibility = View.VISIBLE
            } else {
                binding.autoSuggestItemImage.visibility = View.GONE
            }
        } ?: run { binding.autoSuggestItemImage.visibility = View.GONE }
    }

    private fun bindSuggestionRecent(searchTerm: String, name: String) {

        val recentSuggestionText: String = itemView.context.getBaseContext().getString(R.string.search_recent_suggestion)
        // recentSuggestionText is a format string with a placeholder for name. Bolding happens
        // after formatting, so the term is searched across the whole formatted sentence.
        val suggestion = java.lang.String.format(recentSuggestionText, name)

        bindTitle(searchTerm, suggestion)

        binding.autoSuggestItemIcon.setImageDrawable(itemView.context.getBaseContext().getDrawable(getIcon(true)))
        binding.autoSuggestItemIcon.visibility = View.VISIBLE
        binding.autoSuggestItemSubtitle.visibility = View.GONE
        binding.autoSuggestItemImage.visibility = View.GONE
    }

    private fun bindTitle(searchTerm: String, text: String) {
        // When the term does not occur in the text, getTitle returns null and the plain text is
        // used without any bolding.
        val title = getTitle(searchTerm, text) ?: text
        binding.autoSuggestItemTitle.text = title
    }

    private fun getIcon(isRecentSuggestion: Boolean): Int {
        return if (isRecentSuggestion) R.drawable.ic_history else R.drawable.ic_search
    }

    private fun getTitle(searchTerm: String, text: String): SpannableString? {
        // The case-insensitive search finds only the first match. For example, term "bag" in
        // "Handbags" gives a start of 4 and an end of 7, so "bag" is bolded. An empty term gives a
        // start and end of 0.
        val startIndex = text.indexOf(searchTerm, 0, true)
        if (startIndex >= 0) {
            val endIndex = startIndex + searchTerm.length
            return StringUtils.getSpannableStringBold(text, startIndex, endIndex)
        }
        return null
    }

    companion object {
        /**
         * This is the image view type used when the suggestion lists no image views of its own.
         */
        private const val IMAGE_VIEW_TYPE: String = "in"

        private const val DEBUG_SPELLING_SUGGESTIONS_GROUP_POSITION: Int = 10
    }

    /**
     * The image template is preferred, using the first listed image view type, and the legacy
     * imageUrl is the fallback. The width passed in is the image view's current laid-out width,
     * which is 0 before its first layout.
     */
    private fun getImage(suggestion: SuggestionProduct): String? {
        val legacyImage = suggestion.imageUrl
        val imageTemplate = suggestion.imageTemplate
        return if (imageTemplate.isNotNullOrEmpty()) {
            val imageViewType: String = if (suggestion.imageViews.isNotEmpty()) suggestion.imageViews[0] else IMAGE_VIEW_TYPE
            ImageFactory.buildUrlFromImageTemplate(imageTemplate, binding.autoSuggestItemImage.width, imageViewType)
        } else if (legacyImage.isNotNullOrEmpty()) {
            ImageFactory.buildUrl(legacyImage)
        } else {
            null
        }
    }
}

// Unwraps Hilt's fragment context wrapper to reach the underlying context.
private fun Context.getBaseContext(): Context =
        if (this is ViewComponentManager.FragmentContextWrapper) baseContext else this
