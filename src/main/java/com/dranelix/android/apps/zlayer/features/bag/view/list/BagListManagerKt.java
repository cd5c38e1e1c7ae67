/*
 * Holds two private int limits: 10 placeholders and 4 items.
 */
package com.dranelix.android.apps.zlayer.features.bag.view.list;

public final class BagListManagerKt {
    private static final int MAX_ORDER_ITEM_PLACEHOLDERS = 10;
    private static final int MINIMUM_ITEMS_TO_REMOVE_ALL = 4;
}
