/*
 * Holds a product list together with its SEO segment string; either field may be null when given
 * to the two-argument constructor.
 */
package com.dranelix.android.apps.ui.usecase;

import com.obrario.wcs.model.ProductList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WcsProductList {
    public static final int $stable = 8;
    private final ProductList list;
    private final String seoSegment;

    public WcsProductList() {
        // Mask 3 sets both bits, so the no-argument form yields an empty seoSegment and a null
        // list.
        this(null, null, 3, null);
    }

    public final ProductList getList() {
        return this.list;
    }

    public final String getSeoSegment() {
        return this.seoSegment;
    }

    public WcsProductList(String seoSegment, ProductList list) {
        this.seoSegment = seoSegment;
        this.list = list;
    }

    /**
     * Mask bit 1 swaps seoSegment for "", and bit 2 swaps productList for null.
     */
    public WcsProductList(String seoSegment, ProductList productList, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : seoSegment, (mask & 2) != 0 ? null : productList);
    }
}
