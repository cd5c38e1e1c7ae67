/*
 * Creates a view holder of type T from a view tag, a handler and a listener.
 */
package com.dranelix.android.apps.ui.base.viewholder;

public interface ViewHolderLifecycleActions<T, V, H, L> extends ViewHolderActions {

    T createViewHolder(V viewTag, H handler, L listener);

}
