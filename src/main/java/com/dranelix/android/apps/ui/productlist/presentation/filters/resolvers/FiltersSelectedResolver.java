/*
 * Declares read access to the filter choices currently selected, each returned already typed as
 * brand, colour, size, price or simple facets, a category, category leaf entries or an ordering.
 * Three of the lookups declare Throwable, so callers must catch or propagate it.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers;

import com.obrario.wcs.model.Category;
import com.obrario.wcs.model.OrderBy;
import com.obrario.wcs.model.facets.Facet;
import com.obrario.wcs.model.facets.entries.FacetEntry;

import java.util.List;

public interface FiltersSelectedResolver {

    public List<Facet.BrandFacet> selectedBrand();

    public Category selectedCategoryOption() throws Throwable;

    public List<FacetEntry.CategoryFacetEntry> selectedCategoryLeafFacets();

    public Facet.CategoryFacet selectedCategoryFacet() throws Throwable;

    public List<Facet.ColourFacet> selectedColours();

    public List<Facet.SimpleFacet> selectedSimpleFacets();

    public List<Facet.PriceFacet> selectedPrices();

    public List<Facet.SizeFacet> selectedSizes();

    public OrderBy selectedOrderByOption() throws Throwable;

}
