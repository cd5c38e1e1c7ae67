/*
 * Filters sort options, keeping only those whose label and key are both non-null and not blank.
 * The kept options stay in their original order in a new ArrayList, and the input list is not
 * modified.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.rules.options;

import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.ListRule;
import com.dranelix.common.extensions.StringExtensions;
import com.obrario.wcs.model.OrderBy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListSortRules implements ListRule {
    public static final int $stable = 0;
    public static final ListSortRules INSTANCE = new ListSortRules();

    private ListSortRules() {
    }

    public List<OrderBy> applyTo(List<OrderBy> list) {
        ArrayList<OrderBy> filtered = new ArrayList<>();
        Iterator<OrderBy> it = list.iterator();
        while (it.hasNext()) {
            OrderBy element = it.next();
            // Both fields must pass. For example, [(label "Price", key "price_asc"), (label " ",
            // key "name")] keeps only the first option.
            if (StringExtensions.isNotNullOrBlank(element.getLabel()) && StringExtensions.isNotNullOrBlank(element.getKey())) {
                filtered.add(element);
            }
        }
        return filtered;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object applyTo(Object list) {
        // Generic ListRule entry point: it casts the argument to a list of OrderBy and delegates
        // to the typed overload, so an argument that is not a List fails the cast.
        return applyTo((List<OrderBy>) list);
    }
}
