/*
 * ListAdapter that shows ProductSummary items in a single row layout. onCreateViewHolder inflates
 * a product item and gives the holder the click callback and isTon once, at creation.
 * onBindViewHolder passes the item together with the locale, the country ISO code and both price
 * flags on every bind. List changes are diffed through DesignerSummaryProductsAdapterKt.diffUtils.
 */
package com.dranelix.android.apps.ui.designer.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import com.dranelix.android.apps.databinding.ViewtagDesignerSummaryProductItemBinding;
import com.dranelix.android.apps.ui.viewtag.designer.DesignerSummaryProductItemViewHolder;
import com.obrario.wcs.model.ProductSummary;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * {@link ListAdapter} implementation that creates and binds product View Holders
 */
public final class DesignerSummaryProductsAdapter extends ListAdapter<ProductSummary, DesignerSummaryProductItemViewHolder> {

    /**
     * All settings are final for the adapter's life; new values need a new adapter.
     */
    private final Locale locale;
    private final Function1 onProductClick;
    private final boolean isTon;
    private final String countryIso;
    private final boolean isNewPriceUIEnabled;
    private final boolean isOmnibusEnabled;

    public DesignerSummaryProductsAdapter(@NonNull Locale locale, @NonNull Function1 onProductClick, boolean isTon, @NonNull String countryIso, boolean isNewPriceUIEnabled, boolean isOmnibusEnabled) {
        super(DesignerSummaryProductsAdapterKt.diffUtils);
        this.locale = locale;
        this.onProductClick = onProductClick;
        this.isTon = isTon;
        this.countryIso = countryIso;
        this.isNewPriceUIEnabled = isNewPriceUIEnabled;
        this.isOmnibusEnabled = isOmnibusEnabled;
    }

    @Override
    public void onBindViewHolder(DesignerSummaryProductItemViewHolder holder, int position) {
        // The locale, country and price flags are passed again on every bind, so a recycled holder
        // always shows the adapter's current settings.
        holder.onBind(getItem(position), locale, countryIso, isNewPriceUIEnabled, isOmnibusEnabled);
    }

    @Override
    public DesignerSummaryProductItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToParent false, because RecyclerView attaches the row view itself.
        ViewtagDesignerSummaryProductItemBinding binding =
                ViewtagDesignerSummaryProductItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // viewType is ignored, since every row uses the same layout. The callback and isTon reach
        // the holder only at this point.
        return new DesignerSummaryProductItemViewHolder(binding, onProductClick, isTon);
    }
}
