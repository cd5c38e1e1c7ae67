/*
 * Turns taps on sort options, categories and facet entries into FilterUpdate values and applies
 * them to one ListFilter through ListFiltersUpdateResolver. Every public method wraps the filter
 * in a one-element list and sends it to the resolver with the updates. It then returns the first
 * element of the result. The toggle methods ask for the opposite of the entry's current isSelected
 * flag, so passing the same stale entry twice requests the same state both times. clearSelection
 * builds only deselect updates from what is currently selected. The singleton holds no state.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model;

import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.FilterUpdate;
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.ListFiltersUpdateResolver;
import com.dranelix.android.apps.utils.extensions.FacetEntryExtensionsKt;
import com.obrario.wcs.model.OrderBy;
import com.obrario.wcs.model.facets.Facet;
import com.obrario.wcs.model.facets.entries.FacetEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import unnamed.PriceRangeKeyKt;

public final class FiltersListFactory {
    public static final int $stable = 0;
    public static final FiltersListFactory INSTANCE = new FiltersListFactory();

    private FiltersListFactory() {
    }

    /**
     * Picks the update kind from the entry's subtype and carries the requested state. A colour
     * entry with a null identifier is keyed by an empty string. A price entry is keyed by
     * priceRangeKey of its lower and upper bounds. A simple entry becomes a size update only when
     * its facet is a SizeFacet, and a generic facet update otherwise.
     */
    private final FilterUpdate toUpdate(FacetEntry facetEntry, Facet facet, boolean selected) {
        if (facetEntry instanceof FacetEntry.ColourFacetEntry) {
            String it = ((FacetEntry.ColourFacetEntry) facetEntry).getIdentifier();
            return new FilterUpdate.UpdateColour(it != null ? it : "", selected);
        }
        if (facetEntry instanceof FacetEntry.PriceFacetEntry) {
            FacetEntry.PriceFacetEntry entry = (FacetEntry.PriceFacetEntry) facetEntry;
            return new FilterUpdate.UpdatePrice(PriceRangeKeyKt.priceRangeKey(entry.getLower(), entry.getUpper()), selected);
        }
        if (facetEntry instanceof FacetEntry.SimpleFacetEntry) {
            FacetEntry.SimpleFacetEntry simpleEntry = (FacetEntry.SimpleFacetEntry) facetEntry;
            if (facet instanceof Facet.SizeFacet) {
                return new FilterUpdate.UpdateSize(simpleEntry.getLabel(), selected);
            }
            return new FilterUpdate.UpdateSimpleFacet(simpleEntry.getLabel(), selected);
        }
        if (facetEntry instanceof FacetEntry.BrandFacetEntry) {
            return new FilterUpdate.UpdateBrand(((FacetEntry.BrandFacetEntry) facetEntry).getIdentifier(), selected);
        }
        if (facetEntry instanceof FacetEntry.CategoryFacetEntry) {
            return new FilterUpdate.UpdateCategoryFacet(((FacetEntry.CategoryFacetEntry) facetEntry).getCategoryId(), selected);
        }
        // Thrown for any FacetEntry subtype not matched above. A new subtype needs its own branch
        // here and in toUnselectUpdate.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Same mapping as toUpdate with the state fixed to false; clearSelection uses it to deselect.
     */
    private final FilterUpdate toUnselectUpdate(FacetEntry facetEntry, Facet facet) {
        if (facetEntry instanceof FacetEntry.ColourFacetEntry) {
            FacetEntry.ColourFacetEntry entry = (FacetEntry.ColourFacetEntry) facetEntry;
            String it = entry.getIdentifier();
            return new FilterUpdate.UpdateColour(it != null ? it : "", false);
        }
        if (facetEntry instanceof FacetEntry.PriceFacetEntry) {
            FacetEntry.PriceFacetEntry priceEntry = (FacetEntry.PriceFacetEntry) facetEntry;
            return new FilterUpdate.UpdatePrice(PriceRangeKeyKt.priceRangeKey(priceEntry.getLower(), priceEntry.getUpper()), false);
        }
        if (facetEntry instanceof FacetEntry.SimpleFacetEntry) {
            FacetEntry.SimpleFacetEntry simpleEntry = (FacetEntry.SimpleFacetEntry) facetEntry;
            if (facet instanceof Facet.SizeFacet) {
                return new FilterUpdate.UpdateSize(simpleEntry.getLabel(), false);
            }
            return new FilterUpdate.UpdateSimpleFacet(simpleEntry.getLabel(), false);
        }
        if (facetEntry instanceof FacetEntry.BrandFacetEntry) {
            return new FilterUpdate.UpdateBrand(((FacetEntry.BrandFacetEntry) facetEntry).getIdentifier(), false);
        }
        if (facetEntry instanceof FacetEntry.CategoryFacetEntry) {
            return new FilterUpdate.UpdateCategoryFacet(((FacetEntry.CategoryFacetEntry) facetEntry).getCategoryId(), false);
        }
        throw new NoWhenBranchMatchedException();
    }

    public final ListFilter applySortSelection(ListFilter list, OrderBy sortFacet) {
        list.getClass();
        sortFacet.getClass();
        // Requests the opposite of the option's current state: a selected option becomes
        // deselected, an unselected one becomes selected.
        FilterUpdate providedUpdate = new FilterUpdate.UpdateOrderByOption(sortFacet.getKey(), !sortFacet.isSelected());
        ListFiltersUpdateResolver updateResolver = ListFiltersUpdateResolver.INSTANCE;
        List it = CollectionsKt.listOf(list);
        // The resolver works on lists of filters. first() throws NoSuchElementException if the
        // resolver returns an empty list.
        return (ListFilter) CollectionsKt.first(updateResolver.update(it, providedUpdate));
    }

    public final ListFilter applyCategorySelection(ListFilter oldSelection, FacetEntry.CategoryFacetEntry facetEntry) {
        oldSelection.getClass();
        facetEntry.getClass();
        // Category toggles are keyed by category id and flip the entry's current state.
        FilterUpdate providedUpdate = new FilterUpdate.UpdateCategoryFacet(facetEntry.getCategoryId(), !facetEntry.isSelected());
        ListFiltersUpdateResolver updateResolver = ListFiltersUpdateResolver.INSTANCE;
        List it = CollectionsKt.listOf(oldSelection);
        return (ListFilter) CollectionsKt.first(updateResolver.update(it, providedUpdate));
    }

    public final ListFilter applyFacetSelection(ListFilter list, Facet facet, FacetEntry entry) {
        list.getClass();
        facet.getClass();
        entry.getClass();
        // The entry decides the direction. The facet is consulted only to tell size entries from
        // other simple entries.
        FilterUpdate providedUpdate = toUpdate(entry, facet, !entry.isSelected());
        ListFiltersUpdateResolver updateResolver = ListFiltersUpdateResolver.INSTANCE;
        List it = CollectionsKt.listOf(list);
        return (ListFilter) CollectionsKt.first(updateResolver.update(it, providedUpdate));
    }

    public final ListFilter applyFacetSelections(ListFilter list, Facet facet, List<? extends FacetEntry> newSelection) {
        list.getClass();
        facet.getClass();
        newSelection.getClass();
        // Each entry flips on its own state. For example, with A selected and B unselected, the
        // updates are A false and B true, not a shared target state.
        ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(newSelection, 10));
        Iterator iterator = newSelection.iterator();
        while (iterator.hasNext()) {
            FacetEntry entry = (FacetEntry) iterator.next();
            entries.add(INSTANCE.toUpdate(entry, facet, !entry.isSelected()));
        }
        // All updates reach the resolver in one call rather than one call per entry.
        return (ListFilter) CollectionsKt.first(ListFiltersUpdateResolver.INSTANCE.update(CollectionsKt.listOf(list), entries));
    }

    // Unselects every currently selected entry of the filter; returns the filter unchanged when nothing is selected.
    public final ListFilter clearSelection(ListFilter list) {
        list.getClass();
        List updates;
        // For a category filter, only children marked selected produce updates, and each one
        // deselects by category id. Every child is cast to CategoryFacetEntry.
        if (list instanceof ListFilterCategory) {
            Iterable children = ((ListFilterCategory) list).getChildren();
            ArrayList selectedChildren = new ArrayList();
            for (Object child : children) {
                if (((FacetEntry.CategoryFacetEntry) child).isSelected()) {
                    selectedChildren.add(child);
                }
            }
            ArrayList categoryUpdates = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedChildren, 10));
            for (Object child : selectedChildren) {
                FacetEntry.CategoryFacetEntry entry = (FacetEntry.CategoryFacetEntry) child;
                categoryUpdates.add(new FilterUpdate.UpdateCategoryFacet(entry.getCategoryId(), false));
            }
            updates = categoryUpdates;
        } else if (list instanceof ListFilterFacets) {
            // For a facet filter, each facet yields a sublist of deselect updates, and the
            // sublists are flattened. Selection is tested with isEntrySelected rather than
            // isSelected, so that extension decides what counts as selected.
            Iterable facets = ((ListFilterFacets) list).getFacets();
            ArrayList facetUpdates = new ArrayList(CollectionsKt.collectionSizeOrDefault(facets, 10));
            for (Facet facet : (Iterable<Facet>) facets) {
                Iterable facetEntries = facet.getEntries();
                ArrayList selectedEntries = new ArrayList();
                for (Object facetEntry : facetEntries) {
                    if (FacetEntryExtensionsKt.isEntrySelected((FacetEntry) facetEntry)) {
                        selectedEntries.add(facetEntry);
                    }
                }
                ArrayList entryUpdates = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedEntries, 10));
                for (Object facetEntry : selectedEntries) {
                    entryUpdates.add(INSTANCE.toUnselectUpdate((FacetEntry) facetEntry, facet));
                }
                facetUpdates.add(entryUpdates);
            }
            updates = CollectionsKt.flatten(facetUpdates);
        } else {
            // Any other ListFilter kind gets no updates and falls through to the unchanged return.
            updates = CollectionsKt.emptyList();
        }
        // With nothing to deselect, the resolver is skipped and the same instance is returned
        // rather than a rebuilt one.
        return !updates.isEmpty() ? (ListFilter) CollectionsKt.first(ListFiltersUpdateResolver.INSTANCE.update(CollectionsKt.listOf(list), updates)) : list;
    }
}
