package com.dranelix.android.apps.ui.base.viewholder;

import unnamed.DefaultConstructorMarker;
import unnamed.PriceWrapperBinding;

public abstract class BaseListItemInputPayloadViewHolder<T, L> extends BaseViewHolder<L> implements ViewHolderInputPayloadComponent<T> {
    private final PriceWrapperBinding binding;
    private final ViewHolderListener<L> handler;

    public BaseListItemInputPayloadViewHolder(PriceWrapperBinding binding, ViewHolderListener<L> handler) {
        // Mask 2 tells the base to use its default for the second argument. The handler is kept
        // here and exposed through getHandler.
        super(binding, null, 2, null);
        this.binding = binding;
        this.handler = handler;
    }

    /**
     * When bit 2 of i is set, the passed listener is dropped and the handler becomes null.
     */
    public BaseListItemInputPayloadViewHolder(PriceWrapperBinding priceWrapperBinding, ViewHolderListener viewHolderListener, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(priceWrapperBinding, (i & 2) != 0 ? null : viewHolderListener);
    }

    @Override
    public PriceWrapperBinding getBinding() {
        return this.binding;
    }

    @Override
    public ViewHolderListener<L> getHandler() {
        return this.handler;
    }
}
