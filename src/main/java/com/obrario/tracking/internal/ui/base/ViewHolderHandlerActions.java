package com.obrario.tracking.internal.ui.base;

/**
 * Use this interface to create a Custom holder with a custom action
 */
public interface ViewHolderHandlerActions<T, V, H> extends ViewHolderActions {

    /**
     * @param context context will be used to create the view element
     * @param listener the listener that dispatches the action to the viewholder
     * @return a custom viewholder
     */
    T createViewHolder(final V context, final H listener);
}
