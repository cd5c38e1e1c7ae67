/*
 * Keeps a private count of sixteen placeholder entries for the category list.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.viewmodel;

public final class CategoriesListViewModelKt {
    private static final int PLACEHOLDER_COUNT = 16;
}
