/*
 * Navigates a tree of category facet entries, where each entry holds child entries and a selected
 * flag. getSubCategories walks down the chain of selected entries to the level a shopper chooses
 * from next. isLeafCategory searches the whole tree depth-first for an id, and
 * mapSubCategoriesById indexes a single level of entries by category id. None of the methods
 * change the entries they receive.
 */
package com.dranelix.domain.bag.extensions;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.obrario.wcs.model.facets.entries.FacetEntry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Extension functions for [CategoryFacetEntry]
 */
public final class CategoryFacetEntryExtensionsKt {

    /**
     * Returns subcategories from categories facet entries
     */
    public static final List<FacetEntry.CategoryFacetEntry> getSubCategories(List<FacetEntry.CategoryFacetEntry> categories) {
        // Starts from the children of the first entry only; when that entry has none, or the list
        // is empty, the given list itself becomes the current level.
        FacetEntry.CategoryFacetEntry category = CollectionsKt.firstOrNull(categories);
        List<FacetEntry.CategoryFacetEntry> subcategories = category != null ? category.getChildren() : null;
        if (subcategories == null) {
            subcategories = CollectionsKt.emptyList();
        }
        if (subcategories.isEmpty()) {
            subcategories = categories;
        }

        boolean anySelected = false;
        if (!subcategories.isEmpty()) {
            for (FacetEntry.CategoryFacetEntry entry : subcategories) {
                if (entry.isSelected()) {
                    anySelected = true;
                    break;
                }
            }
        }

        // When some entry at this level is selected, the code descends into the first selected
        // entry's children and repeats; otherwise this level is the result. Example:
        // [Women{Dresses(selected){Maxi, Mini}, Tops}] gives the level [Dresses, Tops]. Dresses is
        // selected, so the call recurses on [Maxi, Mini]. Maxi has no children, so that list is
        // kept, nothing in it is selected, and [Maxi, Mini] is returned. A selected entry with no
        // children ends in an empty list.
        if (BooleanExtensionsKt.orFalse(anySelected)) {
            FacetEntry.CategoryFacetEntry selected = null;
            for (FacetEntry.CategoryFacetEntry entry : subcategories) {
                if (entry.isSelected()) {
                    selected = entry;
                    break;
                }
            }

            List<FacetEntry.CategoryFacetEntry> children;
            if (selected != null) {
                children = selected.getChildren();
            } else {
                children = null;
            }

            if (children == null) {
                children = CollectionsKt.emptyList();
            }

            return getSubCategories(children);
        } else {
            return subcategories;
        }
    }

    /**
     * Checks if the category with the given id is a leaf node
     */
    public static final boolean isLeafCategory(List<FacetEntry.CategoryFacetEntry> categories, String categoryId) {
        // Depth-first in list order: an entry with the id answers from its own children, and
        // otherwise its subtree is searched. A false from a subtree does not end the search, so
        // later siblings are still checked; an id found nowhere gives false.
        for (FacetEntry.CategoryFacetEntry entry : categories) {
            if (Intrinsics.areEqual(entry.getCategoryId(), categoryId)) {
                return entry.getChildren().isEmpty();
            }

            if (isLeafCategory(entry.getChildren(), categoryId)) {
                return true;
            }
        }

        return false;
    }

    public static final Map<String, FacetEntry.CategoryFacetEntry> mapSubCategoriesById(List<FacetEntry.CategoryFacetEntry> categories) {
        // Sizes the map from the list size so it need not grow while filling, but never below 16.
        // For example, 5 categories give a smaller computed capacity, so 16 is used.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(categories, 10));
        int mapCapacity = capacity < 16 ? 16 : capacity;
        Map<String, FacetEntry.CategoryFacetEntry> map = new LinkedHashMap<>(mapCapacity);
        Iterator<FacetEntry.CategoryFacetEntry> iterator = categories.iterator();

        while (iterator.hasNext()) {
            FacetEntry.CategoryFacetEntry entry = iterator.next();
            // A repeated id overwrites the earlier entry's value but keeps its original insertion
            // position, so the map can hold fewer entries than the list.
            map.put(entry.getCategoryId(), entry);
        }

        return map;
    }
}
