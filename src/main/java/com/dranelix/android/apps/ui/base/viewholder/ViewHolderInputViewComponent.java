package com.dranelix.android.apps.ui.base.viewholder;

/**
 * Represents the view component of every view holder - that constructs itself with the provided input model
 */

public interface ViewHolderInputViewComponent<T> extends BaseViewHolderViewComponent {

    /**
     * Implementations build the holder's view from this input item.
     */
    void bind(T item);

}
