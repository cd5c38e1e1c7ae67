/*
 * Creates a view holder of type T from a view tag and a handler.
 */
package com.dranelix.android.apps.ui.base.viewholder;

public interface ViewHolderHandlerActions<T, V, H> extends ViewHolderActions {

    T createViewHolder(V viewTag, H handler);

}
