/*
 * Holds a single private integer constant, fixed at eight, visible only inside this class.
 */
package com.dranelix.android.apps.ui.viewmodel.subcategories;

public final class SubcategoriesViewModelKt {
    private static final int PLACEHOLDER_COUNT = 8;
}
