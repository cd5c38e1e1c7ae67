package com.dranelix.android.base.ui.search.model;

/**
 * View types of the search sections.
 */
public enum SearchSectionViewType {
    /**
     * Declaration order fixes each ordinal(); reordering changes those values.
     */
    SearchRecentProducts,
    SearchSectionDivider,
    SearchSuggestionItem,
    SearchVisualSearch
}
