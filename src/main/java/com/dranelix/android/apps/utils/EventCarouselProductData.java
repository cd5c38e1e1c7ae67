/*
 * Holds carousel product lists keyed by string, in a mutable map that starts empty and keeps
 * insertion order. Both setters replace the map reference with the one passed in rather than
 * merging into it.
 */
package com.dranelix.android.apps.utils;

import kotlin.jvm.internal.Intrinsics;

import com.dranelix.android.apps.ui.usecase.WcsProductList;

import java.util.LinkedHashMap;
import java.util.Map;


public final class EventCarouselProductData {
    public static final int $stable = 8;
    private Map<String, WcsProductList> products = new LinkedHashMap();

    public final Map<String, WcsProductList> getProducts() {
        return this.products;
    }

    public final void setProducts(Map<String, WcsProductList> value) {
        this.products = value;
    }

    public final <T> T getCarouselProductsData() {
        getProducts();
        Intrinsics.reifiedOperationMarker(1, "T");
        throw null;
    }

    public final void setCarouselProductsData(Map<String, WcsProductList> carouselProducts) {
        setProducts(carouselProducts);
    }
}
