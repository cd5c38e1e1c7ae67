/*
 * Fills the list with 20 placeholder order rows while the first page loads, each bound to no order
 * and given no listener.
 */
package com.dranelix.android.apps.ui.orderhistory.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagOrderItemBinding;
import com.dranelix.android.apps.ui.orderhistory.viewholder.OrderHistoryOrderViewHolder;

/**
 * Adapter used to display placeholders for the initial load of the screen.
 */
public final class OrderHistoryPastOrdersInitialLoadAdapter extends RecyclerView.Adapter<OrderHistoryOrderViewHolder> {

    /**
     * This fixed count equals SIZE in OrderHistoryPastOrdersInitialLoadAdapterKt.
     */
    @Override
    public int getItemCount() {
        // Number of placeholder rows
        return 20;
    }

    @Override
    public void onBindViewHolder(@NonNull OrderHistoryOrderViewHolder holder, int position) {
        // Every position binds null, so all rows look the same whatever their position.
        holder.bind(null);
    }

    @NonNull
    @Override
    public OrderHistoryOrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewtagOrderItemBinding binding = ViewtagOrderItemBinding.inflate(inflater, parent, false);
        // A null listener means these placeholder rows have no handler to report events to.
        return new OrderHistoryOrderViewHolder(binding, null);
    }
}
