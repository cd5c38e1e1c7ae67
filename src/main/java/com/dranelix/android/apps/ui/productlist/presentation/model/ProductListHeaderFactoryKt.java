/*
 * Holds the private constant CATEGORY_KEY_LIST, the string "list", visible only inside this class.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model;

public final class ProductListHeaderFactoryKt {
    private static final String CATEGORY_KEY_LIST = "list";
}
