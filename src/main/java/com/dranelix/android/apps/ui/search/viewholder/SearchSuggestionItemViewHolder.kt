/*
 * Fills one search auto-suggest row for four kinds of suggestion: category, designer, product and
 * recent search. A full bind sends the item to one kind-specific binder, then sets the row click
 * and the clear button. A payload bind reuses the row and only redraws the title and subtitle for
 * a new search term. Titles mark the first case-insensitive match of the search term. Clicks are
 * reported to the shared handler as SearchSectionEvents.
 */
package com.dranelix.android.apps.ui.search.viewholder

import android.content.Context
import android.text.SpannableString
import android.view.View
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagSearchAutoSuggestItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OpenProductDetailsSource
import com.dranelix.android.apps.ui.search.item.getShortDescription
import com.dranelix.android.apps.ui.search.model.SearchSectionEvents
import com.dranelix.android.apps.ui.search.model.SearchSuggestionCategoryItem
import com.dranelix.android.apps.ui.search.model.SearchSuggestionDesignerItem
import com.dranelix.android.apps.ui.search.model.SearchSuggestionItem
import com.dranelix.android.apps.ui.search.model.SearchSuggestionProductItem
import com.dranelix.android.apps.ui.search.model.SearchSuggestionRecentItem
import com.dranelix.android.apps.utils.getCategorySuggestionName
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.obrario.wcs.search.pojo.Suggestion
import com.obrario.wcs.search.pojo.SuggestionDesigner
import com.obrario.wcs.search.pojo.SuggestionProduct
import dagger.hilt.android.internal.managers.ViewComponentManager

class SearchSuggestionItemViewHolder(override val binding: ViewtagSearchAutoSuggestItemBinding, override val handler: ViewHolderListener<SearchSectionEvents>) : BaseListItemInputPayloadViewHolder<SearchSuggestionItem<*>, SearchSectionEvents>(binding, handler) {

    override fun bind(item: SearchSuggestionItem<*>) {
        when (item) {
            is SearchSuggestionCategoryItem -> bindSuggestionCategory(
                item.searchTerm,
                getCategorySuggestionName(item.suggestion),
                item.isRecentSuggestion
            )
            is SearchSuggestionDesignerItem -> bindSuggestionDesigner(
                item.searchTerm,
                item.suggestion,
                item.isRecentSuggestion
            )
            is SearchSuggestionProductItem -> bindSuggestionProduct(item.suggestion)
            is SearchSuggestionRecentItem -> bindSuggestionRecent(item.searchTerm, item.suggestion.name)
        }
        // The listener is set again on every bind, so a recycled row reports its current item and
        // not the one it showed before.
        itemView.setOnClickListener {
            handleSuggestionClick(item, it)
        }
        // This runs for every kind, product items included, so the clear button's visibility is
        // reset on each bind.
        bindRecentSuggestion(item.isRecentSuggestion, item.suggestion)
    }

    /**
     * Partial rebind. Only a String input is used, and it is treated as the new search term. Icon,
     * image and click listeners keep their earlier values. Input of any other type does nothing.
     */
    override fun bind(item: SearchSuggestionItem<*>, input: Any) {
        if (input is String) {
            when (item) {
                is SearchSuggestionCategoryItem -> bindTitle(input, getCategorySuggestionName(item.suggestion))
                is SearchSuggestionDesignerItem -> {
                    bindTitle(input, item.suggestion.name)
                    bindDesignerSubTitle(item.suggestion.groupPosition)
                }
                is SearchSuggestionRecentItem -> {
                    // Recent items put the name into the format string before highlighting, so the
                    // match index is found in the formatted text and not in the bare name.
                    val recentSuggestionText = getViewContext().getString(R.string.search_recent_suggestion)
                    bindTitle(input, String.format(recentSuggestionText, item.suggestion.name))
                }
                is SearchSuggestionProductItem -> Unit
            }
        }
    }

    private fun handleSuggestionClick(item: SearchSuggestionItem<*>, view: View) {
        // bindingAdapterPosition is read at click time. RecyclerView gives -1 (NO_POSITION) if the
        // item is no longer in the adapter.
        handler.handle(SearchSectionEvents.OnSuggestionSelected(suggestion = item.suggestion, position = bindingAdapterPosition, source = OpenProductDetailsSource.OTHER))
    }

    /**
     * Product rows hide the icon and show the identifier as subtitle. The image is shown only when
     * getImage returns a non-empty URL, and is hidden otherwise so a recycled row shows no stale
     * picture.
     */
    private fun bindSuggestionProduct(suggestion: SuggestionProduct) {
        binding.run {
            autoSuggestItemTitle.text = suggestion.getShortDescription()
            autoSuggestItemSubtitle.text = suggestion.identifier
            autoSuggestItemSubtitle.visibility = View.VISIBLE
            autoSuggestItemIcon.visibility = View.GONE

            val image = getImage(suggestion)
            if (image.isNotNullOrEmpty()) {
                autoSuggestItemImage.loadInto(image)
                autoSuggestItemImage.visibility = View.VISIBLE
            } else {
                autoSuggestItemImage.visibility = View.GONE
            }
        }
    }

    /**
     * Recent rows always use the history icon and hide both the subtitle and the image.
     */
    private fun bindSuggestionRecent(searchTerm: String, suggestion: String) {
        binding.run {

            val recentSuggestionText = getViewContext().getString(R.string.search_recent_suggestion)
            bindTitle(searchTerm, String.format(recentSuggestionText, suggestion))
            autoSuggestItemIcon.setImageDrawable(getViewContext().getDrawable(getIcon(true)))
            autoSuggestItemIcon.visibility = View.VISIBLE
            autoSuggestItemSubtitle.visibility = View.GONE
            autoSuggestItemImage.visibility = View.GONE
        }
    }

    /**
     * bindDesignerSubTitle sets both the subtitle text and its visibility. The icon is the history
     * one only when recentSuggestion is true.
     */
    private fun bindSuggestionDesigner(searchTerm: String, suggestion: SuggestionDesigner, recentSuggestion: Boolean) {
        binding.run {
            bindTitle(searchTerm, suggestion.name)
            bindDesignerSubTitle(suggestion.groupPosition)
            autoSuggestItemImage.visibility = View.GONE
            autoSuggestItemIcon.setImageDrawable(getViewContext().getDrawable(getIcon(recentSuggestion)))
            autoSuggestItemIcon.visibility = View.VISIBLE
        }
    }

    private fun bindSuggestionCategory(searchTerm: String, suggestion: String, recentSuggestion: Boolean) {
        binding.run {
            bindTitle(searchTerm, suggestion)
            autoSuggestItemSubtitle.text = getViewContext().getString(R.string.search_auto_suggest_category)
            autoSuggestItemSubtitle.visibility = View.VISIBLE
            autoSuggestItemImage.visibility = View.GONE
            autoSuggestItemIcon.setImageDrawable(getViewContext().getDrawable(getIcon(recentSuggestion)))
            autoSuggestItemIcon.visibility = View.VISIBLE
        }
    }

    private fun bindTitle(searchTerm: String, suggestion: String) {
        binding.run {
            // When the term does not occur in the suggestion, the plain suggestion text is used.
            autoSuggestItemTitle.text = getTitle(searchTerm, suggestion) ?: suggestion
        }
    }

    /**
     * Example: term "shi" and suggestion "Shirts" give index 0, so the span covers 0 until 3,
     * which is "Shi". Term "xyz" gives -1, so this returns null. An empty term matches at 0 and
     * gives an empty range.
     */
    private fun getTitle(searchTerm: String, suggestion: String): SpannableString? {
        val firstIndex = suggestion.indexOf(searchTerm, ignoreCase = true)

        return when (firstIndex >= 0) {
            true -> StringUtils.getSpannableStringBold(suggestion, firstIndex, firstIndex + searchTerm.length)
            false -> null
        }
    }

    /**
     * Any false value gives the search icon.
     */
    private fun getIcon(recentSuggestion: Boolean): Int {
        return when (recentSuggestion) {
            true -> R.drawable.ic_history
            else -> R.drawable.ic_search
        }
    }

    /**
     * Both branches set visibility because rows are recycled. The clear listener is set only for
     * recent suggestions and captures this item's suggestion.
     */
    private fun bindRecentSuggestion(isRecentSuggestion: Boolean, suggestion: Suggestion) {
        binding.run {
            when (isRecentSuggestion) {
                true -> {
                    autoSuggestItemClear.setOnClickListener { handleRecentSuggestionClearClick(suggestion) }
                    autoSuggestItemClear.visibility = View.VISIBLE
                }
                else -> autoSuggestItemClear.visibility = View.GONE
            }
        }
    }

    private fun bindDesignerSubTitle(groupPosition: Int?) {
        binding.run {
            // A groupPosition of exactly 10 appends the literal suffix to the designer label. Null
            // or any other value shows only the label.
            autoSuggestItemSubtitle.text = if (groupPosition == 10) getViewContext().getString(R.string.search_auto_suggest_designer) + " (Spelling Suggestion)" else getViewContext().getString(R.string.search_auto_suggest_designer)
            autoSuggestItemSubtitle.visibility = View.VISIBLE
        }
    }

    private fun handleRecentSuggestionClearClick(suggestion: Suggestion) {
        handler.handle(SearchSectionEvents.OnClearRecentSuggestion(suggestion))
    }

    /**
     * A non-empty image template wins over imageUrl. With neither present this returns null and
     * the image is hidden.
     */
    private fun getImage(product: SuggestionProduct): String? {
        val imageUrl = product.imageUrl
        val imageTemplate = product.imageTemplate

        if (imageTemplate.isNotNullOrEmpty()) {
            // The requested width is the view's current pixel width, which is 0 until the view has
            // been laid out. The first entry of imageViews is used, or a fixed literal when that
            // list is empty.
            return ImageFactory.buildUrlFromImageTemplate(
                imageTemplate!!, binding.autoSuggestItemImage.width, product.imageViews.getOrElse(0) {
                    "in"
                })
        } else if (imageUrl.isNotNullOrEmpty()) {
            return ImageFactory.buildUrl(imageUrl)
        }
        return null
    }

    // Unwraps Hilt's fragment context wrapper to reach the underlying context.
    private fun getViewContext(): Context {
        val context = itemView.context
        // Other contexts are returned as they are.
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }
}
