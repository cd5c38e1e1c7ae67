/*
 * Holds one private file-level string constant, an asterisk, for active filters.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model;

public final class ActiveFiltersFactoryKt {
    private static final String LIMIT_CHAR = "*";
}
