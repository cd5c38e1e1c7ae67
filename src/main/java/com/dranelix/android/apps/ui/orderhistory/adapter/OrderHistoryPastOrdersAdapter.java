/*
 * Shows the paged list of past orders as OrderHistoryOrderViewHolder rows. Creating a holder first
 * looks up an item for the view type through getItemType$app and lets that item build the holder;
 * otherwise the order row layout is inflated directly. Binding hands the holder whatever getItem
 * returns for the position.
 */
package com.dranelix.android.apps.ui.orderhistory.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dranelix.android.apps.databinding.ViewtagOrderItemBinding;
import com.dranelix.android.apps.ui.base.adapter.BasePagingListItemAdapter;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryOrderItem;
import com.dranelix.android.apps.ui.orderhistory.model.SectionEvents;
import com.dranelix.android.apps.ui.orderhistory.model.SectionViewType;
import com.dranelix.android.apps.ui.orderhistory.viewholder.OrderHistoryOrderViewHolder;

import java.util.Objects;

/**
 * Paging adapter for the past orders list.
 */
public final class OrderHistoryPastOrdersAdapter extends BasePagingListItemAdapter<OrderHistoryOrderItem, OrderHistoryOrderViewHolder, SectionEvents> {

    /**
     * The view type is the enum ordinal, so reordering the SectionViewType constants changes this
     * value.
     */
    @Override
    public int getDefaultPlaceholderViewType() {
        return SectionViewType.Order.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull OrderHistoryOrderViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @NonNull
    @Override
    public OrderHistoryOrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A known item type creates its own view holder; otherwise fall back to the default order layout
        OrderHistoryOrderItem orderItemViewTypePair = getItemType$app(viewType);

        if (orderItemViewTypePair != null) {
            // The cast throws ClassCastException if the item builds another holder type, and
            // requireNonNull throws if the handler reference yields null.
            return (OrderHistoryOrderViewHolder) orderItemViewTypePair.createViewHolder(parent,
                    (ViewHolderListener) Objects.requireNonNull(getHandlerReference().get()));
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToParent is false because RecyclerView adds the row to its parent itself.
            ViewtagOrderItemBinding binding = ViewtagOrderItemBinding.inflate(inflater, parent, false);
            return new OrderHistoryOrderViewHolder(binding, (ViewHolderListener) getHandlerReference().get());
        }
    }
}
