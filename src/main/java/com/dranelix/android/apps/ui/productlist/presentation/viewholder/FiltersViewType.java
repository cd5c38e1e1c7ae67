/*
 * Names the view types that list items return from getSectionViewType.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

public enum FiltersViewType {
    Filter,
    FilterCategories,
    FilterPlaceholder,
    Toggle,
    Slider,
    QuickSort,
    QuickSortPlaceholder
}
