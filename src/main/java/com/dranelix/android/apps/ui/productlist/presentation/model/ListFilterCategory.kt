/*
 * Models a category filter as an optional current category plus a tree of category facet entries
 * whose isSelected flags mark the user's drill-down path. lowestSelectedCategoryId finds the
 * deepest selected id, and buildListSelectedChips feeds it into getChildrenOf and
 * getParentCategories to pick chip labels; isParentOfLeafCategories reuses the first two. Both
 * tree searches are recursive and keep the first match. The parcel code writes and reads fields in
 * one fixed order, so a new field must go into both sides at the same position.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.dranelix.android.apps.utils.extensions.getSelectedCategoryId
import com.dranelix.android.apps.utils.extensions.isAnyEntrySelected
import com.dranelix.android.apps.utils.extensions.selectedEntriesList
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.obrario.wcs.main.utils.MappingUtilsKt
import com.obrario.wcs.model.Category
import com.obrario.wcs.model.facets.entries.FacetEntry.CategoryFacetEntry

data class ListFilterCategory(
    override val identifier: String,
    val category: Category?,
    val children: List<CategoryFacetEntry> = emptyList(),
    val isUpdated: Boolean = false

) : ListFilter, Parcelable {

    override fun getAnalyticsFilterLabel(): List<String>? = category?.label?.let { listOf(it) }

    /**
     * Gives the category label only when isAnyEntrySelected holds for the top-level entries, and
     * null otherwise or when category is null.
     */
    override fun getAnalyticsFilterLabelIfHasSelectedEntries(): List<String>? =
        if (children.isAnyEntrySelected()) {
            category?.let { listOf(it.label) }
        } else null

    /**
     * Follows selected entries down from the first selected top-level entry and returns [matching
     * entry, top-level entry] if the id is met below the top. It returns [top-level entry] if the
     * id is never met, and an empty list when nothing at the top is selected.
     */
    fun getParentCategories(categoryId: String): List<CategoryFacetEntry> =
        children.firstOrNull { it.isSelected }
            ?.let { selected ->
                getParentCategories(categoryId, selected, listOf(selected))
            } ?: emptyList()

    fun getChildrenOf(categoryId: String): List<CategoryFacetEntry> {
        val categoryChildren: CategoryFacetEntry? =
            children.firstOrNull { it.categoryId == categoryId }
        val categoryAreSelected: Boolean = children.any { it.isSelected }.orFalse()
        val isParentNotUpdated: Boolean = category?.categoryId?.let { MappingUtilsKt.equalsNormalised(it, categoryId) }.orFalse()

        when {
            // A top-level match with no selected child wins, even when its child list is empty.
            categoryChildren?.children?.none { it.isSelected } == true ->
                return categoryChildren.children
            // When the id is the filter's own category and nothing is selected at the top, the
            // whole top-level list counts as its children.
            isParentNotUpdated && !categoryAreSelected -> {
                return children
            }
        }

        // Otherwise the id is searched for below each top-level entry; the first non-empty result
        // wins, so a match without children is skipped.
        val foundCategoryChildren = children
            .map {
                getChildrenOfCategory(categoryId, it.children)
            }
            .firstOrNull { it.isNotNullOrEmpty() }

        // The fallbacks are the top-level match's children, then the full top-level list.
        return when {
            foundCategoryChildren != null -> foundCategoryChildren
            categoryChildren != null ->
                categoryChildren.children
            else -> children
        }
    }

    /**
     * Chooses chips in this priority: the selected children of the lowest selected category,
     * capped through selectedEntriesList with maxElements. Next comes the entry from
     * getParentCategories if it differs from the filter's category, then the matching top-level
     * label, then that entry's label.
     */
    fun buildListSelectedChips(maxElements: Int): List<StringResource> {
        val selectedId = lowestSelectedCategoryId
        val selectedCategoryEntry = children.firstOrNull { it.categoryId == selectedId }
        val childrenOfSelected = getChildrenOf(selectedId)
        val parentCategory = getParentCategories(selectedId).firstOrNull()
        val childrenCategoryAreSelected = childrenOfSelected.any { it.isSelected }.orFalse()
        return when {
            childrenCategoryAreSelected -> {
                childrenOfSelected.filter { it.isSelected }
                    .map { StringResource.fromText(it.label) }
                    .selectedEntriesList(maxElements)
            }
            parentCategory != null && category?.categoryId != parentCategory.categoryId -> {
                listOf(StringResource.fromText(parentCategory.label))
            }
            selectedCategoryEntry?.label.isNotNullOrEmpty() -> {
                selectedCategoryEntry?.label?.let { listOf(StringResource.fromText(it)) }.orEmpty()
            }
            else -> parentCategory?.label?.let { listOf(StringResource.fromText(it)) }.orEmpty()
        }
    }

    /**
     * Works depth-first: a direct match returns its children even if they are empty, and otherwise
     * each child is searched in turn and the first non-empty result is kept.
     */
    private fun getChildrenOfCategory(
        categoryId: String,
        children: List<CategoryFacetEntry>
    ): List<CategoryFacetEntry> {
        if (children.isEmpty()) {
            return emptyList()
        }

        children.firstOrNull { it.categoryId == categoryId }?.let { categoryFacetEntry ->
            return categoryFacetEntry.children
        }

        return children
            .map { getChildrenOfCategory(categoryId, it.children) }
            .firstOrNull { it.isNotEmpty() } ?: emptyList()
    }

    // Follows the selected entries down until the entry with the given category id is reached.
    private fun getParentCategories(
        categoryId: String,
        selected: CategoryFacetEntry,
        entry: List<CategoryFacetEntry> = emptyList()
    ): List<CategoryFacetEntry> {
        when {
            selected.children.isEmpty() -> return entry
            // Stops where the selection path ends; entry is passed on unchanged, so it only ever
            // holds the top-level entry.
            !selected.children.any { it.isSelected } -> return entry
            else -> {
                val childSelected = selected.children.first { it.isSelected }
                return if (childSelected.categoryId == categoryId)
                    listOf(childSelected) + entry
                else getParentCategories(categoryId, childSelected, entry)
            }
        }
    }

    /**
     * On the start page (no category id), resolution starts from the first selected top-level id.
     * Otherwise it starts from the category id, which is itself returned when nothing is selected.
     */
    val lowestSelectedCategoryId: String get() {
        val isStartPage = category?.categoryId.isNullOrEmpty()
        val hasSelectedEntry = children.any { it.isSelected }
        return when {
            isStartPage -> children.getSelectedCategoryId(
                children.firstOrNull { it.isSelected }?.categoryId ?: ""
            ).orEmpty()
            hasSelectedEntry -> children.getSelectedCategoryId(category?.categoryId ?: "").orEmpty()
            else -> category?.categoryId ?: ""
        }
    }

    /**
     * True only when the id matches the lowest selected id and getChildrenOf for it yields entries
     * that have children of their own.
     */
    fun isParentOfLeafCategories(categoryIdString: String): Boolean {
        if (MappingUtilsKt.equalsNormalised(categoryIdString, lowestSelectedCategoryId)) {
            val children = getChildrenOf(lowestSelectedCategoryId)
            if (children.isNotNullOrEmpty()) {
                if (children.map { it.children }.flatten().isNotEmpty()) {
                    return true
                }
            }
        }
        return false
    }

    override fun describeContents(): Int = 0

    /**
     * createFromParcel reads these values back in exactly this order: identifier, category, child
     * count, each child, then isUpdated as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeString(identifier)
            it.writeSerializable(category)
            it.writeInt(children.size)

            children.forEach { facetEntry ->
                it.writeSerializable(facetEntry)
            }

            it.writeInt(if (isUpdated) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ListFilterCategory> {
        override fun createFromParcel(parcel: Parcel): ListFilterCategory {
            parcel.let {
                val identifier = it.readString()
                val categoryEntry = it.readSerializable() as Category?
                val childrenSize = it.readInt()

                val children = mutableListOf<CategoryFacetEntry>()
                // Inside repeat, it is the loop index rather than the parcel, so each entry is
                // inserted at its index and the written order is kept.
                repeat(childrenSize) {
                    children.add(it, parcel.readSerializable() as CategoryFacetEntry)
                }

                val isUpdated = it.readInt() != 0

                // Throws if the parcel held a null identifier.
                return ListFilterCategory(
                        identifier!!,
                        categoryEntry,
                        children,
                        isUpdated
                )
            }
        }

        override fun newArray(size: Int): Array<ListFilterCategory?> {
            return arrayOfNulls(size)
        }
    }
}
