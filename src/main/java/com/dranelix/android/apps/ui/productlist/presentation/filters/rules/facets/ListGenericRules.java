/*
 * Orders facet lists so that category facets come before all other facets. applyTo sorts with a
 * comparator that only tells category facets from non-category ones. Because sortedWith is a
 * stable sort, facets inside each group keep their original relative order. The two public static
 * methods expose that comparator, and an adapter that turns a Function2 into an int comparison, to
 * other callers.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.rules.facets;

import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.ListRule;
import com.obrario.wcs.model.facets.Facet;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ListGenericRules implements ListRule<List<? extends Facet>, List<? extends Facet>> {
    public static final int $stable = 0;
    /**
     * Shared stateless instance; the constructor is private, so every caller goes through this
     * one.
     */
    public static final ListGenericRules INSTANCE = new ListGenericRules();

    private ListGenericRules() {
    }

    public static int compareWith(Function2<Object, Object, Integer> comparison, Object first, Object second) {
        return applyTo$lambda$1(comparison, first, second);
    }

    public static int categoryFirst(Facet first, Facet second) {
        return applyTo$categoryFirst(first, second);
    }

    @Override
    public List<Facet> applyTo(List<? extends Facet> facets) {
        // Returns a new sorted list. For example, [Size, Category A, Color, Category B] becomes
        // [Category A, Category B, Size, Color].
        return CollectionsKt.sortedWith(facets, ListGenericRules::applyTo$categoryFirst);
    }

    // Category facets are moved ahead of all other facets.
    private static final int applyTo$categoryFirst(Facet first, Facet second) {
        // A category facet ahead of a non-category facet yields -1 and the reverse 1. Every other
        // pair counts as equal, including two category facets.
        if (first instanceof Facet.CategoryFacet && !(second instanceof Facet.CategoryFacet)) {
            return -1;
        }
        if (!(first instanceof Facet.CategoryFacet) && second instanceof Facet.CategoryFacet) {
            return 1;
        }
        return 0;
    }

    private static final int applyTo$lambda$1(Function2<Object, Object, Integer> comparison, Object first, Object second) {
        // The Function2 returns a boxed Integer, which is unboxed through Number.intValue to give
        // the comparator result.
        return ((Number) comparison.invoke(first, second)).intValue();
    }
}
