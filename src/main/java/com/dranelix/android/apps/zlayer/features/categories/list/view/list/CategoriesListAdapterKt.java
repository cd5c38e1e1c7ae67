/*
 * Holds private integer codes separating category rows (1) from placeholder rows (0).
 */
package com.dranelix.android.apps.zlayer.features.categories.list.view.list;

public final class CategoriesListAdapterKt {
    private static final int CATEGORY = 1;
    private static final int PLACEHOLDER = 0;
}
