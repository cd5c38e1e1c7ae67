/*
 * Maps a ProductsData response onto one of three list models: favourite designers, products or
 * search. Facets, ordering, segments, category, count and page are copied into each. The only
 * state is the injected Brand: for Ton the title is uppercased with Locale.ROOT, so a title "new
 * in" becomes "NEW IN" whatever the device locale, and language-specific casing rules do not
 * apply.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model;

import com.dranelix.common.models.Brand;
import com.dranelix.data.repositories.productdetails.model.ProductsData;

import java.util.Locale;

public final class ProductListDataFactory {
    private final Brand brand;

    public static final int $stable = 0;

    public ProductListDataFactory(Brand brand) {
        this.brand = brand;
    }

    /**
     * Segments are passed before the selected category, as search does, while products uses the
     * opposite order.
     */
    public final FavouriteDesignersListData favouriteDesigners(ProductsData productsData) {
        return new FavouriteDesignersListData(productsData.getFacets(), productsData.getOrderBy(), productsData.getSegments(), productsData.getSelectedCategory(), productsData.getCount(), productsData.getPage(), this.brand.isTon() ? productsData.getTitle().toUpperCase(Locale.ROOT) : productsData.getTitle());
    }

    public final ProductListData products(ProductsData productsData) {
        // Only this variant carries the sale flag, the sale and full-price toggle categories, the
        // redirect targets and the force-login flag.
        return new ProductListData(productsData.getFacets(), productsData.getOrderBy(), productsData.getSelectedCategory(), productsData.getSegments(), productsData.getCount(), productsData.getPage(), productsData.isSale(), this.brand.isTon() ? productsData.getTitle().toUpperCase(Locale.ROOT) : productsData.getTitle(), productsData.getToggleToFullPriceCategory(), productsData.getToggleToSaleCategory(), productsData.getRedirectLandingPage(), productsData.getRedirectURLKeyword(), productsData.getForceLogin());
    }

    public final SearchListData search(ProductsData productsData) {
        return new SearchListData(productsData.getFacets(), productsData.getOrderBy(), productsData.getSegments(), productsData.getSelectedCategory(), productsData.getCount(), productsData.getPage(), this.brand.isTon() ? productsData.getTitle().toUpperCase(Locale.ROOT) : productsData.getTitle());
    }
}
