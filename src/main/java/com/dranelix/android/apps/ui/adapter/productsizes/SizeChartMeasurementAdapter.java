/*
 * Shows size chart measurement items as cards through a list-based base adapter. A selection made
 * inside a card becomes an OnMeasurementSelected event carrying the adapter's current list and the
 * chosen item. The listener passed in is registered with the base adapter and also kept to send
 * these events. One RecycledViewPool is created per adapter and handed to every card it binds.
 */
package com.dranelix.android.apps.ui.adapter.productsizes;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewSizeChartCardBinding;
import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.viewmodel.sizechart.OnMeasurementSelected;
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartItemAdapterEvents;
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartStateView;
import com.dranelix.android.apps.ui.viewtag.productsizes.SizeChartViewHolder;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeChartMeasurementAdapter extends BaseListItemAdapter<SizeChartStateView.SimpleSizes.Measurements.Item, SizeChartViewHolder, SizeChartItemAdapterEvents> {

    public static final int $stable = 8;
    private final ViewHolderListener<SizeChartItemAdapterEvents> listener;
    /**
     * Created once in the constructor; giving the same pool to every card lets RecyclerViews
     * inside the cards share recycled views.
     */
    private final RecyclerView.RecycledViewPool viewPool;

    public SizeChartMeasurementAdapter(ViewHolderListener<SizeChartItemAdapterEvents> viewHolderListener) {
        super();
        this.listener = viewHolderListener;
        this.viewPool = new RecyclerView.RecycledViewPool();
        registerEventHandler(viewHolderListener);
    }

    private static final Unit handleMeasurementSelected(SizeChartMeasurementAdapter sizeChartMeasurementAdapter, SizeChartStateView.SimpleSizes.Measurements.Item item) {
        // requireNonNull throws NullPointerException when the base adapter has no current list, so
        // no event is sent without one.
        sizeChartMeasurementAdapter.listener.handle(new OnMeasurementSelected(Objects.requireNonNull(sizeChartMeasurementAdapter.getCurrentList()), item));
        // Returning Unit lets this fit the Function1 callback type used on bind.
        return Unit.INSTANCE;
    }

    // Entry point used by the click callback created in onBindViewHolder.
    public static Unit selectMeasurement(SizeChartMeasurementAdapter sizeChartMeasurementAdapter, SizeChartStateView.SimpleSizes.Measurements.Item item) {
        return handleMeasurementSelected(sizeChartMeasurementAdapter, item);
    }

    @Override
    public void onBindViewHolder(SizeChartViewHolder sizeChartViewHolder, int position) {
        SizeChartStateView.SimpleSizes.Measurements.Item item = (SizeChartStateView.SimpleSizes.Measurements.Item) this.getItem(position);
        // A new callback is built on each bind; it forwards the item the card passes back, not the
        // item bound here.
        sizeChartViewHolder.onBindMeasurement(item, this.viewPool, (Function1<SizeChartStateView.SimpleSizes.Measurements.Item, Unit>) item1 -> selectMeasurement(this, item1));
    }

    @Override
    public SizeChartViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ViewSizeChartCardBinding binding = ViewSizeChartCardBinding.inflate(layoutInflater, viewGroup, false);
        return new SizeChartViewHolder(binding);
    }
}
