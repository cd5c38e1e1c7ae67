package com.dranelix.android.apps.ui.productlist.presentation.view;

import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter;
import com.dranelix.android.apps.utils.model.StringResource;

import java.util.List;

/**
 * Describes a product list by its filters, key and title, and by whether it needs login.
 */
public interface BaseProductList {
    List<ListFilter> getFilters();

    String getKey();

    StringResource getTitle();

    boolean requiresLogin();
}
