package com.dranelix.android.apps.ui.base.viewholder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.viewbinding.ViewBinding;

/**
 * An abstract class for [RecyclerView] view holders that are bound without an input model.
 */

public abstract class BaseListItemViewHolder<L> extends BaseViewHolder<L> implements ViewHolderViewComponent {
    private final ViewBinding binding;
    private final ViewHolderListener<L> handler;

    public BaseListItemViewHolder(ViewBinding binding, ViewHolderListener<L> handler) {
        // The base gets its default (no handler) for the second argument. The handler is
        // therefore kept in this class and returned by getHandler.
        super(binding, null);
        this.binding = binding;
        this.handler = handler;
    }

    /**
     * When bit 2 of mask is set, the passed listener is dropped and the handler becomes null. Other
     * bits are ignored.
     */
    public BaseListItemViewHolder(ViewBinding binding, ViewHolderListener handler, int mask, DefaultConstructorMarker marker) {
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
