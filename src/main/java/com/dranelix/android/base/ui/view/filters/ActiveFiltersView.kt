/*
 * Shows a horizontal strip of removable filter tags and a reset button, built from facet, category
 * and price selections. Callers store callbacks with setListeners and push data through
 * updateFacets or updatePLP. Both update methods merge their entries with getAllEntries, pass them
 * to the FacetTagAdapter and hide the list when it is empty. The tag adapter and the touch
 * handling are attached only in onFinishInflate. The updates reach the adapter through a safe
 * cast, so they skip the tag update when no FacetTagAdapter is set.
 */
package com.dranelix.android.base.ui.view.filters

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranelix.android.base.databinding.ViewActiveFiltersBarBinding
import com.dranelix.android.base.ui.adapter.filter.FacetTagAdapter
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.getSelectedFacetEntries
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import kotlin.math.abs

class ActiveFiltersView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These callbacks start as null and are called with ?.invoke, so clicks do nothing until
     * setListeners provides them.
     */
    private var onRemoveAllFiltersClick: (() -> Unit)? = null
    private var onOpenFiltersClick: (() -> Unit)? = null
    private var onRemoveFilterClick: ((FacetEntry) -> Unit)? = null

    private val binding: ViewActiveFiltersBarBinding

    init {
        val inflater = LayoutInflater.from(context)
        // Inflating with attachToRoot set to true puts the bar's views directly inside this
        // ConstraintLayout.
        binding = ViewActiveFiltersBarBinding.inflate(inflater, this, true)
    }

    /**
     * The reset button and adapter lambdas read the callback fields at click time. Later
     * setListeners or clearListeners calls therefore take effect without rewiring.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.filterResetButton.setOnClickListener { onRemoveAllFiltersClick?.invoke() }

        binding.activeFilters.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(TagItemSpacingDecoration(context))
            adapter = FacetTagAdapter { onRemoveFilterClick?.invoke(it) }

            // A tap (down followed by up) on the filter list opens the filters; the event is not consumed
            var isDown = false
            var downX = 0f
            var downY = 0f
            // Movement up to this many scaled pixels from the down point still counts as a tap.
            val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
            // Returning false leaves scrolling and tag clicks to the RecyclerView. ACTION_CANCEL
            // resets the flag so a cancelled gesture never opens the filters, and so does movement
            // beyond the touch slop, so a scroll never opens them either.
            setOnTouchListener { _, event ->
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isDown = true
                        downX = event.x
                        downY = event.y
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // For example, with touchSlop 8 and a down at x=10, a move to x=19
                        // (distance 9) ends the tap, while a move to x=18 keeps it.
                        if (abs(event.x - downX) > touchSlop || abs(event.y - downY) > touchSlop) isDown = false
                    }
                    MotionEvent.ACTION_UP -> {
                        if (isDown) onOpenFiltersClick?.invoke()
                        isDown = false
                    }
                    MotionEvent.ACTION_CANCEL -> isDown = false
                }
                false
            }
        }
    }

    /**
     * After this, taps and removals do nothing. The reset button keeps its current visibility
     * until setListeners runs again.
     */
    fun clearListeners() {
        onRemoveAllFiltersClick = null
        onRemoveFilterClick = null
        onOpenFiltersClick = null
    }

    fun setListeners(
            onRemoveFilter: ((FacetEntry) -> Unit)?,
            removeAll: (() -> Unit)? = null,
            openFilters: (() -> Unit)? = null
    ) {
        // A null argument keeps the stored callback, so setListeners cannot remove one;
        // clearListeners does that. The reset button is shown only while a removeAll callback is
        // stored.
        onRemoveAllFiltersClick = removeAll ?: onRemoveAllFiltersClick
        onRemoveFilterClick = onRemoveFilter ?: onRemoveFilterClick
        onOpenFiltersClick = openFilters ?: onOpenFiltersClick
        binding.filterResetButton.isVisible = onRemoveAllFiltersClick != null
    }

    fun updateFacets(
            selectedFacets: List<Facet>,
            selectedPriceMin: Int?,
            selectedPriceMax: Int?,
            priceUpperBound: Int?,
            categoryPath: List<FacetEntry.CategoryFacetEntry>?
    ) {
        // Category tags come only from categoryPath, because getAllEntries drops category entries
        // from the selected facets. The price tag, if any, is appended last.
        val entries = getAllEntries(categoryPath.orEmpty(), selectedFacets.getSelectedFacetEntries(), selectedPriceMin, selectedPriceMax, priceUpperBound)

        binding.activeFilters.apply {
            (adapter as? FacetTagAdapter)?.update(entries)
            isVisible = entries.isNotEmpty()
        }
    }

    fun updatePLP(
            selectedFacets: List<Facet>,
            selectedPriceMin: Int?,
            selectedPriceMax: Int?,
            priceUpperBound: Int?,
            selectedCategory: Category?,
            style: ViewType?,
            selectedCategoryKey: String?,
            onVisibilityChanged: ((Boolean) -> Unit)? = null,
            animated: Boolean = false
    ) {
        val selectedFacetEntries = selectedFacets.getSelectedFacetEntries()
        // Each selected category entry is replaced by its selected children, or kept itself when
        // none of its children are selected. Non-category entries yield nothing here and are added
        // later by getAllEntries from selectedFacetEntries.
        val facetSelectedList = selectedFacetEntries
                .flatMap { facetEntry ->
                    if (facetEntry !is FacetEntry.CategoryFacetEntry) return@flatMap emptyList<FacetEntry>()
                    facetEntry.children.filter { it.isSelected }.ifEmpty { listOf(facetEntry) }
                }
                .toMutableList()

        // With no category selected through facets, the first entry derived from selectedCategory
        // is used instead. The trailing ?: Unit only makes the chain a statement.
        if (facetSelectedList.isEmpty()) {
            getCategoryFacetEntryFromSelectedCategory(selectedCategory, style, selectedCategoryKey)
                    .firstOrNull()
                    ?.also { facetSelectedList.add(it) }
                    ?: Unit
        }

        val entries = getAllEntries(
                facetSelectedList,
                selectedFacetEntries,
                selectedPriceMin,
                selectedPriceMax,
                priceUpperBound
        )

        binding.activeFilters.apply {
            (adapter as? FacetTagAdapter)?.update(entries, animated)
            isVisible = entries.isNotEmpty()
        }

        // The callback gets the same value that set the list's visibility, so hosts can react when
        // the strip appears or empties.
        onVisibilityChanged?.invoke(entries.isNotEmpty())
    }

}
