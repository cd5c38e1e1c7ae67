/*
 * Static entry point that wraps the given filters in a new ListRules and returns the list its
 * apply call yields.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.rules;

import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter;

import java.util.List;

public final class ListRulesKt {
    public static final List<ListFilter> withRules(List<? extends ListFilter> list) {
        return new ListRules(list).apply();
    }
}
