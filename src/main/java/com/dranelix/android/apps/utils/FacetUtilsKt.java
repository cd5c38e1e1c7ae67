/*
 * Turns a list of search facets into a filter map for the requested brands. Brand facets are
 * picked out and their entries flattened into one list. Entries whose identifier matches any
 * requested brand id, ignoring case, are kept. Their values become the single map entry, keyed by
 * the facet identifier of the first match.
 */
package com.dranelix.android.apps.utils;

import com.obrario.wcs.model.facets.Facet;
import com.obrario.wcs.model.facets.entries.FacetEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class FacetUtilsKt {
    /**
     * Returns an empty map when facets is null or empty, when brandIds is empty, or when no entry
     * matches; otherwise it returns a map with exactly one key.
     */
    public static final Map<String, List<String>> getFacetsByIds(List<? extends Facet> facets, List<String> brandIds) {
        if (facets != null && !facets.isEmpty()) {
            ArrayList brandFacets = new ArrayList<>();
            for (Object facet : facets) {
                if (facet instanceof Facet.BrandFacet) {
                    brandFacets.add(facet);
                }
            }
            ArrayList entryLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(brandFacets, 10));
            for (Object brandFacet : brandFacets) {
                entryLists.add(((Facet.BrandFacet) brandFacet).getEntries());
            }
            List entries = CollectionsKt.flatten(entryLists);
            ArrayList matchingEntries = new ArrayList<>();
            for (Object element : entries) {
                // Every flattened entry is cast to BrandFacetEntry, so brand facets must hold only
                // brand entries or this throws ClassCastException.
                FacetEntry.BrandFacetEntry brandFacetEntry = (FacetEntry.BrandFacetEntry) element;
                if (brandIds.isEmpty()) {
                    continue;
                }
                for (String brandId : brandIds) {
                    // Example: brandIds ["ABC"] matches an entry with identifier "abc". The break
                    // stops at the first hit, so an entry is added once even if brandIds repeats
                    // an id.
                    if (StringsKt.equals(brandFacetEntry.getIdentifier(), brandId, true)) {
                        matchingEntries.add(element);
                        break;
                    }
                }
            }
            // All matched values go under the facet identifier of the first match; if that
            // identifier is null, the key becomes "".
            FacetEntry.BrandFacetEntry firstEntry = (FacetEntry.BrandFacetEntry) CollectionsKt.firstOrNull(matchingEntries);
            String facetIdentifier;
            if (firstEntry != null) {
                facetIdentifier = firstEntry.getFacetIdentifier();
            } else {
                facetIdentifier = null;
            }
            if (facetIdentifier == null) {
                facetIdentifier = "";
            }
            ArrayList selectedBrands = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchingEntries, 10));
            for (Object element : matchingEntries) {
                selectedBrands.add(((FacetEntry.BrandFacetEntry) element).getValue());
            }
            if (!selectedBrands.isEmpty()) {
                return MapsKt.mapOf(new Pair(facetIdentifier, selectedBrands));
            }
            return MapsKt.emptyMap();
        }
        return MapsKt.emptyMap();
    }
}
