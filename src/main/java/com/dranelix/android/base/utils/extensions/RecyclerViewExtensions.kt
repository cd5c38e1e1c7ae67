/*
 * RecyclerView helpers for finding a bound view holder by type, adding or replacing item
 * decorations and comparing the vertical scroll position with the scroll range.
 */
package com.dranelix.android.base.utils.extensions

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration

inline fun <reified T : RecyclerView.ViewHolder> RecyclerView.findViewHolderForType(): T? {
    // Checks positions from 0 up to itemCount and returns the first holder of type T.
    // findViewHolderForAdapterPosition gives null where no holder is laid out, so off-screen items
    // are never returned.
    val lastIndex = this.adapter?.itemCount.orZero()
    for (position in 0..lastIndex) {
        val viewHolder = findViewHolderForAdapterPosition(position)
        if (viewHolder is T) {
            return viewHolder
        }
    }

    return null
}

fun RecyclerView.addUniqueItemDecoration(decor: ItemDecoration) {
  var decorationAlreadyAdded = false
  for (decorationIndex in 0 until itemDecorationCount) {
    // Decorations are matched by class name, so a second instance of an already-added class is
    // skipped even if it is configured differently.
    if (getItemDecorationAt(decorationIndex).javaClass.name == decor.javaClass.name) {
      decorationAlreadyAdded = true
    }
  }

  if (decorationAlreadyAdded.not()) {
    addItemDecoration(decor)
  }
}

/**
 * Every existing decoration, of any class, is removed before decor is added.
 */
fun RecyclerView.addRewriteItemDecoration(decor: ItemDecoration) {
    // Removed from the end so the remaining indices stay valid.
    for (decorationIndex in itemDecorationCount - 1 downTo 0) {
        removeItemDecorationAt(decorationIndex)
    }
    addItemDecoration(decor)
}

fun RecyclerView.canScrollMore(): Boolean {
    // True when offset plus extent equals the range, for example range 1000, offset 600 and extent
    // 400; any remaining distance gives false.
    return computeVerticalScrollRange() == computeVerticalScrollOffset() + computeVerticalScrollExtent()
}
