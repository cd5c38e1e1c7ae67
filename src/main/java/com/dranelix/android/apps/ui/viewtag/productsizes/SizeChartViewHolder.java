/*
 * Binds one size-chart card from either a measurement item or a schema item. Both paths set a
 * radio button to show selection and availability, dim unavailable entries with an alpha taken
 * from dimension resources, and attach a click listener only for available entries, which hands
 * the item to the caller's callback. Each path then fills a nested RecyclerView with a new adapter
 * over the card's rows. That nested list uses a view pool supplied by the caller, and its layout
 * is suppressed after the adapter is set.
 */
package com.dranelix.android.apps.ui.viewtag.productsizes;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewSizeChartCardBinding;
import com.dranelix.android.apps.ui.adapter.productsizes.SizeChartMeasurementItemAdapter;
import com.dranelix.android.apps.ui.adapter.productsizes.SizeChartSchemaItemAdapter;
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartStateView;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;
import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.domain.productdetails.model.ProductMeasurement;
import com.dranelix.domain.productdetails.model.ProductMeasurementDimension;
import com.dranelix.domain.productdetails.model.SizeInformation;
import com.obrario.wcs.model.SizeSchema;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class SizeChartViewHolder extends RecyclerView.ViewHolder {

    private final ViewSizeChartCardBinding binding;

    public SizeChartViewHolder(ViewSizeChartCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void onBindMeasurement(@NonNull SizeChartStateView.SimpleSizes.Measurements.Item item, @NonNull RecyclerView.RecycledViewPool recycledViewPool, @NonNull Function1 callback) {
        ProductMeasurement measurement = item.getMeasurement();

        binding.sizeHelpCardRadioBtn.setText(measurement.getSkuLabelSize());
        binding.sizeHelpCardRadioBtn.setChecked(item.isSelected());
        // The button is disabled for unavailable sizes, and the alpha below dims it as well.
        binding.sizeHelpCardRadioBtn.setEnabled(item.isAvailable());

        float alpha;
        if (item.isAvailable()) {
            // Both alpha values come from dimension resources rather than literals.
            alpha = ContextExtensions.getFloat(binding.sizeHelpCardRadioBtn.getContext(), R.dimen.alpha_opaque);
        } else {
            alpha = ContextExtensions.getFloat(binding.sizeHelpCardRadioBtn.getContext(), R.dimen.alpha_partially_transparent);
        }

        binding.sizeHelpCardRadioBtn.setAlpha(alpha);

        if (item.isAvailable()) {
            binding.sizeChartMainLayout.setOnClickListener(view -> handleMeasurementClick(item, callback));
        } else {
            // Clearing the listener matters because a reused holder may still hold one from an
            // earlier available item.
            binding.sizeChartMainLayout.setOnClickListener(null);
        }

        List<ProductMeasurementDimension> viewData = measurement.getSkuDimensions();
        binding.sizeHelpCardRecyclerView.setRecycledViewPool(recycledViewPool);
        // The pool is shared, so this cap for view type 0 is reset on every bind to the row count
        // of the card bound last. For example, binding a card with 5 dimensions and then one with
        // 3 leaves the cap at 3 for all cards using the pool.
        binding.sizeHelpCardRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, viewData.size());
        binding.sizeHelpCardRecyclerView.setAdapter(new SizeChartMeasurementItemAdapter(viewData, item.getDimensionUnit()));
        // setAdapter lifts any earlier layout suppression, so suppression has to be applied again
        // after each new adapter. Until it is lifted, the nested list ignores layout requests and
        // scrolling.
        binding.sizeHelpCardRecyclerView.suppressLayout(true);
    }

    public final void onBindSchema(@NonNull SizeChartStateView.SimpleSizes.Schemas.Item item, @NonNull RecyclerView.RecycledViewPool recycledViewPool, @NonNull Function1 callback) {
        SizeInformation size = item.getSize();

        String label = size.getMainSize().getEquivalentSize();
        // If the equivalent size is blank or empty, the plain size label is used instead. For
        // example, an equivalent of "" falls back to getSize().getLabelSize().
        label = StringsKt.isBlank(label) ? size.getSize().getLabelSize() : label;

        binding.sizeHelpCardRadioBtn.setChecked(item.isSelected());
        binding.sizeHelpCardRadioBtn.setEnabled(size.getMainSize().isAvailable());

        float alpha;
        if(size.getMainSize().isAvailable()) {
            alpha = ContextExtensions.getFloat(binding.sizeHelpCardRadioBtn.getContext(), R.dimen.alpha_opaque);
        } else {
            alpha = ContextExtensions.getFloat(binding.sizeHelpCardRadioBtn.getContext(), R.dimen.alpha_partially_transparent);
        }

        binding.sizeHelpCardRadioBtn.setAlpha(alpha);

        binding.sizeHelpCardRadioBtn.setText(label);
        String equivalentSizeLabel = size.getMainSize().getEquivalentLocaleSizeLabel();
        // The equivalent text is shown only when the locale label is non-blank and differs from
        // the label. For example, label "M" with locale label "40" gives the formatted pair, while
        // "M" with "M" gives an empty string. That empty string also clears text left from a
        // reused bind.
        String equivalentLabel = StringExtensions.isNotNullOrBlank(equivalentSizeLabel) && !Intrinsics.areEqual(label, equivalentSizeLabel) ?
                itemView.getContext().getString(R.string.size_equivalent_text, label, equivalentSizeLabel) : "";
        binding.sizeHelpEquivalentSize.setText(equivalentLabel);

        if(size.getMainSize().isAvailable()) {
            binding.sizeChartMainLayout.setOnClickListener(view -> handleSchemaClick(item, callback));
        } else {
            binding.sizeChartMainLayout.setOnClickListener(null);
        }

        // Builds a new list sorted by the natural order of getSelected(). compareValues places
        // null values first, and the sort is stable, so equal values keep their original order.
        List<SizeSchema> sizeSchemas = CollectionsKt.sortedWith(size.getSize().getSchemas(),
                (Comparator<SizeSchema>) (first, second) -> ComparisonsKt.compareValues(first.getSelected(), second.getSelected()));
        binding.sizeHelpCardRecyclerView.setRecycledViewPool(recycledViewPool);
        binding.sizeHelpCardRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, sizeSchemas.size());
        binding.sizeHelpCardRecyclerView.setAdapter(new SizeChartSchemaItemAdapter(sizeSchemas));
        binding.sizeHelpCardRecyclerView.suppressLayout(true);
    }

    /**
     * The callback receives the whole measurement item, not just its measurement.
     */
    private void handleMeasurementClick(@NonNull SizeChartStateView.SimpleSizes.Measurements.Item item, @NonNull Function1 callback) {
        callback.invoke(item);
    }

    /**
     * The callback receives the whole schema item, so the caller can tell the two card kinds apart
     * by type.
     */
    private void handleSchemaClick(@NonNull SizeChartStateView.SimpleSizes.Schemas.Item item, @NonNull Function1 callback) {
        callback.invoke(item);
    }
}
