/*
 * Builds the list of interpreters that read the current selections out of a product-list filter
 * state. Each interpreter is a shared singleton INSTANCE. The list that holds them is built afresh
 * on every call, so a caller can change its copy without affecting other callers.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters;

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

import java.util.ArrayList;
import java.util.List;

public final class ListSelectedInterpretersProvider {

    /**
     * Returns nine interpreters, in the order they are added below.
     */
    public final List<ListSelectedInterpreter<List<? extends ListFilter>, Object>> interpreters() {
        // A raw ArrayList lets interpreters with different result types, such as the Category and
        // OrderBy ones, sit in a list whose declared result type is Object; the unchecked
        // conversion happens at the return.
        List createListBuilder = new ArrayList();
        createListBuilder.add(ListSelectedBrandFacetInterpreter.INSTANCE);
        createListBuilder.add(ListSelectedCategoryFacetInterpreter.INSTANCE);
        createListBuilder.add(ListSelectedCategoryOptionInterpreter.INSTANCE);
        createListBuilder.add(ListSelectedCategoryLeafFacetsInterpreter.INSTANCE);
        createListBuilder.add(ListSelectedColourFacetInterpreter.INSTANCE);
        createListBuilder.add(ListSelectedOrderByInterpreter.INSTANCE);
        createListBuilder.add(ListSelectedPriceInterpreter.INSTANCE);
        createListBuilder.add(ListSelectedSimpleFacetsInterpreter.INSTANCE);
        createListBuilder.add(ListSelectedSizeInterpreter.INSTANCE);
        return createListBuilder;
    }

}
