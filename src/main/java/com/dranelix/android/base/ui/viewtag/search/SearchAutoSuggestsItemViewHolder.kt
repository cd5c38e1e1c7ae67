/*
 * Binds one auto-suggest row in search. onBind picks a binder by the suggestion's subtype to fill
 * the title, the subtitle and either an icon or a product image. It then wires the clear button
 * and the row click to the two callbacks given at construction. Category, designer and default
 * suggestions show a history or search icon and a title built from the typed query. Product
 * suggestions show a short description, their identifier and an image. Only suggestions that count
 * as recent show the clear button.
 */
package com.dranelix.android.base.ui.viewtag.search

import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagSearchAutoSuggestItemBinding
import com.dranelix.android.base.utils.CategoryUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.domain.extensions.shortDescription
import com.dranelix.persistence.models.SuggestionDefault
import com.obrario.sdk.search.model.Suggestion
import com.obrario.sdk.search.model.SuggestionCategory
import com.obrario.sdk.search.model.SuggestionDesigner
import com.obrario.sdk.search.model.SuggestionProduct
import kotlin.math.max

class SearchAutoSuggestsItemViewHolder(private val binding: ViewtagSearchAutoSuggestItemBinding,
                                       private val onItemClick: (Suggestion) -> Unit,
                                       private val onRemoveSuggestion: (Suggestion) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(suggestion: Suggestion, query: String?, recentSuggestions: List<Suggestion>) {
        val searchTerm = suggestion.searchTerm
        with(binding) {
            // A Suggestion subtype outside these four matches no branch, so its title, subtitle
            // and images keep whatever an earlier bind set; the clear button and listeners below
            // are still reset.
            when (suggestion) {
                is SuggestionCategory -> bindSuggestionCategory(suggestion, searchTerm, query, recentSuggestions)
                is SuggestionDesigner -> bindSuggestionDesigner(suggestion, searchTerm, query, recentSuggestions)
                is SuggestionProduct -> bindSuggestionProduct(suggestion)
                is SuggestionDefault -> bindSuggestionDefault(suggestion, searchTerm, query, recentSuggestions)
            }
            autoSuggestItemClear.visibility =
                    if (isRecentSearchSuggestion(suggestion, recentSuggestions)) View.VISIBLE else View.GONE
            // Both listeners are set again on every bind so that they capture the suggestion now
            // shown, not the one from a recycled row.
            autoSuggestItemClear.setOnClickListener { onRemoveSuggestion.invoke(suggestion) }
            itemView.setOnClickListener { onItemClick.invoke(suggestion) }
        }
    }

    private fun ViewtagSearchAutoSuggestItemBinding.bindSuggestionCategory(category: SuggestionCategory,
                                                                           searchTerm: String?,
                                                                           query: String?,
                                                                           currentSearchSuggestions: List<Suggestion>) {
        // Passing showQuery false means that when the text does not start with the query, the
        // title stays the plain category name instead of the "in result" template.
        populateViewHolderTitle(searchTerm, query, CategoryUtils.getCategorySuggestionName(category), showQuery = false)
        // A keyword containing "/designers", such as "/designers/acme", labels the row as a
        // designer even though it is a category suggestion.
        val itemSubtitle = if (category.seoURLKeyword.contains("/designers")) R.string.search_auto_suggest_designer else R.string.search_auto_suggest_category
        setItemSubtitle(itemSubtitle)
        autoSuggestItemImage.visibility = View.GONE
        autoSuggestItemIcon.setImageResource(getIconImageResource(category, currentSearchSuggestions))
        autoSuggestItemIcon.visibility = View.VISIBLE
    }

    private fun ViewtagSearchAutoSuggestItemBinding.bindSuggestionDefault(defaults: SuggestionDefault,
                                                                          searchTerm: String?,
                                                                          query: String?,
                                                                          currentSearchSuggestions: List<Suggestion>) {
        // Defaults keep showQuery true, so when the text does not match the query, the title
        // becomes the "in result" template with its leading characters bold.
        populateViewHolderTitle(searchTerm, query, defaults.name.uppercase())
        setItemSubtitle(null)
        autoSuggestItemImage.visibility = View.GONE
        autoSuggestItemIcon.setImageResource(getIconImageResource(defaults, currentSearchSuggestions))
        autoSuggestItemIcon.visibility = View.VISIBLE
    }

    private fun ViewtagSearchAutoSuggestItemBinding.bindSuggestionDesigner(designer: SuggestionDesigner,
                                                                           searchTerm: String?,
                                                                           query: String?,
                                                                           currentSearchSuggestions: List<Suggestion>) {
        populateViewHolderTitle(searchTerm, query, designer.name.uppercase(), false)
        setItemSubtitle(R.string.search_auto_suggest_designer)
        autoSuggestItemImage.visibility = View.GONE
        autoSuggestItemIcon.setImageResource(getIconImageResource(designer, currentSearchSuggestions))
        autoSuggestItemIcon.visibility = View.VISIBLE
    }

    private fun ViewtagSearchAutoSuggestItemBinding.bindSuggestionProduct(suggestionProduct: SuggestionProduct) {
        val shortDescription = suggestionProduct.shortDescription
        autoSuggestItemTitle.text = shortDescription
        // A blank short description hides the title view entirely.
        autoSuggestItemTitle.isVisible = shortDescription.isNotBlank()
        setItemSubtitle(suggestionProduct.identifier)
        autoSuggestItemIcon.visibility = View.GONE
        setImage(suggestionProduct)
        autoSuggestItemImage.visibility = View.VISIBLE
    }

    private fun getIconImageResource(suggestion: Suggestion, currentSearchSuggestions: List<Suggestion>) =
            if (isRecentSearchSuggestion(suggestion, currentSearchSuggestions)) R.drawable.ic_history
            else R.drawable.ic_search

    /**
     * A null suggestion is never recent. Because && binds tighter than ||, a suggestion with
     * searchTerm "bags" and no groupPosition counts as recent even when it is absent from the
     * list.
     */
    private fun isRecentSearchSuggestion(suggestion: Suggestion?, recentSearchSuggestions: List<Suggestion>) =
            suggestion?.let { recentSearchSuggestions.contains(it) || it.groupPosition == null && it.searchTerm != null }
                    ?: false

    private fun ViewtagSearchAutoSuggestItemBinding.populateViewHolderTitle(searchTerm: String?,
                                                                            query: String?,
                                                                            text: String?,
                                                                            showQuery: Boolean = true) {

        val correctQuery = getCorrectQuery(searchTerm, query)
        var title: CharSequence? = text
        autoSuggestItemTitle.apply {
            // The bold range starts where the typed query occurs in the text. For example, with
            // text "GUCCI" and query "GU" the index is 0, so characters 0..2 are bold. indexOf is
            // case insensitive and returns -1 when the query is absent, and max keeps the start at
            // 0.
            if (text != null && correctQuery != null && text.startsWith(correctQuery)) {
                val searchIndex = query?.let { text.indexOf(it, ignoreCase = true) } ?: 0
                title = StringUtils.getSpannableStringBold(text, max(0, searchIndex), searchIndex + query?.length.orZero())

            } else {
                // Only when showQuery is set is the template shown. Its first query-length
                // characters are bold, so query "gu" bolds characters 0..2, and a null query bolds
                // nothing.
                val searchTemplate = context.getString(R.string.search_auto_suggest_in_result, correctQuery, text)
                if (showQuery) title = StringUtils.getSpannableStringBold(
                        searchTemplate, 0,
                        query?.length.orZero()
                )
            }
            this.text = title
        }
    }

    /**
     * Resolves the string resource and passes it to the String overload, so visibility is decided
     * in one place.
     */
    private fun setItemSubtitle(@StringRes subtitleRes: Int) {
        val subtitle = binding.root.context.getString(subtitleRes)
        setItemSubtitle(subtitle)
    }

    /**
     * A null or empty subtitle hides the view, so a product with no identifier shows no subtitle
     * line.
     */
    private fun setItemSubtitle(subtitle: String?) = with(binding.autoSuggestItemSubtitle) {
        if (!subtitle.isNullOrEmpty()) {
            text = subtitle
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }

    // With a non empty query, the upper-cased search term is used when there is one
    private fun getCorrectQuery(searchTerm: String?, query: String?): String? {
        var correctQuery = query
        // For example, query "gu" with searchTerm "Gucci" gives "GUCCI". An empty query or a null
        // searchTerm leaves the query as it is.
        if (query.isNotNullOrEmpty() && searchTerm != null) {
            correctQuery = searchTerm.uppercase()
        }
        return correctQuery
    }

    /**
     * An image template takes priority over a plain image URL. The template uses the first entry
     * of imageViews, or IMAGE_VIEW_TYPE when the list is empty, and the image view's current
     * width.
     */
    private fun setImage(suggestionProduct: SuggestionProduct) {
        val imageUrl = when {
            suggestionProduct.imageTemplate.isNotNullOrEmpty() -> {
                val imageId = suggestionProduct.imageViews.takeIf { it.isNotEmpty() }?.get(0) ?: IMAGE_VIEW_TYPE
                ImageFactory.buildUrlFromImageTemplate(
                    suggestionProduct.imageTemplate,
                    binding.autoSuggestItemImage.width,
                    imageId
                )
            }
            // This branch is reached only when imageUrl is non-null and non-empty.
            suggestionProduct.imageUrl.isNotNullOrEmpty() -> ImageFactory.buildUrl(suggestionProduct.imageUrl!!)
            else -> null
        }
        // With no URL nothing is loaded and the previous image is cleared.
        if (!imageUrl.isNullOrEmpty()) binding.autoSuggestItemImage.loadInto(imageUrl)
        else binding.autoSuggestItemImage.setImageDrawable(null)
    }

    companion object {
        /**
         * Image id used for the template when the product lists no image views.
         */
        private const val IMAGE_VIEW_TYPE = "in"
    }
}
