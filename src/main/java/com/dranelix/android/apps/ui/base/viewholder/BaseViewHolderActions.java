/*
 * Creates a view holder of type T from a view tag.
 */
package com.dranelix.android.apps.ui.base.viewholder;

public interface BaseViewHolderActions<T, V> extends ViewHolderActions {
    T createViewHolder(V viewTag);
}
