/*
 * Reads the user's currently selected filters and reports them per kind: brand, category option,
 * category leaf facets, colour, order-by, price, simple facets, size and category facet. A caller
 * first stores a filter list with of(), then calls one of the selected* methods. Each of those
 * asks the interpreters provider for its full interpreter list, picks the first interpreter of the
 * matching type and hands it the stored filters. When no interpreter of that type exists, the
 * method throws a Throwable naming the missing interpreter type.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListSelectedInterpretersProvider;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedBrandFacetInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedCategoryFacetInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedCategoryLeafFacetsInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedCategoryOptionInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedColourFacetInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedOrderByInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedPriceInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedSimpleFacetsInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedSizeInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter;
import com.obrario.wcs.model.Category;
import com.obrario.wcs.model.OrderBy;
import com.obrario.wcs.model.facets.Facet;
import com.obrario.wcs.model.facets.entries.FacetEntry;

import java.util.List;


public final class ListFiltersSelectedResolver implements FiltersSelectedResolver {

    /**
     * Asked again on every selected* call, so the interpreter list is never cached here and may
     * differ between calls.
     */
    private final ListSelectedInterpretersProvider interpretersProvider;
    /**
     * Starts as an empty list, so selected* calls made before of() give the interpreters no
     * filters. Every selected* method reads this same field, so one of() call serves all later
     * queries until it is replaced.
     */
    private List<? extends ListFilter> filters;

    public ListFiltersSelectedResolver(ListSelectedInterpretersProvider interpretersProvider) {
        this.interpretersProvider = interpretersProvider;
        this.filters = CollectionsKt.emptyList();
    }

    /**
     * Stores the caller's list reference as is and returns this for chaining, e.g.
     * resolver.of(filters).selectedSizes(). The previous list is simply dropped.
     */
    public final ListFiltersSelectedResolver of(List<? extends ListFilter> filters) {
        this.filters = filters;
        return this;
    }

    @Override
    public List<Facet.BrandFacet> selectedBrand() {
        // The outer try sends every throwable through rethrow, so this method can throw the
        // checked Throwable below without declaring it.
        try {
            Object failure;
            try {
                // filterIsInstance keeps only brand interpreters, in provider order, and first
                // takes the earliest one. For example, from [size, brand A, brand B] it picks
                // brand A. If none match, first throws, and the catch below turns that into a
                // Result.Failure marker instead of letting it escape.
                failure = CollectionsKt.first(CollectionsKt.filterIsInstance(this.interpretersProvider.interpreters(), ListSelectedBrandFacetInterpreter.class));
            } catch (Throwable e) {
                failure = ResultKt.createFailure(e);
            }
            // A failure here means no interpreter of this type was found, or interpreters() itself
            // threw. Either way the original cause is dropped and replaced by this plain Throwable
            // with a fixed message.
            if (failure instanceof Result.Failure) {
                throw new Throwable("No interpreter is available for this type of filter: ListSelectedBrandFacetInterpreter");
            }
            // The cast holds because only an element from the filtered list can reach this line.
            return ((ListSelectedBrandFacetInterpreter) failure).selected(this.filters);
        } catch (Throwable thrown) {
            // This covers both the missing-interpreter Throwable above and anything that selected
            // throws.
            throw rethrow(thrown);
        }
    }

    @Override
    public Category selectedCategoryOption() throws Throwable {
        Object failure;
        try {
            failure = CollectionsKt.first(CollectionsKt.filterIsInstance(this.interpretersProvider.interpreters(), ListSelectedCategoryOptionInterpreter.class));
        } catch (Throwable e) {
            failure = ResultKt.createFailure(e);
        }
        if (failure instanceof Result.Failure) {
            throw new Throwable("No interpreter is available for this type of filter: ListSelectedCategoryOptionInterpreter");
        }
        return ((ListSelectedCategoryOptionInterpreter) failure).selected(this.filters);
    }

    @Override
    public List<FacetEntry.CategoryFacetEntry> selectedCategoryLeafFacets() {
        try {
            Object failure;
            try {
                failure = CollectionsKt.first(CollectionsKt.filterIsInstance(this.interpretersProvider.interpreters(), ListSelectedCategoryLeafFacetsInterpreter.class));
            } catch (Throwable e) {
                failure = ResultKt.createFailure(e);
            }
            if (failure instanceof Result.Failure) {
                throw new Throwable("No interpreter is available for this type of filter: ListSelectedCategoryLeafFacetsInterpreter");
            }
            return ((ListSelectedCategoryLeafFacetsInterpreter) failure).selected(this.filters);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public List<Facet.ColourFacet> selectedColours() {
        try {
            Object failure;
            try {
                failure = CollectionsKt.first(CollectionsKt.filterIsInstance(this.interpretersProvider.interpreters(), ListSelectedColourFacetInterpreter.class));
            } catch (Throwable e) {
                failure = ResultKt.createFailure(e);
            }
            if (failure instanceof Result.Failure) {
                throw new Throwable("No interpreter is available for this type of filter: ListSelectedColourFacetInterpreter");
            }
            return ((ListSelectedColourFacetInterpreter) failure).selected(this.filters);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public OrderBy selectedOrderByOption() throws Throwable {
        Object failure;
        try {
            failure = CollectionsKt.first(CollectionsKt.filterIsInstance(this.interpretersProvider.interpreters(), ListSelectedOrderByInterpreter.class));
        } catch (Throwable e) {
            failure = ResultKt.createFailure(e);
        }
        if (failure instanceof Result.Failure) {
            throw new Throwable("No interpreter is available for this type of filter: ListSelectedOrderByInterpreter");
        }
        return ((ListSelectedOrderByInterpreter) failure).selected(this.filters);
    }

    @Override
    public List<Facet.PriceFacet> selectedPrices() {
        try {
            Object failure;
            try {
                failure = CollectionsKt.first(CollectionsKt.filterIsInstance(this.interpretersProvider.interpreters(), ListSelectedPriceInterpreter.class));
            } catch (Throwable e) {
                failure = ResultKt.createFailure(e);
            }
            if (failure instanceof Result.Failure) {
                throw new Throwable("No interpreter is available for this type of filter: ListSelectedPriceInterpreter");
            }
            return ((ListSelectedPriceInterpreter) failure).selected(this.filters);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public List<Facet.SimpleFacet> selectedSimpleFacets() {
        try {
            Object failure;
            try {
                failure = CollectionsKt.first(CollectionsKt.filterIsInstance(this.interpretersProvider.interpreters(), ListSelectedSimpleFacetsInterpreter.class));
            } catch (Throwable e) {
                failure = ResultKt.createFailure(e);
            }
            if (failure instanceof Result.Failure) {
                throw new Throwable("No interpreter is available for this type of filter: ListSelectedSimpleFacetsInterpreter");
            }
            return ((ListSelectedSimpleFacetsInterpreter) failure).selected(this.filters);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public List<Facet.SizeFacet> selectedSizes() {
        try {
            Object failure;
            try {
                failure = CollectionsKt.first(CollectionsKt.filterIsInstance(this.interpretersProvider.interpreters(), ListSelectedSizeInterpreter.class));
            } catch (Throwable e) {
                failure = ResultKt.createFailure(e);
            }
            if (failure instanceof Result.Failure) {
                throw new Throwable("No interpreter is available for this type of filter: ListSelectedSizeInterpreter");
            }
            return ((ListSelectedSizeInterpreter) failure).selected(this.filters);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Facet.CategoryFacet selectedCategoryFacet() throws Throwable {
        Object failure;
        try {
            failure = CollectionsKt.first(CollectionsKt.filterIsInstance(this.interpretersProvider.interpreters(), ListSelectedCategoryFacetInterpreter.class));
        } catch (Throwable e) {
            failure = ResultKt.createFailure(e);
        }
        if (failure instanceof Result.Failure) {
            throw new Throwable("No interpreter is available for this type of filter: ListSelectedCategoryFacetInterpreter");
        }
        return ((ListSelectedCategoryFacetInterpreter) failure).selected(this.filters);
    }

    // Generic lookup that cannot be called without a concrete type
    @SuppressWarnings("unchecked")
    private final <T> T interpreter() {
        try {
            this.interpretersProvider.interpreters();
            Intrinsics.reifiedOperationMarker(4, "T");
            throw null;
        } catch (Throwable e) {
            Object failure = ResultKt.createFailure(e);
            if (failure instanceof Result.Failure) {
                Intrinsics.reifiedOperationMarker(4, "T");
                throw null;
            }
            return (T) failure;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, and because generics are erased the
        // cast never checks anything. So the original throwable, checked or not, propagates
        // unchanged. The RuntimeException return type only lets callers write "throw rethrow(e)";
        // the method never returns normally.
        throw (T) thrown;
    }
}
