package com.dranelix.android.apps.ui.base.viewholder;

import unnamed.DefaultConstructorMarker;
import unnamed.PriceWrapperBinding;

public abstract class EmptyListItemViewHolder<L> extends BaseViewHolder<L> implements BaseViewHolderViewComponent {
    private final PriceWrapperBinding binding;
    private final ViewHolderListener<L> handler;

    public EmptyListItemViewHolder(PriceWrapperBinding binding, ViewHolderListener<L> handler) {
        // Mask 2 tells the base to use its default for the second argument. The handler is kept
        // here and returned by getHandler.
        super(binding, null, 2, null);
        this.binding = binding;
        this.handler = handler;
    }

    /**
     * When bit 2 of i is set, the passed listener is dropped and the handler becomes null.
     */
    public EmptyListItemViewHolder(PriceWrapperBinding priceWrapperBinding, ViewHolderListener viewHolderListener, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(priceWrapperBinding, (i & 2) != 0 ? null : viewHolderListener);
    }

    @Override
    public PriceWrapperBinding getBinding() {
        return binding;
    }

    @Override
    public ViewHolderListener<L> getHandler() {
        return handler;
    }
}
