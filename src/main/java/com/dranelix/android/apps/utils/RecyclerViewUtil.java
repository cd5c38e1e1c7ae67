/*
 * Returns the element at an index, or null when the list itself is null.
 */
package com.dranelix.android.apps.utils;

import java.util.List;

public final class RecyclerViewUtil {
    public static final <T> T getItem(List<? extends T> list, int index) {
        return list != null?list.get(index):null;
    }
}
