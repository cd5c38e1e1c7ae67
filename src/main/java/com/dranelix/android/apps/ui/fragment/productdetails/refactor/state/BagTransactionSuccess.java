/*
 * A single-instance ProductDetailsEvent case that carries no payload; consumers reuse INSTANCE
 * instead of allocating new objects.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state;

public final class BagTransactionSuccess extends ProductDetailsEvent {
    public static final int $stable = 0;
    public static final BagTransactionSuccess INSTANCE = new BagTransactionSuccess();

    private BagTransactionSuccess() {
        super(null);
    }
}
