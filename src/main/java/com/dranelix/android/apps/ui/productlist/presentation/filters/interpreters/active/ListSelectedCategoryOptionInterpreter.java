/*
 * Works out the category the product list is narrowed to, using only the last category filter in
 * the state. It first searches that filter's facet tree for the entry whose id equals the lowest
 * selected category id. Failing that, it uses the filter's own category when a child is selected
 * or an id is set. Otherwise it derives a URL path from the children's URL keywords and returns a
 * Category that carries only that path, or null.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListSelectedInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter;
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterCategory;
import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.obrario.wcs.model.Category;
import com.obrario.wcs.model.facets.entries.FacetEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class ListSelectedCategoryOptionInterpreter implements ListSelectedInterpreter<List<? extends ListFilter>, Category> {
    public static final ListSelectedCategoryOptionInterpreter INSTANCE = new ListSelectedCategoryOptionInterpreter();
    private static final String CATEGORY_KEYS_REGEX = ".*/(.*)/.*";

    private ListSelectedCategoryOptionInterpreter() {
    }

    /**
     * Depth-first search for the entry whose id equals selectedCategoryId. A non-matching entry is
     * searched into only when one of its direct children is selected. Each top-level entry yields
     * at most one match, and the last match wins.
     */
    private final FacetEntry.CategoryFacetEntry getSelectedCategoryFacetEntry(String selectedCategoryId, List<FacetEntry.CategoryFacetEntry> categoryFacetEntries) {
        if (categoryFacetEntries.isEmpty()) {
            return null;
        }
        ArrayList matches = new ArrayList();
        for (FacetEntry.CategoryFacetEntry fetchCategoryEntryFromFilter : categoryFacetEntries) {
            List<FacetEntry.CategoryFacetEntry> children = fetchCategoryEntryFromFilter.getChildren();
            boolean hasSelectedChild = false;
            if (!children.isEmpty()) {
                Iterator<FacetEntry.CategoryFacetEntry> it = children.iterator();
                while (it.hasNext()) {
                    if (it.next().isSelected()) {
                        hasSelectedChild = true;
                        break;
                    }
                }
            }
            // E.g. entries A (id 1, no selected child) and B (id 2, selected child C, id 3),
            // searching for 3: A gives null, B recurses into [C], and C matches, so C is returned.
            if (!Intrinsics.areEqual(fetchCategoryEntryFromFilter.getCategoryId(), selectedCategoryId)) {
                fetchCategoryEntryFromFilter = hasSelectedChild ? INSTANCE.getSelectedCategoryFacetEntry(selectedCategoryId, fetchCategoryEntryFromFilter.getChildren()) : null;
            }
            if (fetchCategoryEntryFromFilter != null) {
                matches.add(fetchCategoryEntryFromFilter);
            }
        }
        return (FacetEntry.CategoryFacetEntry) CollectionsKt.lastOrNull(matches);
    }

    @Override
    public Category selected(List<? extends ListFilter> state) {
        Category selectedCategory;
        ArrayList categoryFilters = new ArrayList();
        for (Object filter : state) {
            if (filter instanceof ListFilterCategory) {
                categoryFilters.add(filter);
            }
        }
        // With no category filter, every value below falls back to null, empty or false, and the
        // method returns null.
        ListFilterCategory listFilterCategory = (ListFilterCategory) CollectionsKt.lastOrNull(categoryFilters);
        String lowestSelectedCategoryId = listFilterCategory == null ? null : listFilterCategory.getLowestSelectedCategoryId();
        String selectedCategoryId = lowestSelectedCategoryId == null ? "" : lowestSelectedCategoryId;
        List<FacetEntry.CategoryFacetEntry> children = listFilterCategory == null ? null : listFilterCategory.getChildren();
        if (children == null) {
            children = CollectionsKt.emptyList();
        }
        FacetEntry.CategoryFacetEntry selectedCategoryFacetEntry = INSTANCE.getSelectedCategoryFacetEntry(selectedCategoryId, children);
        List<FacetEntry.CategoryFacetEntry> selectedChildren = listFilterCategory == null ? null : listFilterCategory.getChildren();
        // Stays null when there is no filter or its children list is null.
        Boolean valueOf = null;
        if (selectedChildren != null) {
            boolean hasSelectedChild = false;
            for (FacetEntry.CategoryFacetEntry child : selectedChildren) {
                if (child.isSelected()) {
                    hasSelectedChild = true;
                    break;
                }
            }
            valueOf = hasSelectedChild;
        }
        boolean orFalse = BooleanExtensionsKt.orFalse(valueOf);
        // A matching entry wins: its label, category id and URL keyword go into a new Category
        // whose other arguments are empty strings, empty lists, null or false.
        if (selectedCategoryFacetEntry != null) {
            selectedCategory = new Category("", selectedCategoryFacetEntry.getLabel(), selectedCategoryFacetEntry.getCategoryId(), CollectionsKt.emptyList(), null, selectedCategoryFacetEntry.getUrlKeyword(), CollectionsKt.emptyList(), null, false);
        } else if (orFalse || !(lowestSelectedCategoryId == null || StringsKt.isBlank(lowestSelectedCategoryId))) {
            selectedCategory = listFilterCategory == null ? null : listFilterCategory.getCategory();
        } else {
            List<FacetEntry.CategoryFacetEntry> children2 = listFilterCategory == null ? null : listFilterCategory.getChildren();
            if (children2 == null) {
                children2 = CollectionsKt.emptyList();
            }
            List<String> childPrefixes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children2, 10));
            for (FacetEntry.CategoryFacetEntry entry : children2) {
                Regex categoryKeysMatcher = new Regex(CATEGORY_KEYS_REGEX);
                String urlKeyword = entry.getUrlKeyword();
                MatchResult matchResult = categoryKeysMatcher.matchEntire(urlKeyword);
                // groupValues starts with the whole match, so matchValue is the child's full URL
                // keyword when that keyword has at least two slashes, and is empty otherwise.
                List groupValues = matchResult == null ? null : matchResult.getGroupValues();
                if (groupValues == null) {
                    groupValues = CollectionsKt.emptyList();
                }
                String matchValue = (String) CollectionsKt.firstOrNull(groupValues);
                if (matchValue == null) {
                    matchValue = "";
                }
                // Prefixes always come from the first child's keyword, not the current child's.
                // Empty segments from leading, trailing or doubled slashes are dropped.
                Iterable urlSegments = StringsKt.split(((FacetEntry.CategoryFacetEntry) CollectionsKt.first(children2)).getUrlKeyword(), new String[]{"/"}, false, 0);
                List<String> segments = new ArrayList<>();
                for (Object urlSegment : urlSegments) {
                    if (((String) urlSegment).length() > 0) {
                        segments.add((String) urlSegment);
                    }
                }
                // Every path prefix of the first child's URL keyword, e.g. "/a", "/a/b", "/a/b/c"
                List<String> pathPrefixes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segments, 10));
                int index = 0;
                for (Object segmentEntry : segments) {
                    int nextIndex = index + 1;
                    // Guards against the running index wrapping negative past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    List<String> subList = segments.subList(0, nextIndex);
                    String prefix = "";
                    for (String segment : subList) {
                        prefix = prefix + '/' + segment;
                    }
                    pathPrefixes.add(prefix);
                    index = nextIndex;
                }
                // A keyword that fails the pattern ends the whole method with null, not just this
                // child.
                if (matchValue.length() == 0) {
                    return null;
                }
                String matchingPrefix = null;
                // Checks the longest prefix first and keeps the first one that ends with
                // matchValue, case-sensitively. E.g. a first child "/women/shoes/boots" gives
                // "/women", "/women/shoes" and "/women/shoes/boots", and a child with that same
                // keyword picks the last of these. With no hit, null is added.
                for (Object candidate : CollectionsKt.asReversed(pathPrefixes)) {
                    if (StringsKt.endsWith((String) candidate, matchValue, false)) {
                        matchingPrefix = (String) candidate;
                        break;
                    }
                }
                childPrefixes.add(matchingPrefix);
            }
            Collection children3;
            // Falls back to the filter's category when there is no filter, when its children list
            // is null, when there are no children, or when the last child found no prefix.
            boolean sameCount = listFilterCategory != null && (children3 = listFilterCategory.getChildren()) != null && children3.size() == childPrefixes.size();
            String lastPrefix = (String) CollectionsKt.lastOrNull(childPrefixes);
            if (!sameCount || lastPrefix == null) {
                selectedCategory = listFilterCategory == null ? null : listFilterCategory.getCategory();
            } else {
                // The result carries only the last child's prefix as its URL keyword, with a blank
                // label and id.
                selectedCategory = new Category("", "", "", CollectionsKt.emptyList(), null, lastPrefix, CollectionsKt.emptyList(), null, false);
            }
        }
        return selectedCategory;
    }
}
