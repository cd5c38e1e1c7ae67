/*
 * Callback that receives events of type E from a view holder.
 */
package com.dranelix.android.apps.ui.base.viewholder;

public interface ViewHolderListener<E> {
    void handle(E event);
}
