/*
 * Applies filter changes to a list of ListFilter values and returns the updated list. The
 * single-update method checks the update's runtime subtype and delegates to the matching singleton
 * update interpreter. The list method applies a sequence of updates in order, feeding each result
 * into the next step. The resolver keeps no state of its own.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers;

import kotlin.collections.CollectionsKt;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated.ListUpdateBrandFacetInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated.ListUpdateCategoryFacetInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated.ListUpdateCategoryOptionInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated.ListUpdateColourFacetInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated.ListUpdateOrderByOptionInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated.ListUpdatePriceFacetInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated.ListUpdateSimpleFacetInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated.ListUpdateSizeFacetInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class ListFiltersUpdateResolver implements FiltersUpdateResolver<List<? extends ListFilter>, FilterUpdate> {
    /**
     * Single shared instance created when the class loads; the private constructor prevents
     * others.
     */
    public static final ListFiltersUpdateResolver INSTANCE;

    private ListFiltersUpdateResolver() {}

    static {
        INSTANCE = new ListFiltersUpdateResolver();
    }

    /**
     * Dispatches on the concrete FilterUpdate subtype. The first instanceof check that matches
     * decides which interpreter builds the new list, and the result is returned without further
     * changes.
     */
    @Override
    public List<ListFilter> update(List<? extends ListFilter> from, FilterUpdate with) {
        if (with instanceof FilterUpdate.UpdateCategoryOption) {
            return (List) ListUpdateCategoryOptionInterpreter.INSTANCE.apply(from, (FilterUpdate.UpdateCategoryOption) with);
        }
        if (with instanceof FilterUpdate.UpdateCategoryFacet) {
            return (List) ListUpdateCategoryFacetInterpreter.INSTANCE.apply(from, (FilterUpdate.UpdateCategoryFacet) with);
        }
        if (with instanceof FilterUpdate.UpdateOrderByOption) {
            return (List) ListUpdateOrderByOptionInterpreter.INSTANCE.apply(from, (FilterUpdate.UpdateOrderByOption) with);
        }
        if (with instanceof FilterUpdate.UpdateSize) {
            return (List) ListUpdateSizeFacetInterpreter.INSTANCE.apply(from, (FilterUpdate.UpdateSize) with);
        }
        if (with instanceof FilterUpdate.UpdateColour) {
            return (List) ListUpdateColourFacetInterpreter.INSTANCE.apply(from, (FilterUpdate.UpdateColour) with);
        }
        if (with instanceof FilterUpdate.UpdatePrice) {
            return (List) ListUpdatePriceFacetInterpreter.INSTANCE.apply(from, (FilterUpdate.UpdatePrice) with);
        }
        if (with instanceof FilterUpdate.UpdateBrand) {
            return (List) ListUpdateBrandFacetInterpreter.INSTANCE.apply(from, (FilterUpdate.UpdateBrand) with);
        }
        if (with instanceof FilterUpdate.UpdateSimpleFacet) {
            return (List) ListUpdateSimpleFacetInterpreter.INSTANCE.apply(from, (FilterUpdate.UpdateSimpleFacet) with);
        }
        // Reached for a null update or any FilterUpdate subtype not listed above, since every
        // instanceof check fails for both.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Folds the updates left to right, so their order matters when two of them touch the same
     * filter kind.
     */
    @Override
    public List<ListFilter> update(List<? extends ListFilter> from, List<? extends FilterUpdate> with) {
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(with, 10));
        for (FilterUpdate update : with) {
            // Each step's output becomes the next input. For example, [UpdateSize s, UpdateColour
            // c] gives from0 → size interpreter → from1 → colour interpreter → from2.
            from = INSTANCE.update(from, update);
            collection.add(Unit.INSTANCE);
        }
        // With an empty update list the loop never runs, and the same from reference is returned
        // unchanged.
        return (List<ListFilter>) from;
    }
}
