/*
 * Picks the active sort order from the product-list filter state. It takes the last
 * ListFilterOrderBy in the list and returns the first of its options that is marked selected and
 * has a usable key and label. It returns null when there is no such filter, when its option list
 * is null, or when no option qualifies.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active;

import kotlin.collections.CollectionsKt;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListSelectedInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter;
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterOrderBy;
import com.dranelix.common.extensions.StringExtensions;
import com.obrario.wcs.model.OrderBy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class ListSelectedOrderByInterpreter implements ListSelectedInterpreter<List<? extends ListFilter>, OrderBy> {
    public static final ListSelectedOrderByInterpreter INSTANCE = new ListSelectedOrderByInterpreter();

    private ListSelectedOrderByInterpreter() {
    }

    @Override
    public OrderBy selected(List<? extends ListFilter> state) {
        Iterable iterable;
        OrderBy orderBy = null;
        ArrayList orderByFilters = new ArrayList();
        for (Object filter : state) {
            if (filter instanceof ListFilterOrderBy) {
                orderByFilters.add(filter);
            }
        }
        // Earlier order-by filters in the state are ignored.
        ListFilterOrderBy listFilterOrderBy = (ListFilterOrderBy) CollectionsKt.lastOrNull(orderByFilters);
        if (!(listFilterOrderBy == null || (iterable = listFilterOrderBy.getOrderByOptions()) == null)) {
            Iterator it = iterable.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object nextOption = it.next();
                    OrderBy option = (OrderBy) nextOption;
                    // A selected option is skipped unless both its key and its label pass
                    // isNotNullOrBlank, and the search goes on to later options.
                    if (option.isSelected() && StringExtensions.isNotNullOrBlank(option.getKey())
                            && StringExtensions.isNotNullOrBlank(option.getLabel())) {
                        orderBy = option;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return orderBy;
    }
}
