/*
 * Callback that receives one event of type E from a view holder.
 */
package com.obrario.tracking.internal.ui.base;

public interface ViewHolderListener<E> {
    void handle(E event);
}
