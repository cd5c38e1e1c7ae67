package com.dranelix.android.apps.ui.base.viewholder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.viewbinding.ViewBinding;

/**
 * An abstract class for [RecyclerView] view holders that are bound with an input model.
 */

public abstract class BaseListItemInputViewHolder<T, L> extends BaseViewHolder<L> implements ViewHolderInputViewComponent<T> {
    private final ViewBinding binding;
    private final ViewHolderListener<L> handler;

    public BaseListItemInputViewHolder(ViewBinding binding, ViewHolderListener<L> handler) {
        // The base gets its default (no handler) for the second argument. The handler is
        // therefore kept in this class and returned by getHandler.
        super(binding, null);
        this.binding = binding;
        this.handler = handler;
    }

    /**
     * Without a handler, as the Kotlin view holders that keep their own call it.
     */
    public BaseListItemInputViewHolder(ViewBinding binding) {
        this(binding, null);
    }

    /**
     * When bit 2 of mask is set, the passed listener is dropped and the handler becomes null. Other
     * bits are ignored.
     */
    public BaseListItemInputViewHolder(ViewBinding binding, ViewHolderListener handler, int mask, DefaultConstructorMarker marker) {
        this(binding, (mask & 2) != 0 ? null : handler);
    }

    @Override
    public ViewBinding getBinding() {
        return this.binding;
    }

    @Override
    public ViewHolderListener<L> getHandler() {
        return this.handler;
    }
}
