/*
 * Bundles two ProductDetailsAdapter instances, the main details list and the standalone gallery,
 * so callers can fetch either one and attach or detach an event handler and a lifecycle owner on
 * both in a single call. Each register or unregister method forwards to the details adapter first
 * and then to the gallery adapter, which keeps the two in step.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment;

import androidx.lifecycle.LifecycleOwner;

import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.ProductDetailsAdapter;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents;

public final class ProductDetailsAdapterHelper {

    public static final int $stable = 8;
    private final ProductDetailsAdapter detailsAdapter;
    private final ProductDetailsAdapter standaloneGalleryAdapter;

    public ProductDetailsAdapterHelper(ProductDetailsAdapter detailsAdapter, ProductDetailsAdapter standaloneGalleryAdapter) {
        this.detailsAdapter = detailsAdapter;
        this.standaloneGalleryAdapter = standaloneGalleryAdapter;
    }

    public final ProductDetailsAdapter getDetailsAdapter() {
        return this.detailsAdapter;
    }

    public final ProductDetailsAdapter getStandaloneGalleryAdapter() {
        return this.standaloneGalleryAdapter;
    }

    /**
     * Both adapters get the same handler instance, so section events from either list reach one
     * listener.
     */
    public final void registerEventHandler(ViewHolderListener<SectionEvents> eventHandler) {
        this.detailsAdapter.registerEventHandler(eventHandler);
        this.standaloneGalleryAdapter.registerEventHandler(eventHandler);
    }

    /**
     * Forwards one owner to both adapters; unregisterLifecycle is the matching call that detaches
     * both.
     */
    public final void registerLifecycle(LifecycleOwner lifecycle) {
        this.detailsAdapter.registerLifecycle(lifecycle);
        this.standaloneGalleryAdapter.registerLifecycle(lifecycle);
    }

    public final void unregisterEventHandler() {
        this.detailsAdapter.unregisterEventHandler();
        this.standaloneGalleryAdapter.unregisterEventHandler();
    }

    public final void unregisterLifecycle() {
        this.detailsAdapter.unregisterLifecycle();
        this.standaloneGalleryAdapter.unregisterLifecycle();
    }
}
