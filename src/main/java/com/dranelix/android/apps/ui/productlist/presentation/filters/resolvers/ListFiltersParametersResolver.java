/*
 * Turns the filters applied to a product list into the values a request needs. Each public method
 * first finds the matching interpreter among those the injected provider supplies, lets it pick
 * the selected items out of the applied filters, then reshapes them into ids, a facet map, a price
 * range, a category keyword or a sort number. A missing interpreter raises a Throwable that is
 * rethrown unchecked, so no method declares it. The feature toggle only decides whether price
 * facets join the facet map.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers;

import java.util.LinkedHashMap;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListSelectedInterpretersProvider;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedBrandFacetInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedCategoryLeafFacetsInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedCategoryOptionInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedColourFacetInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedOrderByInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedPriceInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedSimpleFacetsInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedSizeInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.obrario.wcs.model.Category;
import com.obrario.wcs.model.OrderBy;
import com.obrario.wcs.model.facets.Facet;
import com.obrario.wcs.model.facets.entries.FacetEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class ListFiltersParametersResolver implements FiltersParametersResolver {
    /**
     * Source of every interpreter; it is queried afresh on each lookup, so one facets call
     * consults it five times.
     */
    private final ListSelectedInterpretersProvider interpretersProvider;
    /**
     * Read once per facets call to decide whether price buckets go into the facet map; no other
     * method reads it.
     */
    private final FeatureToggleProvider featureToggleProvider;

    public ListFiltersParametersResolver(ListSelectedInterpretersProvider interpretersProvider,
                                             FeatureToggleProvider featureToggleProvider) {
        this.interpretersProvider = interpretersProvider;
        this.featureToggleProvider = featureToggleProvider;

    }

    //<editor-fold desc="FiltersParametersResolver">
    @Override
    public List<String> categoryIds(List<? extends ListFilter> appliedFilters) {
        // Any throwable raised below, including the missing-interpreter Throwable, reaches the
        // catch at the end and leaves through sneakyThrow.
        try {
            Object interpreter;
            try {
                // filterIsInstance keeps only interpreters of the wanted class and first throws
                // NoSuchElementException when none is left; an exception from interpreters()
                // itself lands in the same catch. When several match, the earliest in the
                // provider's list is used.
                interpreter = CollectionsKt.first(CollectionsKt.filterIsInstance(interpretersProvider.interpreters(), ListSelectedCategoryLeafFacetsInterpreter.class));
            } catch (Throwable e) {
                interpreter = ResultKt.createFailure(e);
            }
            // A failure marker means the lookup threw; it becomes a Throwable whose message names
            // the wanted type, and the caught exception is not attached to it.
            if (interpreter instanceof Result.Failure) {
                throw new Throwable("No interpreter is available for this type of filter: ListSelectedCategoryLeafFacetsInterpreter");
            }
            // The interpreter returns the selected category leaf entries, and their order is kept
            // in the returned ids.
            Iterable leafFacets = ((ListSelectedCategoryLeafFacetsInterpreter) interpreter).selected(appliedFilters);
            // collectionSizeOrDefault uses the source size as initial capacity when it is a
            // Collection and 10 otherwise; it only sizes the list and does not cap it.
            ArrayList<String> categoryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(leafFacets, 10));
            for (FacetEntry.CategoryFacetEntry it : (Iterable<FacetEntry.CategoryFacetEntry>) leafFacets) {
                categoryIds.add(it.getCategoryId());
            }
            // No selected leaf entries gives an empty list, not null.
            return categoryIds;
        } catch (Throwable thrown) {
            // The Throwable is rethrown unchanged; writing it as a throw lets the compiler treat
            // this path as ending the method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Map<String, List<String>> facets(List<? extends ListFilter> appliedFilters) {
        try {
            Object brandInterpreter;
            try {
                // All five interpreters are looked up and run before any map entry is built, so a
                // missing one fails the whole call; the price interpreter is required even when
                // the price toggle is off.
                brandInterpreter = CollectionsKt.first(CollectionsKt.filterIsInstance(interpretersProvider.interpreters(), ListSelectedBrandFacetInterpreter.class));
            } catch (Throwable e) {
                brandInterpreter = ResultKt.createFailure(e);
            }
            if (brandInterpreter instanceof Result.Failure) {
                throw new Throwable("No interpreter is available for this type of filter: ListSelectedBrandFacetInterpreter");
            }
            Iterable brands = ((ListSelectedBrandFacetInterpreter) brandInterpreter).selected(appliedFilters);

            Object sizeInterpreter;
            try {
                sizeInterpreter = CollectionsKt.first(CollectionsKt.filterIsInstance(interpretersProvider.interpreters(), ListSelectedSizeInterpreter.class));
            } catch (Throwable e) {
                sizeInterpreter = ResultKt.createFailure(e);
            }
            if (sizeInterpreter instanceof Result.Failure) {
                throw new Throwable("No interpreter is available for this type of filter: ListSelectedSizeInterpreter");
            }
            Iterable sizes = ((ListSelectedSizeInterpreter) sizeInterpreter).selected(appliedFilters);

            Object colourInterpreter;
            try {
                colourInterpreter = CollectionsKt.first(CollectionsKt.filterIsInstance(interpretersProvider.interpreters(), ListSelectedColourFacetInterpreter.class));
            } catch (Throwable e) {
                colourInterpreter = ResultKt.createFailure(e);
            }
            if (colourInterpreter instanceof Result.Failure) {
                throw new Throwable("No interpreter is available for this type of filter: ListSelectedColourFacetInterpreter");
            }
            Iterable colours = ((ListSelectedColourFacetInterpreter) colourInterpreter).selected(appliedFilters);

            Object simpleFacetsInterpreter;
            try {
                simpleFacetsInterpreter = CollectionsKt.first(CollectionsKt.filterIsInstance(interpretersProvider.interpreters(), ListSelectedSimpleFacetsInterpreter.class));
            } catch (Throwable e) {
                simpleFacetsInterpreter = ResultKt.createFailure(e);
            }
            if (simpleFacetsInterpreter instanceof Result.Failure) {
                throw new Throwable("No interpreter is available for this type of filter: ListSelectedSimpleFacetsInterpreter");
            }
            Iterable simpleFacets = ((ListSelectedSimpleFacetsInterpreter) simpleFacetsInterpreter).selected(appliedFilters);

            Object priceInterpreter;
            try {
                priceInterpreter = CollectionsKt.first(CollectionsKt.filterIsInstance(interpretersProvider.interpreters(), ListSelectedPriceInterpreter.class));
            } catch (Throwable e) {
                priceInterpreter = ResultKt.createFailure(e);
            }
            if (priceInterpreter instanceof Result.Failure) {
                throw new Throwable("No interpreter is available for this type of filter: ListSelectedPriceInterpreter");
            }
            Iterable prices = ((ListSelectedPriceInterpreter) priceInterpreter).selected(appliedFilters);

            // LinkedHashMap keeps keys in first-insertion order: brands, then sizes, colours,
            // simple facets and prices. A later facet with a key already used replaces the earlier
            // value list but keeps its position, e.g. a simple facet whose identifier equals a
            // brand's overwrites the brand values.
            Map<String, List<String>> selectedFacets = new LinkedHashMap<>();
            ArrayList brandResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(brands, 10));
            for (Facet.BrandFacet it : (Iterable<Facet.BrandFacet>) brands) {
                // Each facet becomes one key mapped to the values of all its entries in entry
                // order; a facet with no entries maps to an empty list.
                String identifier = it.getIdentifier();
                Iterable entries = it.getEntries();
                ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (FacetEntry.BrandFacetEntry entry : (Iterable<FacetEntry.BrandFacetEntry>) entries) {
                    values.add(entry.getValue());
                }
                brandResults.add((List) selectedFacets.put(identifier, values));
            }

            ArrayList sizeResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sizes, 10));
            for (Facet.SizeFacet it : (Iterable<Facet.SizeFacet>) sizes) {
                // Size keys join identifier and schema label with no separator, e.g. identifier
                // "s" and label "x" give "sx", so the same size facet under two schema labels
                // yields two keys.
                String key = it.getIdentifier() + it.getSchemaLabel();
                Iterable entries = it.getEntries();
                ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (FacetEntry.SimpleFacetEntry entry : (Iterable<FacetEntry.SimpleFacetEntry>) entries) {
                    values.add(entry.getValue());
                }
                sizeResults.add((List) selectedFacets.put(key, values));
            }

            ArrayList colourResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colours, 10));
            for (Facet.ColourFacet it : (Iterable<Facet.ColourFacet>) colours) {
                // Colour facets, like brands and simple facets, are keyed by their plain
                // identifier.
                String identifier = it.getIdentifier();
                Iterable entries = it.getEntries();
                ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (FacetEntry.ColourFacetEntry entry : (Iterable<FacetEntry.ColourFacetEntry>) entries) {
                    values.add(entry.getValue());
                }
                colourResults.add((List) selectedFacets.put(identifier, values));
            }

            ArrayList simpleFacetResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(simpleFacets, 10));
            for (Facet.SimpleFacet it : (Iterable<Facet.SimpleFacet>) simpleFacets) {
                String identifier = it.getIdentifier();
                Iterable entries = it.getEntries();
                ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (FacetEntry.SimpleFacetEntry entry : (Iterable<FacetEntry.SimpleFacetEntry>) entries) {
                    values.add(entry.getValue());
                }
                simpleFacetResults.add((List) selectedFacets.put(identifier, values));
            }

            // With the toggle off, the price selection computed above is left out of the returned
            // map.
            if (featureToggleProvider.isPriceBucketsFilteringEnabled()) {
                ArrayList priceResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(prices, 10));
                for (Facet.PriceFacet it : (Iterable<Facet.PriceFacet>) prices) {
                    // Each price bucket contributes its entry value here, not the lower and upper
                    // bounds that prices reads.
                    String identifier = it.getIdentifier();
                    Iterable entries = it.getEntries();
                    ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (FacetEntry.PriceFacetEntry entry : (Iterable<FacetEntry.PriceFacetEntry>) entries) {
                        values.add(entry.getValue());
                    }
                    priceResults.add((List) selectedFacets.put(identifier, values));
                }
            }
            // An empty selection returns an empty map, never null.
            return selectedFacets;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Pair<Integer, Integer> prices(List<? extends ListFilter> appliedFilters) {
        try {
            Object interpreter;
            try {
                interpreter = CollectionsKt.first(CollectionsKt.filterIsInstance(interpretersProvider.interpreters(), ListSelectedPriceInterpreter.class));
            } catch (Throwable e) {
                interpreter = ResultKt.createFailure(e);
            }
            if (interpreter instanceof Result.Failure) {
                throw new Throwable("No interpreter is available for this type of filter: ListSelectedPriceInterpreter");
            }
            // Only the first selected price facet is read below; any further price facets are
            // ignored.
            List<Facet.PriceFacet> priceFacet = ((ListSelectedPriceInterpreter) interpreter).selected(appliedFilters);
            String lowPrice = null;
            String highPrice = null;

            List pairs = null;
            // With no price facet, entries stays null, pairs becomes empty and both bounds end up
            // null.
            Facet.PriceFacet headFacet = (Facet.PriceFacet) CollectionsKt.firstOrNull(priceFacet);
            Iterable entries = headFacet != null ? headFacet.getEntries() : null;
            if (entries != null) {
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (FacetEntry.PriceFacetEntry it : (Iterable<FacetEntry.PriceFacetEntry>) entries) {
                    String entryLowPrice = it.getLower();
                    // toIntOrNull turns a non-integer bound into null instead of throwing, e.g.
                    // "25" gives 25 but "25.5" gives null.
                    Integer entryLower = entryLowPrice != null ? StringsKt.toIntOrNull(entryLowPrice) : null;

                    String entryHighPrice = it.getUpper();
                    Integer entryUpper = entryHighPrice != null ? StringsKt.toIntOrNull(entryHighPrice) : null;
                    // One (lower, upper) pair per bucket, in the facet's entry order.
                    mapped.add(new Pair(entryLower, entryUpper));
                }
                pairs = mapped;
            }

            if (pairs == null) {
                pairs = CollectionsKt.emptyList();
            }
            // The facet's own bounds are kept as strings and parsed only when a bucket gives no
            // bound; all three firstOrNull calls return the same first facet.
            Facet.PriceFacet lowPriceFacet = (Facet.PriceFacet) CollectionsKt.firstOrNull(priceFacet);
            if (lowPriceFacet != null && lowPriceFacet.getLower() != null) {
                lowPrice = lowPriceFacet.getLower();
            }
            Facet.PriceFacet highPriceFacet = (Facet.PriceFacet) CollectionsKt.firstOrNull(priceFacet);
            if (highPriceFacet != null && highPriceFacet.getUpper() != null) {
                highPrice = highPriceFacet.getUpper();
            }
            // The bucket bounds win over the facet's own bounds when present
            Integer startPos = !pairs.isEmpty() && ((Pair) CollectionsKt.firstOrNull(pairs)).getFirst() != null ? (Integer) ((Pair) CollectionsKt.firstOrNull(pairs)).getFirst() : (lowPrice != null) ? StringsKt.toIntOrNull(lowPrice) : null;
            // The low end takes the first bucket's lower and the high end the last bucket's upper,
            // so the range spans from the first bucket to the last in entry order.
            Integer endPos = !pairs.isEmpty() && ((Pair) CollectionsKt.lastOrNull(pairs)).getSecond() != null ? (Integer) ((Pair) CollectionsKt.lastOrNull(pairs)).getSecond() : (highPrice != null) ? StringsKt.toIntOrNull(highPrice) : null;

            // Trace: buckets ("10","20") and ("20","50") give (10, 50); no buckets with facet
            // bounds "5" and "99" give (5, 99). Either side is null when neither a bucket nor the
            // facet supplies a parsable value.
            return new Pair<>(startPos, endPos);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String selectedCategory(List<? extends ListFilter> appliedFilters) {
        try {
            Object interpreter;
            try {
                interpreter = CollectionsKt.first(CollectionsKt.filterIsInstance(interpretersProvider.interpreters(), ListSelectedCategoryOptionInterpreter.class));
            } catch (Throwable e) {
                interpreter = ResultKt.createFailure(e);
            }
            if (interpreter instanceof Result.Failure) {
                throw new Throwable("No interpreter is available for this type of filter: ListSelectedCategoryOptionInterpreter");
            }
            Category selectedCategory = ((ListSelectedCategoryOptionInterpreter) interpreter).selected(appliedFilters);
            // A null category or a null URL keyword both yield the empty string, so this method
            // never returns null.
            String urlKeyword = selectedCategory != null ? selectedCategory.getUrlKeyword() : null;
            return urlKeyword == null ? "" : urlKeyword;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Integer sortOption(List<? extends ListFilter> appliedFilters) {
        try {
            Object interpreter;
            try {
                interpreter = CollectionsKt.first(CollectionsKt.filterIsInstance(interpretersProvider.interpreters(), ListSelectedOrderByInterpreter.class));
            } catch (Throwable e) {
                interpreter = ResultKt.createFailure(e);
            }
            if (interpreter instanceof Result.Failure) {
                throw new Throwable("No interpreter is available for this type of filter: ListSelectedOrderByInterpreter");
            }
            OrderBy orderByOption = ((ListSelectedOrderByInterpreter) interpreter).selected(appliedFilters);
            Integer sortOption = null;
            // The OrderBy key is parsed as an integer, e.g. key "3" gives 3; no selection, a null
            // key or a non-numeric key all give null.
            if (orderByOption != null && orderByOption.getKey() != null) {
                sortOption = StringsKt.toIntOrNull(orderByOption.getKey());
            }
            return sortOption;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    //</editor-fold>

    private <T> T interpreter() {
        try {
            interpretersProvider.interpreters();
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
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable escapes unchanged; the
        // declared RuntimeException is never returned and only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

}
