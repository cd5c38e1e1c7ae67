/*
 * Lists size schemas as two-part rows, showing each schema's country and its first label.
 * getSchemas returns the same list the adapter was built with.
 */
package com.dranelix.android.apps.ui.adapter.productsizes;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewSizeChartCardItemBinding;
import com.dranelix.android.apps.ui.viewtag.productsizes.SizeChartCardItemViewHolder;
import com.obrario.wcs.model.SizeSchema;

import java.util.List;

public final class SizeChartSchemaItemAdapter extends RecyclerView.Adapter {

    public static final int $stable = 8;
    private final List<SizeSchema> schemas;

    public SizeChartSchemaItemAdapter(List<SizeSchema> schemas) {
        this.schemas = schemas;
    }

    @Override
    public int getItemCount() {
        return this.schemas.size();
    }

    public final List<SizeSchema> getSchemas() {
        return this.schemas;
    }

    public void onBindViewHolder(SizeChartCardItemViewHolder sizeChartCardItemViewHolder, int position) {
        SizeSchema sizeSchema = this.schemas.get(position);
        // A null country is shown as an empty string.
        String country = sizeSchema.getCountry();
        if (country == null) {
            country = "";
        }
        // Only the first label is shown, so each schema needs at least one label; get(0) on an
        // empty list throws IndexOutOfBoundsException.
        sizeChartCardItemViewHolder.onBind(country, (String) sizeSchema.getLabels().get(0));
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
