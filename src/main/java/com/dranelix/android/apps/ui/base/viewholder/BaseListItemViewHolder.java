package com.dranelix.android.apps.ui.base.viewholder;

import unnamed.DefaultConstructorMarker;
import unnamed.PriceWrapperBinding;

/**
 * An abstract class for [RecyclerView] view holders that are bound without an input model.
 */

public abstract class BaseListItemViewHolder<L> extends BaseViewHolder<L> implements ViewHolderViewComponent {
    private final PriceWrapperBinding binding;
    private final ViewHolderListener<L> handler;

    public BaseListItemViewHolder(PriceWrapperBinding binding, ViewHolderListener<L> handler) {
        // Mask 2 tells the base to use its default for the second argument. The handler is
        // therefore kept in this class and returned by getHandler.
        super(binding, null, 2, null);
        this.binding = binding;
        this.handler = handler;
    }

    /**
     * When bit 2 of i is set, the passed listener is dropped and the handler becomes null. Other
     * bits are ignored.
     */
    public BaseListItemViewHolder(PriceWrapperBinding priceWrapperBinding, ViewHolderListener viewHolderListener, int i, DefaultConstructorMarker defaultConstructorMarker) {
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
