/*
 * Holds one private integer constant, MAX_ITEMS, set to ten.
 */
package com.dranelix.android.apps.ui.search.usecase;

public final class GetSuggestedProductsUseCaseKt {
    private static final int MAX_ITEMS = 10;
}
