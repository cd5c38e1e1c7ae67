/*
 * Base class for product-details list adapters. Each item is a ProductDetailsItem carrying a
 * listener for SectionEvents, and subclasses must attach to a Lifecycle and detach from it again.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.adapter;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.ui.base.adapter.BaseListItemAdapter;
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsItem;
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents;

public abstract class BaseProductDetailsAdapter extends BaseListItemAdapter<ProductDetailsItem<ViewHolderListener<SectionEvents>>, RecyclerView.ViewHolder, SectionEvents> {
    /**
     * Paired with unregisterLifecycle(); how the lifecycle is held and released is left to each
     * subclass.
     */
    public abstract void registerLifecycle(Lifecycle lifecycle);
    public abstract void unregisterLifecycle();
}
