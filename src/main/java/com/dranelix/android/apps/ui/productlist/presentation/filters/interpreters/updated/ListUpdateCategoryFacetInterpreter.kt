/*
 * Applies a category selection change to product-list filters by working on nested
 * CategoryFacetEntry trees. For a ListFilterCategory, the first updateFacets rewrites the top
 * level and hands deeper levels to the recursive updateChildren. updateCategory then derives the
 * filter's Category from that updated tree through parentCategoryOf. For a ListFilterFacets, the
 * second updateFacets runs updateChildren on each CategoryFacet. Every result is built with copy,
 * so the inputs are left as they were.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListUpdatedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.FilterUpdate.UpdateCategoryFacet
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterCategory
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.dranelix.common.extensions.isNullOrEmpty
import com.dranelix.common.extensions.orZero
import com.dranelix.domain.bag.extensions.CategoryFacetEntryExtensionsKt
import com.obrario.wcs.model.Category
import com.obrario.wcs.model.facets.Facet
import com.obrario.wcs.model.facets.entries.FacetEntry.CategoryFacetEntry

object ListUpdateCategoryFacetInterpreter : ListUpdatedInterpreter<List<ListFilter>, UpdateCategoryFacet> {

    override fun apply(target: List<ListFilter>, data: UpdateCategoryFacet): List<ListFilter> = target
        .map { filter ->
            when (filter) {
                is ListFilterCategory -> {
                    // The updated children are computed first because updateCategory searches them
                    // for the parent of the requested id. isUpdated compares only the children, so
                    // a change to category alone does not set it.
                    val updatedChildren = updateFacets(filter, data)
                    filter.copy(
                        category = updateCategory(filter, data, updatedChildren),
                        children = updatedChildren,
                        isUpdated = filter.children != updatedChildren
                    )
                }
                is ListFilterFacets -> {
                    // This call resolves to the ListFilterFacets overload, which returns facets
                    // rather than category entries.
                    var updatedChildren = updateFacets(filter, data)
                    filter.copy(
                        facets = updatedChildren,
                        isUpdated = filter.facets != updatedChildren
                    )
                }
                else -> filter
            }
        }

    /**
     * Handles the top level of the category tree in three cases: the requested entry, entries that
     * are already selected, and all the rest. Only already-selected entries recurse into
     * updateChildren here, while the requested entry only has its direct children adjusted.
     */
    private fun updateFacets(filter: ListFilterCategory, data: UpdateCategoryFacet): List<CategoryFacetEntry> {
        val initialList = filter.children
            .map { child ->
                val inRequest = child.categoryId == data.categoryId
                val alreadySelected = child.isSelected
                when {
                    // Deselecting the requested entry clears the selection on its children and on
                    // their children, two levels down.
                    inRequest -> child.copy(
                        isSelected = data.isSelected,
                        children = when {
                            // Selecting an entry also selects its child only when it has exactly
                            // one. Selecting "A" with the single child "A1" selects both, while
                            // with children "A1" and "A2" neither child changes.
                            data.isSelected -> when {
                                child.children.size == 1 -> selectChildren(child.children)
                                else -> child.children
                            }
                            else -> unselectChildren(child.children)
                        }
                    )
                    // A selected entry that was not requested keeps its selection if any child is
                    // still selected after the update, or if the request deselects one of its
                    // direct children.
                    alreadySelected -> {
                        val updatedChildren = when {
                            !data.isSelected && child.categoryId == data.categoryId -> updateChildren(unselectChildren(child.children), data)
                            else -> updateChildren(child.children, data)
                        }
                        val foundBranchChild = child.children.any { it.categoryId == data.categoryId && !data.isSelected }
                        child.copy(
                            isSelected = when {
                                updatedChildren.any { it.isSelected } -> true
                                foundBranchChild -> true
                                // Otherwise it stays selected only when no top-level entry has
                                // children. Mapping keeps the list size, so only emptiness is
                                // checked and the booleans never matter.
                                child.isSelected && filter.children
                                    .map { it.children }
                                    .flatten()
                                    .map { it.children.size > 1 }
                                    .isEmpty() -> true
                                else -> false
                            },
                            children = updatedChildren
                        )
                    }
                    else -> child.copy(
                        isSelected = when {
                            // Both outcomes are false because this branch is reached only for
                            // unselected entries, and their children are left untouched.
                            child.children.none { it.children.size > 1 } -> child.isSelected
                            else -> false
                        }
                    )
                }
            }

        return initialList
    }

    /**
     * Each category facet's entries go through updateChildren from the root, and non-category
     * facets are kept as they are.
     */
    private fun updateFacets(facets: ListFilterFacets, data: UpdateCategoryFacet) = facets.facets.map {
        when(it) {
            is Facet.CategoryFacet -> it.copy(entries = updateChildren(it.entries, data))
            else -> it
        }
    }

    private fun updateChildren(
        parent: List<CategoryFacetEntry>,
        data: UpdateCategoryFacet
    ): List<CategoryFacetEntry> = when {
        // Empty lists end the recursion and are returned unchanged.
        parent.isNullOrEmpty() -> parent
        else -> {
            // This is true exactly when no entry at this level has children of its own, since the
            // isEmpty check never reads the mapped booleans.
            val hasLeafNodes = parent.map { it.children }.flatten().map { it.children.size > 1 }.isEmpty()
            parent.map { child ->
                val inRequest = child.categoryId == data.categoryId
                val alreadySelected = child.isSelected
                val leafIsLast = child.children.map { it.children.size > 1 }.isEmpty()
                // Holds the child count of the requested entry if it sits at this level, passed
                // through orZero when no entry there matches.
                val alreadyInRequest = parent.firstOrNull { it.categoryId == data.categoryId }?.children?.size.orZero()
                when {
                    // The requested entry takes the new selection, and when it is deselected its
                    // children and grandchildren are cleared before recursing.
                    inRequest -> child.copy(
                        isSelected = data.isSelected,
                        children = when {
                            data.isSelected -> updateChildren(child.children, data)
                            else -> updateChildren(unselectChildren(child.children), data)
                        }
                    )
                    alreadySelected -> child.copy(
                        isSelected = when {
                            // A selected childless entry stays selected only when the requested
                            // entry has no children here or is absent, and no sibling has
                            // children. For leaves "x" and "y" with both selected, deselecting "y"
                            // leaves "x" selected.
                            child.children.isNullOrEmpty() -> alreadyInRequest == 0 && leafIsLast && hasLeafNodes
                            else -> child.isSelected
                        }
                    )
                    else -> child
                }.let { updated ->
                    updated.copy(
                        children = updateChildren(updated.children, data)
                    )
                }
            }
        }
    }

    /**
     * Descends only through the first entry of each level. Returns the entry that has a child whose
     * id is target, or null when that path lacks it.
     */
    private fun parentCategoryOf(list: List<CategoryFacetEntry>, target: String) : CategoryFacetEntry? = when {
        list.isEmpty() -> null
        else -> {
            val first = list.first()
            first.children
                .find { it.categoryId == target }
                ?.let { first }
                ?: parentCategoryOf(first.children, target)
        }
    }

    private fun selectChildren(children: List<CategoryFacetEntry>) = children.map { child ->
        child.copy(isSelected = true)
    }

    private fun unselectChildren(children: List<CategoryFacetEntry>) = children.map { child ->
        child.copy(
            isSelected = false,
            children = child.children.map { it.copy(isSelected = false) }
        )
    }

    /**
     * Works out the filter's Category after the update, using the updated tree and the previous
     * lowestSelectedCategoryId.
     */
    private fun updateCategory(filterCategory: ListFilterCategory, request: UpdateCategoryFacet, list: List<CategoryFacetEntry>) : Category? {
        val categoryId = request.categoryId
        val incomingRequestSelected = request.isSelected
        val parentCategory = parentCategoryOf(list, categoryId)
        val selectedLowestSelectedCategoryId = filterCategory.lowestSelectedCategoryId == categoryId
        val parentMatchesSelectedLowestSelectedCategoryId = when {
            selectedLowestSelectedCategoryId -> true
            // This also counts as a match when the requested id is the parent, along the
            // first-entry path, of the lowest selected category.
            parentCategoryOf(list, filterCategory.lowestSelectedCategoryId)?.categoryId == categoryId -> true
            else -> false
        }
        val incomingIsLeaf = CategoryFacetEntryExtensionsKt.isLeafCategory(list, categoryId)

        val unselectingCategoryThatAlreadyWasSelectedWhereThereIsMoreThanOneSelectedForTheCurrentCategory =
            incomingRequestSelected.not() &&
                filterCategory.category?.categoryId == categoryId

        val cannotResolveTreeHierarchyOfAliveSearchTree =
            incomingRequestSelected.not() &&
                filterCategory.category?.categoryId != categoryId &&
                parentCategory == null &&
                parentMatchesSelectedLowestSelectedCategoryId.not() &&
                incomingIsLeaf.not()

        val updatedCategory = when {
            // Deselecting the current category moves it up to the parent found along the
            // first-entry path, so "boots" under "shoes" becomes a Category with the id, label and
            // urlKeyword of "shoes". With no parent found, each field falls back to the empty
            // string.
            unselectingCategoryThatAlreadyWasSelectedWhereThereIsMoreThanOneSelectedForTheCurrentCategory -> Category(
                    categoryId = parentCategory?.categoryId ?: "",
                    label = parentCategory?.label ?: "",
                    urlKeyword = parentCategory?.urlKeyword ?: ""
                )
            // This applies when deselecting a category other than the current one that has no
            // parent found, is not tied to the lowest selected category and is not a leaf by
            // isLeafCategory. The category then resets to Category(), and this case never overlaps
            // the one above because one needs equal ids and the other unequal ids.
            cannotResolveTreeHierarchyOfAliveSearchTree -> Category()
            else -> filterCategory.category
        }
        return updatedCategory
    }
}
