/*
 * Shows a category tree as a flat RecyclerView list in which tapping a category opens or closes
 * its direct children. setCategories stores the full tree in allCategories and displays it.
 * expandCategory always rebuilds the visible list from that stored tree. It reads only the
 * selected flags of the currently shown items, so it knows which category was already open.
 * containsCategory and isSelected are recursive depth-first searches that createNewList relies on.
 * Items with an empty identifier and label are bound as placeholders.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.view.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.base.adapter.ListItemRecyclerAdapter
import com.dranelix.android.apps.zlayer.features.categories.list.model.listitem.CategoriesListItem
import com.dranelix.android.apps.zlayer.features.categories.list.model.listitem.CategoriesListListItem
import com.dranelix.android.apps.zlayer.features.categories.list.view.list.viewholders.CategoriesListViewHolder

class CategoriesListAdapter(private val callback: Callback) : ListItemRecyclerAdapter<CategoriesListListItem, CategoriesListViewHolder>() {

    /**
     * The full tree from the last setCategories call; each expansion starts from this, so only the
     * chosen path stays open.
     */
    private var allCategories: List<CategoriesListListItem> = emptyList()

    // Placeholder items have an empty identifier and label and use view type 0
    override fun getItemViewType(position: Int): Int {
        return with(getItem(position).categoriesListItem) { if (identifier.isEmpty() && label.isEmpty()) 0 else 1 }
    }

    /**
     * Walks siblings in order and recurses into children, stopping at the first identifier match
     * at any depth; an empty list yields false.
     */
    private fun containsCategory(onSearchList: List<CategoriesListItem>, searchedId: String): Boolean {
        if (onSearchList.isEmpty()) return false
        onSearchList.forEach {
            if (it.identifier == searchedId) {
                return true
            } else if (it.children.isNotEmpty() && containsCategory(it.children, searchedId)) {
                return true
            }
        }
        return false
    }

    /**
     * Only a match whose selected flag is set returns true; a match that is not selected does not
     * search its own children, and the siblings after it are still checked.
     */
    private fun isSelected(onSearchList: List<CategoriesListItem>, searchedId: String): Boolean {
        if (onSearchList.isEmpty()) return false
        onSearchList.forEach {
            if (it.identifier == searchedId) {
                if (it.selected) return true
            } else if (it.children.isNotEmpty() && isSelected(it.children, searchedId)) {
                return true
            }
        }
        return false
    }

    /**
     * Example with A holding children B and C, and B holding D: expanding A gives [A*, B, C];
     * expanding B next gives [A*, B*, D, C]; expanding B again gives [A*, B, C], where * marks
     * selected.
     */
    private fun createNewList(onSearchList: List<CategoriesListItem>, oldList: List<CategoriesListItem>, selectedItem: CategoriesListItem): List<CategoriesListItem> {
        val newList: MutableList<CategoriesListItem> = mutableListOf()
        onSearchList.forEach { listItem ->
            if (listItem.identifier == selectedItem.identifier) {
                // An item already selected in the shown list is added unchanged without its
                // children, which closes it again.
                if (isSelected(oldList, selectedItem.identifier)) {
                    newList.add(listItem)
                } else {
                    newList.add(listItem.copy(selected = true))
                    // Only direct children are added, unchanged, so deeper levels open one tap at
                    // a time.
                    newList.addAll(listItem.children)
                }
            } else if (containsCategory(listItem.children, selectedItem.identifier)) {
                newList.add(listItem.copy(selected = true))
                newList.addAll(createNewList(listItem.children, oldList, selectedItem))
            } else {
                newList.add(listItem)
            }
        }
        return newList
    }

    fun expandCategory(selectedItem: CategoriesListItem) {
        // The search runs over the stored tree, while oldList only supplies which items were open.
        val onSearchList = allCategories.map { it.categoriesListItem }
        val oldList = currentList.map { it.categoriesListItem }
        val newList = createNewList(onSearchList, oldList, selectedItem)
        submitList(CategoriesListListItem.addAll(newList))
    }

    fun setCategories(allCategories: List<CategoriesListListItem>) {
        this.allCategories = allCategories
        submitList(allCategories)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesListViewHolder {
        // Both view types inflate the same layout; only binding differs.
        return CategoriesListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_categories_list_item, parent, false), callback)
    }

    override fun onBindViewHolder(holder: CategoriesListViewHolder, position: Int) {
        with(getItem(position).categoriesListItem) {
            // A placeholder needs both identifier and label empty, as in getItemViewType.
            if (identifier.isEmpty() && label.isEmpty()) holder.onBindPlaceholder() else holder.onBind(this)
        }
    }

    interface Callback {
        fun onCategoryClick(item: CategoriesListItem)
        fun onExpandClick(item: CategoriesListItem)
        fun onCategoryLongClick(item: CategoriesListItem)
    }
}
