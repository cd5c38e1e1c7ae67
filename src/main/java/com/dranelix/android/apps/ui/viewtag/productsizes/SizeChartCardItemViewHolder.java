/*
 * Shows one key/value row of a size-chart card by writing the two given strings into their text
 * views on each bind, with no other state.
 */
package com.dranelix.android.apps.ui.viewtag.productsizes;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewSizeChartCardItemBinding;

public final class SizeChartCardItemViewHolder extends RecyclerView.ViewHolder {

    private final ViewSizeChartCardItemBinding binding;

    public SizeChartCardItemViewHolder(ViewSizeChartCardItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void onBind(@NonNull String key, @NonNull String value) {
        binding.sizeChartCardItemKey.setText(key);
        binding.sizeChartCardItemValue.setText(value);
    }
}
