/*
 * Shows a category tree as a flat list in which opening a category inserts its children right
 * after it. setCategories stores the full top-level list and submits it. expandCategory rebuilds
 * the visible rows from that stored list plus the rows now shown, using containsCategory and
 * isSelected to decide what opens or closes. Each row sends its clicks to the Callback through the
 * view holder, and rows with an empty identifier and label are drawn as placeholders.
 */
package com.dranelix.android.base.zlayer.features.categories.list.view.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.base.adapter.ListItemRecyclerAdapter
import com.dranelix.android.base.zlayer.features.categories.list.model.listitem.CategoriesListItem
import com.dranelix.android.base.zlayer.features.categories.list.model.listitem.CategoriesListListItem
import com.dranelix.android.base.zlayer.features.categories.list.view.list.viewholders.CategoriesListViewHolder

class CategoriesListAdapter(private val callback: Callback) : ListItemRecyclerAdapter<CategoriesListListItem, CategoriesListViewHolder>() {
    companion object {
        private const val CATEGORY = 1
        private const val PLACEHOLDER = 0
    }

    interface Callback {
        fun onCategoryClick(categoryListItem: CategoriesListItem)
        fun onExpandClick(categoryListItem: CategoriesListItem)
        fun onCategoryLongClick(categoriesListItem: CategoriesListItem)
    }

    /**
     * The unexpanded source list that expandCategory starts from each time. It must be set through
     * setCategories first, or the rebuilt list is empty.
     */
    private var allCategories: List<CategoriesListListItem> = emptyList()

    /**
     * Depth-first search of the items and all their descendants for a matching identifier.
     */
    private fun containsCategory(items: List<CategoriesListItem>,
                                 identifier: String): Boolean {
        items.forEach {
            if (it.identifier == identifier) return true
            if (it.children.isNotEmpty() && containsCategory(it.children, identifier)) return true
        }
        return false
    }

    /**
     * Returns true only when an item with this identifier is found and is marked selected. A
     * matching but unselected item stops the search inside its own subtree, though later siblings
     * are still checked.
     */
    private fun isSelected(items: List<CategoriesListItem>,
                           identifier: String): Boolean {
        items.forEach {
            if (it.identifier == identifier) {
                if (it.selected) return true
            } else {
                if (it.children.isNotEmpty() && isSelected(it.children, identifier)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Flattens allItems into rows: the chosen category toggles open or closed, its ancestors are
     * marked selected with their children expanded recursively, and every other item is kept as it
     * is in allItems. Example: allItems [A(B(D), C)] with nothing open, and B is chosen. A
     * contains B, so A is added as selected, then the recursion adds B as selected with D, then C,
     * giving [A, B, D, C].
     */
    private fun createNewList(allItems: List<CategoriesListItem>,
                              currentItems: List<CategoriesListItem>,
                              selectedCategory: CategoriesListItem): List<CategoriesListItem> {
        val newList: MutableList<CategoriesListItem> = mutableListOf()
        allItems.forEach {
            when {
                it.identifier == selectedCategory.identifier -> {
                    // A row that is already selected is being collapsed. Adding the item from
                    // allItems, without its children, closes it; choosing A again after the
                    // example gives just [A].
                    if (isSelected(currentItems, selectedCategory.identifier)) {
                        newList.add(it)
                    } else {
                        newList.add(
                            it.copy(selected = true)
                        )
                        newList.addAll(it.children)
                    }
                }
                // loop children
                containsCategory(it.children, selectedCategory.identifier) -> {
                    newList.add(
                        it.copy(selected = true)
                    )
                    newList.addAll(
                        createNewList(it.children, currentItems, selectedCategory))
                }
                else -> {
                    newList.add(it)
                }
            }
        }
        return newList
    }

    fun expandCategory(selectedCategoriesListItem: CategoriesListItem) {
        submitList(CategoriesListListItem.addAll(
            createNewList(

                allItems = allCategories.map { it.categoriesListItem },
                currentItems = this.currentList.map { it.categoriesListItem },
                selectedCategory = selectedCategoriesListItem
            )
        ))
    }

    override fun getItemViewType(position: Int): Int {
        // Rows with an empty identifier and label get their own view type, so they are recycled apart from
        // real categories; onBindPlaceholder disables views that onBind does not re-enable.
        val listItem = getItem(position).categoriesListItem
        val isPlaceholder = listItem.identifier.isEmpty() && listItem.label.isEmpty()
        return if (isPlaceholder) PLACEHOLDER else CATEGORY
    }

    fun setCategories(categories: List<CategoriesListListItem>) {
        this.allCategories = categories
        submitList(categories)
    }

    /**
     * Uses the same empty identifier and label test as getItemViewType, so each view type gets its
     * matching bind.
     */
    override fun onBindViewHolder(holder: CategoriesListViewHolder, position: Int) {
        val item = getItem(position)
        item.categoriesListItem.apply {
            if (identifier.isEmpty() && label.isEmpty()) {
                holder.onBindPlaceholder()
            } else {
                holder.onBind(item.categoriesListItem)
            }
        }
    }

    /**
     * viewType is not read here. Placeholders and categories inflate the same layout and differ
     * only in how they are bound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_categories_list_item, parent, false)
        return CategoriesListViewHolder(view, callback)
    }

}
