/*
 * Lists the dimensions of one measurement, each as a label and a value in the unit fixed at
 * construction. Labels have underscores replaced by spaces, and values are read from the
 * centimetre or inch field and shortened to at most one decimal place.
 */
package com.dranelix.android.apps.ui.adapter.productsizes;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewSizeChartCardItemBinding;
import com.dranelix.android.apps.ui.viewtag.productsizes.SizeChartCardItemViewHolder;
import com.dranelix.domain.productdetails.model.ProductMeasurementDimension;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class SizeChartMeasurementItemAdapter extends RecyclerView.Adapter {

    public static final int $stable = 8;
    private final List<ProductMeasurementDimension> dimensions;
    private final String dimensionUnit;

    public SizeChartMeasurementItemAdapter(List<ProductMeasurementDimension> dimensions, String dimensionUnit) {
        this.dimensions = dimensions;
        this.dimensionUnit = dimensionUnit;
    }

    /**
     * Parses the text as a float and formats it with pattern "0.#" in Locale.ROOT, so the decimal
     * separator is always a dot. For example, "12.50" becomes "12.5", "30.0" becomes "30", and
     * "7.25" becomes "7.2" under DecimalFormat's default half-even rounding. Text that is not a
     * number makes parseFloat throw NumberFormatException.
     */
    private final String cleanDecimals(String value) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.ROOT);
        DecimalFormat decimalFormat = (DecimalFormat) numberFormat;
        decimalFormat.applyPattern("0.#");
        String formatted = decimalFormat.format(Float.valueOf(Float.parseFloat(value)));
        String fallback = "";
        if (formatted == null) {
            formatted = fallback;
        }
        return formatted;
    }

    @Override
    public int getItemCount() {
        return this.dimensions.size();
    }

    public void onBindViewHolder(SizeChartCardItemViewHolder sizeChartCardItemViewHolder, int position) {
        ProductMeasurementDimension dimension = this.dimensions.get(position);
        String unit = this.dimensionUnit;
        String value = "";
        // Only the exact strings "CENTIMETRES" and "INCHES" pick a field; any other unit, null
        // included, gives an empty value.
        String dimensionValue = Intrinsics.areEqual(unit, "CENTIMETRES") ? dimension.getDimensionCm() : (Intrinsics.areEqual(unit, "INCHES") ? dimension.getDimensionIn() : "");
        // For example, "CHEST_WIDTH" is shown as "CHEST WIDTH".
        String label = dimension.getLabel().replace("_", " ");
        // An empty value skips cleanDecimals, because parseFloat throws on an empty string.
        if (dimensionValue.length() > 0) {
            value = this.cleanDecimals(dimensionValue);
        }
        sizeChartCardItemViewHolder.onBind(label, value);
    }

    @Override
    public SizeChartCardItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ViewSizeChartCardItemBinding binding = ViewSizeChartCardItemBinding.inflate(layoutInflater, viewGroup, false);
        return new SizeChartCardItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((SizeChartCardItemViewHolder) holder, position);
    }
}
