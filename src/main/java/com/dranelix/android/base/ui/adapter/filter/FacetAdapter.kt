/*
 * Backs a filter screen list that shows an optional sort row, then the prepared facets, then an
 * optional toggle-category row. Adapter positions map to facet indices by subtracting
 * sortOptionCount. initFacets stores the selected category and key, then runs the incoming facets
 * through a chain of filters and sorts that turn nested category selections into first-level and
 * subcategory facets. View-holder callbacks edit the shared facets list in place, notify the
 * RecyclerView, and forward to the constructor callbacks or onSelectionChanged. The expanded list
 * tracks open sections; a collapse or a back press asks the owner to reload through
 * onSectionCollapsed.
 */
package com.dranelix.android.base.ui.adapter.filter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.core.rx.observable.api.pojo.sort.SortOption
import com.dranelix.android.base.databinding.ViewtagExpandingFacetBinding
import com.dranelix.android.base.databinding.ViewtagPriceBucketFacetBinding
import com.dranelix.android.base.databinding.ViewtagPriceSliderFacetBinding
import com.dranelix.android.base.databinding.ViewtagToggleCategoryFacetBinding
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.view.filters.getCategoryFacetEntryFromSelectedCategory
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ToggleCategory
import com.dranelix.android.base.ui.viewtag.filter.BaseExpandingViewHolder
import com.dranelix.android.base.ui.viewtag.filter.ExpandingFacetViewHolder
import com.dranelix.android.base.ui.viewtag.filter.PriceBucketsFacetViewHolder
import com.dranelix.android.base.ui.viewtag.filter.PriceSliderFacetViewHolder
import com.dranelix.android.base.ui.viewtag.filter.ToggleCategoryFacetViewHolder
import com.dranelix.android.base.utils.CategoryUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.getSelectedCategoryEntry
import com.dranelix.android.base.utils.getSelectedCategoryKey
import com.dranelix.android.base.utils.getSelectedFacets
import com.dranelix.android.base.utils.getSelectedLeafCategories
import com.dranelix.android.base.utils.extensions.isOne
import com.dranelix.android.base.utils.extensions.isZero
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.extensions.hasMoreThanOne
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orTrue
import com.dranelix.core.extensions.removeDiacriticalMarks
import com.dranelix.core.utils.FeatureToggleUtils
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

import java.util.Locale

/**
 * The constructor callbacks report outward. onCategoryDeselected gets the key, the selected flag
 * and the entry. onToggleStateChanged gets the toggle key. onItemVisibilityToggle is called on
 * every bind with the position and whether it is expanded. onSectionCollapsed is the reload
 * request sent by reloadFacets. As an OnBackPressInterceptListener, the adapter closes an open
 * section before back navigation happens.
 */
class FacetAdapter(
    private val locale: Locale,
    private val onCategoryDeselected: (String, Boolean, FacetEntry) -> Unit,
    private val onToggleStateChanged: (String) -> Unit,
    private val onItemVisibilityToggle: (itemIndex: Int, itemVisibility: Boolean) -> Unit,
    private val onSectionCollapsed: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnBackPressInterceptListener {

    companion object {

        /**
         * Marks a row that is not present. It is also the value indexOfFirst returns when nothing
         * matches, which is why the designer and category code compares search results against it.
         */
        private const val INVALID_POSITION = -1

        /**
         * SORT_OPTION and TOGGLE_CATEGORY are picked by adapter position in getItemViewType. The
         * other types are picked from the class of the facet at that position.
         */
        private const val SORT_OPTION = 0
        private const val CATEGORY_FACET = 1
        private const val PRICE_SLIDER_FACET = 2
        private const val PRICE_BUCKET_FACET = 3
        private const val BRAND_FACET = 4
        private const val FACET = 5
        private const val TOGGLE_CATEGORY = 6

    }

    /**
     * The category tree given to initFacets. The category fallback helpers and checkCategoryStatus
     * read it. deselectEntry clears it once no category entry is selected.
     */
    var selectedCategory: Category? = null
        private set

    /**
     * Mutable because category selection, deselection and the reset methods change it in place.
     * The facet at index i is shown at adapter position i + sortOptionCount.
     */
    var facets: MutableList<Facet> = mutableListOf()
        private set

    private var sortOptions: List<SortOption> = listOf()

    var currentMinimumPrice: Int? = null
        private set

    var currentMaximumPrice: Int? = null
        private set

    /**
     * The value of the first selected sort option, or null when there are no options or none is
     * selected.
     */
    val selectedSortOption: Int? get() = sortOptions.firstOrNull { it.isSelected }?.value
    val selectedFacets: Map<String, List<String>> get() = getSelectedFacets(facets)
    /**
     * Returns leaves only when two or more are selected. A single selected leaf is reported
     * through getSelectedCategory instead, because getPersistingSelectedCategory returns it
     * directly.
     */
    val selectedLeafCategories: List<FacetEntry.CategoryFacetEntry>
        get() {
            val selectedCategories = getSelectedLeafCategories(facets)
            return if (selectedCategories.size <= 1) listOf() else selectedCategories
        }

    /**
     * initFacets resets this to false. Deselection paths set it to true. checkCategoryStatus
     * recomputes it after a category selection.
     */
    var hasSelectedCategoryChanged: Boolean = false
        private set

    /**
     * The default key for getSelectedCategory. While it is null, filterInvalidCategories may drop
     * the first-level facet that holds the selected keyword.
     */
    var originalCategoryKey: String? = null
        private set

    /**
     * With sort options present, the position is 0 and the count is 1. Otherwise they are
     * INVALID_POSITION and 0. The count is the offset between adapter positions and facet indices.
     */
    private var sortOptionPosition = INVALID_POSITION
    private var sortOptionCount = 0

    /**
     * The toggle row, when present, is the last adapter row. Its position is fixed when initFacets
     * runs.
     */
    private var toggleCategory: ToggleCategory? = null
    private var toggleCategoryCount = 0
    private var toggleCategoryOptionPosition = INVALID_POSITION

    /**
     * Holds adapter positions, not facet indices. The visibility callback clears the list before
     * adding, so opening a section through it leaves one entry.
     */
    private val expanded = mutableListOf<Int>()

    var onSelectionChanged: (() -> Unit)? = null

    var onFavouriteDesignersSelection: (() -> Unit)? = null

    var favouriteDesigners: List<String>? = listOf()
        private set

    /**
     * Uses the persisted selection only when its label, facetIdentifier and urlKeyword are all
     * non-empty. Otherwise it builds a selected entry from the leaf reached through first
     * children.
     */
    private fun getLevelSelectedCategory(key: String): FacetEntry.CategoryFacetEntry? {
        val persistedSelectedCategory = getPersistingSelectedCategory(key)
        return when {
            persistedSelectedCategory?.label.isNotNullOrEmpty() &&
                persistedSelectedCategory?.facetIdentifier.isNotNullOrEmpty() &&
                persistedSelectedCategory?.urlKeyword.isNotNullOrEmpty() -> {
                persistedSelectedCategory
            }
            else -> {

                // The walk starts at the first child of selectedCategory, not at selectedCategory
                // itself. Example: A has children [B, X] and B has children [C], so the result is
                // C. If A has no children, the walk gets null and the else branch falls through.
                val categoryToBeSelected = selectedCategory?.let { selectedCategory ->
                    getLeafSelectedCategory(selectedCategory.children.firstOrNull())?.let {
                        FacetEntry.CategoryFacetEntry(
                            label = it.label,
                            selected = true,
                            count = it.count,
                            categoryId = it.categoryId,
                            urlKeyword = it.urlKeyword,
                            children = listOf()
                        )
                    }
                }

                // When nothing can be built from the tree, the persisted selection is computed
                // again and returned even if it is incomplete.
                categoryToBeSelected ?: getPersistingSelectedCategory(key)
            }
        }
    }

    /**
     * Resolution order: a single selected leaf wins. Otherwise the selected entry from facets
     * decides. If a selected leaf shares its keyword, the parent of that keyword in the tree is
     * returned. If no entry is selected, a one-child tree produces a synthesized entry. Failing
     * all of these, the fallback searches for the key.
     */
    private fun getPersistingSelectedCategory(key: String): FacetEntry.CategoryFacetEntry? {
        val selectedLeafCategories = getSelectedLeafCategories(facets)

        return when {
            selectedLeafCategories.size == 1 ->
                selectedLeafCategories.last()
            else -> {
                val selectedCategory = getSelectedCategoryEntry(facets)
                when {
                    selectedLeafCategories
                        .any { it.urlKeyword == selectedCategory?.urlKeyword } ->
                        findSelectedCategoryEntry(
                            CategoryUtils.getParentCategoryUrlKey(selectedCategory?.urlKeyword)
                        )
                    selectedCategory == null ->
                        if ((this.selectedCategory?.children?.size).orZero() == 1) {
                            // Built from the only child's id and the urlKeyword of that child's
                            // first child. Each missing piece becomes an empty string.
                            FacetEntry.CategoryFacetEntry(
                                selected = true,
                                categoryId = this.selectedCategory?.children?.firstOrNull()?.categoryId ?: "",
                                urlKeyword = this.selectedCategory?.children?.firstOrNull()?.children?.firstOrNull()?.urlKeyword ?: "",
                                children = listOf()
                            )
                        } else fallbackToDefaultCategoryEntry(key)
                    else -> selectedCategory
                }
            }
        }
    }

    /**
     * The feature toggle chooses between the two strategies. The key defaults to
     * originalCategoryKey, or an empty string when that is null.
     */
    fun getSelectedCategory(originalCategoryKey: String = this.originalCategoryKey ?: ""): FacetEntry.CategoryFacetEntry? =
        if (FeatureToggleUtils.enablePersistingFiltering()) {
            getPersistingSelectedCategory(originalCategoryKey)
        } else getLevelSelectedCategory(originalCategoryKey)

    /**
     * Returns null when there is no selectedCategory or no node in its flattened tree has the
     * keyword. A match comes back as a fresh entry carrying only the label, id and keyword.
     */
    private fun findSelectedCategoryEntry(key: String?): FacetEntry.CategoryFacetEntry? {
        val flattenCategories = CategoryUtils.flattenCategory(selectedCategory ?: return null)
        val selectedCategory =
            flattenCategories.firstOrNull { it.urlKeyword == key } ?: return null
        return FacetEntry.CategoryFacetEntry(
            label = selectedCategory.label,
            categoryId = selectedCategory.categoryId,
            urlKeyword = selectedCategory.urlKeyword,
            children = listOf()
        )
    }

    /**
     * Follows only the first child at each level. A node with null or empty children is returned
     * as the leaf. A null input returns null.
     */
    private fun getLeafSelectedCategory(selectedCategory: Category?): Category? {
        return if (selectedCategory?.children?.isNotEmpty() == true) {
            getLeafSelectedCategory(selectedCategory.children.firstOrNull())
        } else {
            selectedCategory
        }
    }

    /**
     * Never returns null. If no node in the tree has the key, it returns an entry with empty id
     * and keyword. fallbackToDefaultCategoryFacet treats an empty id as nothing to select.
     */
    private fun fallbackToDefaultCategoryEntry(key: String): FacetEntry.CategoryFacetEntry {
        val flattenCategories = CategoryUtils.flattenCategory(selectedCategory)
        val selectedCategory =
            flattenCategories.firstOrNull { it.urlKeyword == key }
        return if (selectedCategory != null) {
            FacetEntry.CategoryFacetEntry(
                categoryId = selectedCategory.categoryId,
                urlKeyword = selectedCategory.urlKeyword,
                children = listOf()
            )
        } else {
            FacetEntry.CategoryFacetEntry(categoryId = "", urlKeyword = "", children = listOf())
        }
    }

    /**
     * Each parameter defaults to the current state, so callers can replace some inputs and keep
     * the rest. The call rebuilds facets, sort options, toggle row, prices and favourites, clears
     * hasSelectedCategoryChanged and redraws the whole list.
     */
    fun initFacets(
        facets: List<Facet> = this.facets,
        favouriteDesigners: List<String>? = this.favouriteDesigners,
        sortOptions: List<SortOption> = this.sortOptions,
        selectedCategory: Category? = this.selectedCategory,
        currentMinimumPrice: Int? = this.currentMinimumPrice,
        currentMaximumPrice: Int? = this.currentMaximumPrice,
        toggleCategory: ToggleCategory? = this.toggleCategory,
        originalCategoryKey: String? = this.originalCategoryKey
    ) {
        // Stored before the pipeline because the subcategory, fallback and filter steps below read
        // selectedCategory and originalCategoryKey.
        this.selectedCategory = selectedCategory
        this.originalCategoryKey = originalCategoryKey

        // Read from the innermost call outward. First price labels, brand sorting and moving
        // category facets to the top. Then unlabeled facets are dropped and first-level category
        // promotion runs. Then subcategory facets are inserted after their parents and the
        // selected first-level facet is removed when there is no key. Finally, facets with fewer
        // than two entries go, brands are sorted again and colours are ordered. The fallback
        // helpers called during this chain still see the previous this.facets, because the new
        // list is assigned only after the chain returns.
        this.facets = sortColours(
            sortBrands(
                filterInvalidFacets(
                    filterInvalidCategories(
                        applySelectedCategorySubcategoriesFacet(
                            applySelectedCategoryFacet(
                                filterInvalidSizeFacets(
                                    bringCategoriesToTop(
                                        sortBrands(filterPriceFacets(facets))
                                    )
                                )
                            )
                        )
                    )
                )
            )
        ).toMutableList()

        // Sort options without a label are dropped before the counts are derived, so an
        // all-unlabeled list gives no sort row.
        this.sortOptions = filterInvalidSortFacets(sortOptions)
        this.toggleCategory = toggleCategory

        sortOptionPosition = getSortOptionPosition()
        sortOptionCount = if (this.sortOptions.isNotEmpty()) 1 else 0

        // getToggleCategoryPosition reads itemCount, so it must run after facets and
        // sortOptionCount have been set above.
        toggleCategoryOptionPosition = getToggleCategoryPosition()
        toggleCategoryCount = if (toggleCategoryOptionPosition < 0) 0 else 1

        this.currentMinimumPrice = currentMinimumPrice
        this.currentMaximumPrice = currentMaximumPrice

        hasSelectedCategoryChanged = false
        this.favouriteDesigners = favouriteDesigners

        notifyDataSetChanged()
    }

    /**
     * Does not run the category promotion steps or filterInvalidCategories. The sort and toggle
     * counts stay as they are, so only the facet rows change between the fixed first and last
     * rows. filterInvalidDesigners runs here but not in initFacets.
     */
    fun updateFacets(facets: List<Facet> = this.facets) {
        // Keep the current category facets and take everything else from the new facets
        this.facets = sortColours(
            filterInvalidFacets(
                filterInvalidDesigners(
                    filterInvalidSizeFacets(
                        bringCategoriesToTop(
                            sortBrands(
                                filterPriceFacets(
                                    listOf(
                                        this.facets.filterIsInstance<Facet.CategoryFacet>().toMutableList(),
                                        facets.filter { it !is Facet.CategoryFacet }
                                    ).flatten()
                                )
                            )
                        )
                    )
                )
            )
        ).toMutableList()

        notifyDataSetChanged()
    }

    /**
     * A facet with zero or one entry is dropped.
     */
    private fun filterInvalidFacets(facets: List<Facet>): List<Facet> {
        return facets.filter { it.entries.size > 1 }
    }

    /**
     * Runs only when the facets carry a selected category key and there is no originalCategoryKey.
     * It removes only the first first-level category facet whose entries contain that keyword. In
     * every other case the list is returned unchanged.
     */
    private fun filterInvalidCategories(facets: List<Facet>): List<Facet> {

        if (getSelectedCategoryKey(facets) != null && originalCategoryKey == null) {
            val selectedKey = getSelectedCategoryKey(facets)
            facets.filterIsInstance<Facet.CategoryFacet>()
                .filter { it.firstLevel == true }
                .firstOrNull { facet ->
                    facet.entries.any { it.urlKeyword == selectedKey }
                }
                ?.let {
                    return facets.filter { facet -> facet != it }
                }
        }
        return facets
    }

    /**
     * Copies each facet with two or more entries. For category facets, every selected entry that
     * has children adds a non-first-level facet right after its parent. This happens even when the
     * parent had too few entries to be kept.
     */
    private fun applySelectedCategorySubcategoriesFacet(facets: List<Facet>): List<Facet> {
        val mutableList = mutableListOf<Facet>()
        facets.forEach { facet ->
            if (facet.entries.size > 1) {
                mutableList.add(facet)
            }
            if (facet is Facet.CategoryFacet) {
                facet.entries.forEach { entry ->
                    val children = entry.children
                    if (entry.isSelected && children.isNotEmpty()) {
                        val selectedCategoryFacetEntries =
                            getCategoryFacetEntryFromSelectedCategory(
                                selectedCategory,
                                ViewType.WHATS_NEW,
                                originalCategoryKey
                            )

                        // Each child is added once for every selected-category entry. Example: 3
                        // children and 2 entries give 6 items, and a child is flagged when its id
                        // matches an entry or its keyword equals the selected category's keyword.
                        // If there are no entries, subList stays empty, and the later
                        // filterInvalidFacets in initFacets drops the resulting facet.
                        val subList = mutableListOf<FacetEntry.CategoryFacetEntry>()
                        for (child in children) {
                            for (selectedCategoryFacetEntry in selectedCategoryFacetEntries) {
                                when {
                                    selectedCategoryFacetEntry.categoryId == child.categoryId -> {
                                        subList.add(child.copy(selected = true))
                                    }
                                    child.urlKeyword == selectedCategory?.urlKeyword -> {
                                        subList.add(child.copy(selected = true))
                                    }
                                    else -> {
                                        subList.add(child)
                                    }
                                }
                            }
                        }
                        mutableList.add(
                            Facet.CategoryFacet(
                                identifier = entry.facetIdentifier,
                                label = entry.label,
                                entries = subList.sortedWith { o1, o2 -> o2.isSelected.compareTo(o1.isSelected) }.distinctBy { it.categoryId }.toMutableList(),
                                firstLevel = false
                            )
                        )
                    }
                }
            }
        }
        return mutableList
    }

    /**
     * Looks only at the first entry of category facets that have no firstLevel value and whose
     * first entry has children. Those facets are promoted by replacing their entries with that
     * entry's children. All other category facets go through handleDefaultFallback. Non-category
     * facets and empty category facets pass through unchanged.
     */
    private fun applySelectedCategoryFacet(facets: List<Facet>): List<Facet> {
        return facets.map {
            when (it) {
                is Facet.CategoryFacet -> {
                    when {
                        it.entries.isNotEmpty() -> {
                            val entry = it.entries[0]

                            val subCategories = entry.children

                            // Promotion happens in three cases: the top entry is selected; its
                            // first selected child has children of its own; or a child has a
                            // selected grandchild, there is more than one child, and that child is
                            // marked selected first.
                            if (it.firstLevel == null && subCategories.isNotEmpty()) {
                                when {
                                    entry.isSelected.orFalse() -> {
                                        buildFromChild(
                                            it,
                                            entry,
                                            it = facets.filterIsInstance<Facet.CategoryFacet>().size == 1
                                        )
                                    }
                                    entry.children.firstOrNull { child -> child.isSelected }?.let { child ->
                                        child.children.isNotEmpty() && child.isSelected.orFalse()
                                    } == true -> {
                                        buildFromChild(
                                            it,
                                            entry,
                                            facets.filterIsInstance<Facet.CategoryFacet>().size == 1
                                        )
                                    }
                                    else -> {
                                        // Index of the first child that has any selected child, or
                                        // INVALID_POSITION when there is none.
                                        var selectedCategoryFacetEntryIndex =
                                            entry.children.indexOfFirst { child ->
                                                child.children
                                                    .any { subCategory ->
                                                        (subCategory.isSelected)
                                                    }
                                            }
                                        // Marks that child selected in the entry's own children
                                        // list, but only when the list is a MutableList. The copy
                                        // passed below keeps the same children reference, so the
                                        // marked child shows up in the promoted entries.
                                        if (entry.children.hasMoreThanOne() && selectedCategoryFacetEntryIndex != INVALID_POSITION) {
                                            (entry.children as? MutableList<FacetEntry.CategoryFacetEntry>)?.set(
                                                selectedCategoryFacetEntryIndex,
                                                entry.children[selectedCategoryFacetEntryIndex]
                                                    .setSelected(true) as FacetEntry.CategoryFacetEntry
                                            )
                                            buildFromChild(
                                                it,
                                                entry.copy(
                                                    selected = true
                                                ),
                                                facets.filterIsInstance<Facet.CategoryFacet>().size == 1
                                            )
                                        } else {
                                            fallbackToDefaultCategoryFacet(it)
                                        }
                                    }
                                }
                            } else {
                                handleDefaultFallback(it, subCategories)
                            }
                        }
                        else -> it
                    }
                }
                else -> it
            }
        }
    }

    /**
     * Turns an entry's children into the entries of a first-level facet that takes the entry's
     * identifier. The label comes from the facet when the flag is true, and from the entry
     * otherwise.
     */
    private fun buildFromChild(
        facet: Facet.CategoryFacet,
        entry: FacetEntry.CategoryFacetEntry,
        it: Boolean = true
    ): Facet {
        return facet.copy(
            firstLevel = true,
            identifier = entry.facetIdentifier,
            label = if (it) {
                facet.label
            } else {
                entry.label
            },
            entries = entry.children.toMutableList()
        )
    }

    /**
     * When persisting filtering is off and the facet is an unmarked one with children, the facet
     * is relabeled from the first child of selectedCategory, with entries unchanged. This also
     * requires selectedCategory to have children. Otherwise, or when that child is missing, it
     * defers to fallbackToDefaultCategoryFacet.
     */
    private fun handleDefaultFallback(
        facet: Facet.CategoryFacet,
        subCategories: List<FacetEntry.CategoryFacetEntry>
    ) = if (FeatureToggleUtils.enablePersistingFiltering().not() && facet.firstLevel == null &&
        subCategories.isNotEmpty() &&
        selectedCategory?.children?.size.orZero() > 0
    ) {
        selectedCategory?.children?.firstOrNull()?.let {
            facet.copy(firstLevel = true, identifier = it.identifier, label = it.label)
        }
            ?: fallbackToDefaultCategoryFacet(facet)
    } else {
        fallbackToDefaultCategoryFacet(facet)
    }

    /**
     * Marks the entry whose categoryId equals the currently resolved category's id, but only when
     * the id is non-empty and no entry in the facet is selected yet. Example: resolved id "b" with
     * entries [a, b] both unselected gives [a, b selected]. A facet that already has a selection
     * is returned as is.
     */
    private fun fallbackToDefaultCategoryFacet(facet: Facet.CategoryFacet): Facet.CategoryFacet {
        var newFacet = facet
        val selectedCategoryKey = getSelectedCategory()?.categoryId

        if (selectedCategoryKey.isNotNullOrEmpty() && facet.entries.none { it.isSelected }) {
            val entries = facet.entries.map { entry ->
                when (entry.categoryId) {
                    selectedCategoryKey -> entry.copy(selected = true)
                    else -> entry
                }
            }
            newFacet = facet.copy(entries = entries)
        }

        return newFacet
    }

    /**
     * Brand entries are ordered case- and accent-insensitively using the default locale, not the
     * adapter's locale. Entries that are not brand entries, or have a null label, get a null key,
     * and sortedBy places null keys first.
     */
    private fun sortBrands(facets: List<Facet>): List<Facet> {
        return facets.map {
            when (it) {
                is Facet.BrandFacet -> {
                    val sortedList = it.entries.sortedBy { brand ->
                        (brand as? FacetEntry.BrandFacetEntry)?.label?.removeDiacriticalMarks()
                            ?.lowercase(Locale.getDefault())
                    }

                    it.copy(entries = sortedList)
                }
                else -> {
                    it
                }
            }
        }
    }

    /**
     * Colour entries that have a swatch hex or URL come first. sortedByDescending on a Boolean
     * puts true before false, and a null key from a non-colour entry sorts last. The sort is
     * stable, so order within each group is kept.
     */
    private fun sortColours(facets: List<Facet>): List<Facet> {
        return facets.map { facet ->
            when (facet) {
                is Facet.ColourFacet -> {
                    val sortedList = facet.entries.sortedByDescending { entry ->
                        (entry as? FacetEntry.ColourFacetEntry)?.let {
                            it.swatch?.hex.isNotNullOrEmpty() || it.swatch?.url.isNotNullOrEmpty()
                        }
                    }
                    facet.copy(entries = sortedList)
                }
                else -> {
                    facet
                }
            }
        }
    }

    /**
     * Returns -1 only when a category facet is compared with a non-category one, and 0 otherwise.
     * The stable sort keeps the input order of all other pairs.
     */
    private fun bringCategoriesToTop(list: List<Facet>): List<Facet> {
        return list.sortedWith { first, second ->
            if (first is Facet.CategoryFacet && second !is Facet.CategoryFacet) -1 else 0
        }
    }

    /**
     * index is the facet's position in facets. itemCount says whether the next facet is already a
     * category facet, that is, an existing subcategory. It returns early on deselection unless
     * exactly one entry is still selected and firstLevel is true or null. In that case it rebuilds
     * the subcategory from the remaining selection.
     */
    private fun updateSubCategoryFilter(facet: Facet.CategoryFacet, selected: Boolean, index: Int, itemCount: Boolean) {
        if (selected.not() && (facet.entries.count { it.isSelected }.isOne() && facet.firstLevel.orTrue()).not()) {
            // No longer selected: drop the following subcategory facet when nothing is selected
            if (itemCount && facet.entries.count { it.isSelected }.isZero()) {
                // The subcategory facet is dropped from facets, from expanded by its adapter
                // position, and from the view. All three must use the same position.
                val subCategoryIndex = index.inc()
                if (facets.getOrNull(subCategoryIndex) is Facet.CategoryFacet) {
                    facets.removeAt(subCategoryIndex)
                    val genericSubCategoryPosition = getGenericPositionFromFacetIndex(subCategoryIndex)
                    expanded.remove(genericSubCategoryPosition)
                    notifyItemRemoved(genericSubCategoryPosition)
                }
            }
            return
        }

        // At least one entry must be selected when control reaches here, because first throws
        // otherwise. An entry without children changes nothing.
        facet.entries.first { it.isSelected }.let { entry ->
            // update entries of subcategory
            if (entry.children.isNotEmpty()) {
                val subCategories = entry.children
                val subCategoryFacet =
                    Facet.CategoryFacet(
                        entry.facetIdentifier,
                        entry.label,
                        ArrayList(subCategories),
                        false
                    )

                // With an existing subcategory facet, it is replaced in place and that row is
                // redrawn. Otherwise a new facet is inserted, the parent row gets a partial
                // rebind, and the new row is announced. Example: sortOptionCount 1 and parent
                // index 2 put the new facet at index 3, which is adapter position 4, and the
                // parent is at position 3.
                if (itemCount) {
                    facets.removeAt(index.inc())
                    facets.add(index.inc(), subCategoryFacet)
                    notifyItemChanged(getGenericPositionFromFacetIndex(index.inc()))
                } else {
                    facets.add(index.inc(), subCategoryFacet)
                    val genericSubCategoryPosition = getGenericPositionFromFacetIndex(index.inc())
                    notifyItemChanged(genericSubCategoryPosition - 1, true)
                    notifyItemInserted(genericSubCategoryPosition)
                }
            }
        }
    }

    /**
     * Collects the keywords of every node in the selectedCategory tree and resolves the current
     * selection using that tree's own keyword. The flag is true when the resolved keyword lies
     * outside the tree. With a null selectedCategory the key list is empty, so the flag becomes
     * true.
     */
    private fun checkCategoryStatus() {
        val lastSelectedCategoryKeys =
            CategoryUtils.flattenCategory(selectedCategory).map { it.urlKeyword }

        val newSelectedCategory = getSelectedCategory(selectedCategory?.urlKeyword ?: "")

        hasSelectedCategoryChanged =
            !lastSelectedCategoryKeys.contains(newSelectedCategory?.urlKeyword)
    }

    /**
     * Sort, category, brand and generic facet rows all share ExpandingFacetViewHolder. They differ
     * only in which populate method onBindViewHolder calls.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            PRICE_SLIDER_FACET -> {
                val viewtagPriceSliderFacetBinding =
                    ViewtagPriceSliderFacetBinding.inflate(inflater, parent, false)
                viewHolder = PriceSliderFacetViewHolder(viewtagPriceSliderFacetBinding)
            }
            PRICE_BUCKET_FACET -> {
                val viewtagPriceBucketFacetBinding =
                    ViewtagPriceBucketFacetBinding.inflate(inflater, parent, false)
                viewHolder = PriceBucketsFacetViewHolder(viewtagPriceBucketFacetBinding)
            }
            TOGGLE_CATEGORY -> {
                val viewtagToggleCategoryFacetBinding =
                    ViewtagToggleCategoryFacetBinding.inflate(inflater, parent, false)
                viewHolder = ToggleCategoryFacetViewHolder(viewtagToggleCategoryFacetBinding)
            }
            else -> {
                val viewtagExpandingFacetBinding =
                    ViewtagExpandingFacetBinding.inflate(inflater, parent, false)
                viewHolder = ExpandingFacetViewHolder(viewtagExpandingFacetBinding)
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A payload list whose first element is true marks a partial rebind, as sent by
        // updateSubCategoryFilter and deselectEntry. Any other payload falls through to super,
        // which runs the full two-argument bind.
        val isPartialReload = payloads.isNotEmpty() && payloads.first() as? Boolean == true

        // Partial reloads only refresh category and generic facets in place
        if (isPartialReload && getItemViewType(position) in listOf(CATEGORY_FACET, FACET)) {
            getFacetFromGenericPosition(position)?.let { (holder as ExpandingFacetViewHolder).updateFacet(it) }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Each cast matches the holder type onCreateViewHolder created for the same view type. A
     * position with no facet binds nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            SORT_OPTION -> {
                (holder as ExpandingFacetViewHolder).populateSortOption(
                    sortOptions,
                    onSelectionChanged
                )
            }
            CATEGORY_FACET -> {
                getFacetFromGenericPosition(position)?.let {
                    (holder as ExpandingFacetViewHolder).populateCategory(
                        facet = it as Facet.CategoryFacet,
                        onCategorySelected = { facet, selected ->
                            onCategorySelected(facet, selected)
                        },
                        onRemoveCategory = { key, itemCount, facetEntry, isReload ->
                            onCategoryDeselected(key, itemCount, facetEntry, isReload)
                        },
                        onFacetChanged = onSelectionChanged
                    )
                }
            }
            // Binds the stored price range. Slider changes come back through onPriceRangeSelected,
            // which stores the new range for later binds.
            PRICE_SLIDER_FACET -> {
                getFacetFromGenericPosition(position)?.let {
                    (holder as PriceSliderFacetViewHolder).populatePrice(
                        facet = it as Facet.PriceFacet,
                        onPriceRangeChanged = this::onPriceRangeSelected,
                        selectedMinimumPrice = currentMinimumPrice,
                        selectedMaximumPrice = currentMaximumPrice
                    )
                }
            }
            PRICE_BUCKET_FACET -> {
                getFacetFromGenericPosition(position)?.let {
                    (holder as PriceBucketsFacetViewHolder).bind(
                        priceBucket = it as Facet.PriceFacet,
                        locale = locale,
                        onFacetChanged = onSelectionChanged
                    )
                }
            }
            // A null favourites list is passed to the holder as an empty list.
            BRAND_FACET -> {
                getFacetFromGenericPosition(position)?.let {
                    (holder as ExpandingFacetViewHolder).populateDesigners(
                        facet = it as Facet.BrandFacet,
                        selectedFavouriteDesigners = favouriteDesigners ?: listOf(),
                        onFacetChanged = onSelectionChanged,
                        onFavouriteDesignersSectionSelected = onFavouriteDesignersSelection
                    )
                }
            }
            FACET -> {
                getFacetFromGenericPosition(position)?.let {
                    (holder as ExpandingFacetViewHolder).populateFacet(
                        facet = it,
                        onFacetChanged = onSelectionChanged
                    )
                }
            }
            // No toggle row is bound when toggleCategory is null.
            TOGGLE_CATEGORY -> {
                toggleCategory?.let {
                    (holder as ToggleCategoryFacetViewHolder).populateToggle(
                        toggleCategory = it,
                        onToggleChanged = this::onToggleChanged
                    )
                }
            }
        }

        (holder as? BaseExpandingViewHolder)?.apply {
            // The callback reads the holder's current position. Expanding one section collapses any
            // other, and collapsing asks the owner to reload.
            setOnVisibilityChanged { itemVisibility ->
                val currentPosition = holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: position
                // Opening a section clears any other open position and redraws all rows, so the
                // previously open row rebinds in its hidden state.
                if (itemVisibility) {
                    if (expanded.isNotEmpty()) {
                        expanded.clear()
                    }
                    expanded.add(currentPosition)
                    notifyDataSetChanged()
                } else {
                    // Collapsing removes the position and asks the owner to reload.
                    expanded.remove(currentPosition)
                    reloadFacets()
                }
            }

            // Shown or hidden by the bound position, which matches what the callback above stores
            // when adapterPosition is available.
            if (expanded.contains(position)) {
                show()
            } else {
                hide()
            }
            // Called on every bind of an expanding holder, not only when the state changes.
            onItemVisibilityToggle.invoke(position, expanded.contains(position))
        }
    }

    /**
     * Returns true when the back press was consumed by closing a section.
     */
    override fun onBackPressIntercept(): Boolean {
        return handleExpandedSections()
    }

    /**
     * Closes the most recently added open position and redraws it. When that row and the row above
     * are both category facets, which is a subcategory under its parent, the parent is redrawn
     * too. Then the owner is asked to reload. Returns false when nothing is open, so back
     * navigation proceeds.
     */
    private fun handleExpandedSections(): Boolean {
        if (expanded.isEmpty()) {
            return false
        }
        val position = expanded.last()
        expanded.remove(position)
        notifyItemChanged(position)
        val genericSubCategoryPosition = position - 1
        val parentCategoryFacetEntry = getFacetFromGenericPosition(genericSubCategoryPosition)
        if (getFacetFromGenericPosition(position) is Facet.CategoryFacet && parentCategoryFacetEntry is Facet.CategoryFacet) {
            notifyItemChanged(genericSubCategoryPosition)
        }
        reloadFacets()
        return true
    }

    private fun reloadFacets() {
        onSectionCollapsed.invoke()
    }

    /**
     * The sort row, when present, is always adapter position 0.
     */
    private fun getSortOptionPosition(): Int {
        return if (sortOptions.isEmpty()) INVALID_POSITION else 0
    }

    /**
     * Uses the current itemCount, so the toggle row comes after the sort row and every facet row.
     */
    private fun getToggleCategoryPosition(): Int {
        return if (toggleCategory?.hasToggle().orFalse()) itemCount else INVALID_POSITION
    }

    /**
     * Options with a null or empty label are removed.
     */
    private fun filterInvalidSortFacets(sortOptions: List<SortOption>): List<SortOption> {
        return sortOptions.filter { it.label.isNotNullOrEmpty() }
    }

    /**
     * Removes every facet without a label, whatever its kind.
     */
    private fun filterInvalidSizeFacets(facets: List<Facet>): List<Facet> {
        return facets.filter { it.label.isNotNullOrEmpty() }
    }

    /**
     * Only the first brand facet is handled. It is rebuilt with entries whose count is above zero,
     * and a null count counts as zero. The casts assume every entry is a BrandFacetEntry and the
     * incoming list is mutable, and the write goes into the list that was passed in.
     */
    private fun filterInvalidDesigners(facets: List<Facet>): List<Facet> {
        val designers = facets.indexOfFirst { it is Facet.BrandFacet }
        if (designers == INVALID_POSITION) return facets

        val facet = facets[designers]
        @Suppress("UNCHECKED_CAST")
        val validDesigners = (facet.entries as List<FacetEntry.BrandFacetEntry>).filter { it.count.orZero() > 0 }

        (facets as MutableList)[designers] = Facet.BrandFacet(facet.identifier, facet.label, validDesigners)

        return facets
    }

    /**
     * With price buckets enabled, each price entry's label becomes its bounds joined by a dash.
     * Example: lower "10" and upper "50" give "10 - 50". With the toggle off, the facets are
     * returned untouched.
     */
    private fun filterPriceFacets(facets: List<Facet>): List<Facet> {
        return when {
            (FeatureToggleUtils.enablePriceBucketsFiltering()) ->
                facets.map {
                    (it as? Facet.PriceFacet)?.copy(
                        entries = (it.entries)
                            .map { facet -> facet.copy(label = facet.lower + " - " + facet.upper) }
                    ) ?: it
                }
            else -> facets
        }
    }

    /**
     * Example with sortOptionCount 1: position 0 gives index -1 and returns null for the sort row,
     * and position 3 gives facets[2]. The toggle row gives index facets.size and also returns
     * null.
     */
    private fun getFacetFromGenericPosition(position: Int): Facet? {
        val facetIndex = position.minus(sortOptionCount)
        return if (facetIndex < facets.size && facetIndex >= 0) facets[facetIndex] else null
    }

    /**
     * The inverse of getFacetFromGenericPosition.
     */
    private fun getGenericPositionFromFacetIndex(index: Int) = index.plus(sortOptionCount)

    /**
     * The range is kept for later price-slider binds and cleared by deselectEntry.
     */
    internal fun onPriceRangeSelected(minPrice: Int?, maxPrice: Int?) {
        currentMinimumPrice = minPrice
        currentMaximumPrice = maxPrice
        onSelectionChanged?.invoke()
    }

    /**
     * The owner callback runs first, then the general selection-changed notice.
     */
    internal fun onToggleChanged(key: String) {
        onToggleStateChanged.invoke(key)
        onSelectionChanged?.invoke()
    }

    /**
     * Found by equality, so the facet must still be in facets. If the next facet is a category
     * facet, the existing subcategory is updated. If the previous facet is not a category facet, a
     * new subcategory may be inserted. A facet that sits after another category facet and has none
     * after it changes no structure. The category status is always rechecked afterwards.
     */
    internal fun onCategorySelected(facet: Facet.CategoryFacet, selected: Boolean) {
        val indexOfSelectedElement = facets.indexOf(facet)

        when {
            facets.getOrNull(indexOfSelectedElement.inc()) is Facet.CategoryFacet -> {
                updateSubCategoryFilter(
                    facet,
                    selected,
                    indexOfSelectedElement,
                    itemCount = true
                )
            }
            facets.getOrNull(indexOfSelectedElement.dec()) !is Facet.CategoryFacet -> {
                updateSubCategoryFilter(
                    facet,
                    selected,
                    indexOfSelectedElement,
                    itemCount = false
                )
            }
        }
        checkCategoryStatus()
    }

    /**
     * Forwards to the owner. When reload is set, it also asks the owner to reload. Either way the
     * selected category is flagged as changed.
     */
    internal fun onCategoryDeselected(
        key: String,
        selected: Boolean,
        entry: FacetEntry,
        reload: Boolean
    ) {
        onCategoryDeselected.invoke(key, selected, entry)
        if (reload) reloadFacets()
        hasSelectedCategoryChanged = true
    }

    /**
     * Sort row (0 or 1), then facet rows, then toggle row (0 or 1).
     */
    override fun getItemCount(): Int = sortOptionCount + facets.size + toggleCategoryCount

    /**
     * Fixed rows are matched by position before any facet lookup. Price facets follow the same
     * feature toggle that filterPriceFacets uses for labels.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == sortOptionPosition -> SORT_OPTION
            position == toggleCategoryOptionPosition -> TOGGLE_CATEGORY
            else -> {
                when (getFacetFromGenericPosition(position)) {
                    is Facet.CategoryFacet -> CATEGORY_FACET
                    is Facet.PriceFacet -> {
                        if (FeatureToggleUtils.enablePriceBucketsFiltering()) PRICE_BUCKET_FACET
                        else PRICE_SLIDER_FACET
                    }
                    is Facet.BrandFacet -> BRAND_FACET
                    else -> FACET
                }
            }
        }
    }

    /**
     * Finds the first facet holding the entry: category entries are matched by categoryId within
     * category facets, and everything else by value. It replaces the entry with an unselected copy
     * only when the facet's entries list is mutable. A miss gives index -1, which getOrNull turns
     * into no change.
     */
    fun deselectEntry(entry: FacetEntry, fullRefresh: Boolean = false) {
        val index = facets.indexOfFirst {
            if (entry is FacetEntry.CategoryFacetEntry && it is Facet.CategoryFacet) {
                it.entries.any { facetEntry ->
                    facetEntry.categoryId == entry.categoryId
                }
            } else {
                it.entries.any { facetEntry ->
                    facetEntry.value == entry.value
                }
            }
        }
        (facets.getOrNull(index)?.entries as? MutableList)
            ?.indexOfFirst {
                if (entry is FacetEntry.CategoryFacetEntry && it is FacetEntry.CategoryFacetEntry) {
                    it.categoryId == entry.categoryId
                } else {
                    it.value == entry.value
                }
            }
            ?.let { entryIndex ->
                (facets.getOrNull(index)?.entries as? MutableList)
                    ?.set(entryIndex, entry.setSelected(selected = false))
            }

        // When no category entry is selected anywhere, the tree is cleared. checkCategoryStatus
        // then finds an empty key list and sets the changed flag.
        if (facets.filterIsInstance<Facet.CategoryFacet>().none { it.entries.any { entry -> entry.isSelected } }) {
            selectedCategory = null
            checkCategoryStatus()
        }
        // A deselected category entry may also remove or rebuild the subcategory facet that
        // follows it.
        if (entry is FacetEntry.CategoryFacetEntry) {

            facets.getOrNull(index)?.takeIf { it is Facet.CategoryFacet }?.let {
                updateSubCategoryFilter(
                    it as Facet.CategoryFacet,
                    false,
                    facets.indexOf(it),
                    facets.getOrNull(facets.indexOf(it).inc()) is Facet.CategoryFacet
                )
            }
        }
        // Every deselection clears the price range, notifies listeners and marks the category as
        // changed.
        currentMinimumPrice = null
        currentMaximumPrice = null
        onSelectionChanged?.invoke()
        hasSelectedCategoryChanged = true
        // With a full refresh, the owner reloads when no section is open. Otherwise only the open
        // row gets a partial rebind with payload true.
        if (fullRefresh) {
            if (expanded.isEmpty()) {
                reloadFacets()
            } else {
                notifyItemChanged(expanded.last(), true)
            }
        }
    }

    /**
     * Clears selection only in facets whose firstLevel is false; a null firstLevel counts as first
     * level. Nothing is notified, so the caller must refresh the view.
     */
    fun resetSelectedSubCategoryFacets() {
        facets.forEachIndexed { index, facet ->
            if (facet is Facet.CategoryFacet) {
                if (facet.firstLevel.orTrue().not()) {
                    facets[index] = Facet.CategoryFacet(
                        facet.identifier,
                        facet.label,
                        facet.entries.map { it.setSelected(selected = false) as FacetEntry.CategoryFacetEntry },
                        false
                    )
                }
            }
        }
    }

    /**
     * Clears the selection of each category entry and of its direct children; deeper levels keep
     * their flags. The index here counts only category facets but is written back to the same
     * index in facets. That lines up only while category facets occupy the start of the list, as
     * bringCategoriesToTop arranges. Nothing is notified.
     */
    fun resetSelectedCategoryFacets() {

        facets.filterIsInstance<Facet.CategoryFacet>()
            .map { facet ->
                Facet.CategoryFacet(
                    facet.identifier,
                    facet.label,
                    facet.entries.map { entry ->
                        entry.copy(
                            children = entry.children.map { child ->
                                child.setSelected(
                                    selected = false
                                )
                            }
                        )
                    }.map { entry ->
                        entry.setSelected(
                            selected = false
                        ) as FacetEntry.CategoryFacetEntry
                    }
                )
            }
            .forEachIndexed { index, facet ->
                facets[index] = facet
            }
    }
}
