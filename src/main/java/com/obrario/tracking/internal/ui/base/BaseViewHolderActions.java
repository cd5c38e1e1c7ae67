package com.obrario.tracking.internal.ui.base;

/**
 * Builds a view holder of type T from V with no listener, unlike ViewHolderHandlerActions.
 */
public interface BaseViewHolderActions<T, V> extends ViewHolderActions {

    /**
     * use this function to create a custom view holder
     */
    T createViewHolder(V context);
}
