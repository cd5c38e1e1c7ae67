/*
 * Shows size schema items as cards via a list-based base adapter. A card's choice is reported as
 * an OnSchemaSelected event holding the adapter's current list and the chosen item. The listener
 * passed in is both registered with the base adapter and called directly for these events. A
 * single RecycledViewPool is shared by all cards this adapter binds.
 */
package com.dranelix.android.apps.ui.adapter.productsizes;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewSizeChartCardBinding;
import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.viewmodel.sizechart.OnSchemaSelected;
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartItemAdapterEvents;
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartStateView;
import com.dranelix.android.apps.ui.viewtag.productsizes.SizeChartViewHolder;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeChartSchemaAdapter extends BaseListItemAdapter<SizeChartStateView.SimpleSizes.Schemas.Item, SizeChartViewHolder, SizeChartItemAdapterEvents> {

    public static final int $stable = 8;
    private final ViewHolderListener<SizeChartItemAdapterEvents> listener;
    /**
     * One pool for the adapter's lifetime, passed to each card on bind so that views recycled
     * inside one card can be reused by another.
     */
    private final RecyclerView.RecycledViewPool viewPool;

    public SizeChartSchemaAdapter(ViewHolderListener<SizeChartItemAdapterEvents> viewHolderListener) {
        super();
        this.listener = viewHolderListener;
        this.viewPool = new RecyclerView.RecycledViewPool();
        registerEventHandler(viewHolderListener);
    }

    private static final Unit handleSchemaSelected(SizeChartSchemaAdapter sizeChartSchemaAdapter, SizeChartStateView.SimpleSizes.Schemas.Item item) {
        // Throws NullPointerException if getCurrentList returns null, rather than sending an event
        // without a list.
        sizeChartSchemaAdapter.listener.handle(new OnSchemaSelected(Objects.requireNonNull(sizeChartSchemaAdapter.getCurrentList()), item));
        // The Unit return matches the Function1 callback built in onBindViewHolder.
        return Unit.INSTANCE;
    }

    // Entry point used by the click callback created in onBindViewHolder.
    public static Unit selectSchema(SizeChartSchemaAdapter sizeChartSchemaAdapter, SizeChartStateView.SimpleSizes.Schemas.Item item) {
        return handleSchemaSelected(sizeChartSchemaAdapter, item);
    }

    @Override
    public void onBindViewHolder(SizeChartViewHolder sizeChartViewHolder, int position) {
        SizeChartStateView.SimpleSizes.Schemas.Item item = (SizeChartStateView.SimpleSizes.Schemas.Item) this.getItem(position);
        // The callback sends on the item the card reports back, not the item bound at this
        // position.
        sizeChartViewHolder.onBindSchema(item, this.viewPool, (Function1<SizeChartStateView.SimpleSizes.Schemas.Item, Unit>) item1 -> selectSchema(this, item1));
    }

    @Override
    public SizeChartViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ViewSizeChartCardBinding binding = ViewSizeChartCardBinding.inflate(layoutInflater, viewGroup, false);
        return new SizeChartViewHolder(binding);
    }
}
