/*
 * Adds binding that takes the item together with a payload object.
 */
package com.dranelix.android.apps.ui.base.viewholder;

public interface ViewHolderInputPayloadComponent<T> extends ViewHolderInputViewComponent<T> {
    void bind(T item, Object payload);
}
