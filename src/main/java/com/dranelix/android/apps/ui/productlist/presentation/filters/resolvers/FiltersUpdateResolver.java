/*
 * Folds one new filter, or a list of them, into filter data and returns the updated data.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers;

import java.util.List;

public interface FiltersUpdateResolver<T, R> {

    public T update(T filterData, R newFilter);

    public T update(T filterData, List<? extends R> newFilter);

}
