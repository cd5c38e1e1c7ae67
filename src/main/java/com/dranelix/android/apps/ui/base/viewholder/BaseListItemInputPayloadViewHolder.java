package com.dranelix.android.apps.ui.base.viewholder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.viewbinding.ViewBinding;

public abstract class BaseListItemInputPayloadViewHolder<T, L> extends BaseViewHolder<L> implements ViewHolderInputPayloadComponent<T> {
    private final ViewBinding binding;
    private final ViewHolderListener<L> handler;

    public BaseListItemInputPayloadViewHolder(ViewBinding binding, ViewHolderListener<L> handler) {
        // The base gets its default (no handler) for the second argument. The handler is kept
        // here and exposed through getHandler.
        super(binding, null);
        this.binding = binding;
        this.handler = handler;
    }

    /**
     * Without a handler, as the Kotlin view holders that keep their own call it.
     */
    public BaseListItemInputPayloadViewHolder(ViewBinding binding) {
        this(binding, null);
    }

    /**
     * When bit 2 of mask is set, the passed listener is dropped and the handler becomes null.
     */
    public BaseListItemInputPayloadViewHolder(ViewBinding binding, ViewHolderListener handler, int mask, DefaultConstructorMarker marker) {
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
