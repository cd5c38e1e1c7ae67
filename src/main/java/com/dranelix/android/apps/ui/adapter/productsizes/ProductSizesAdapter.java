/*
 * Lists one size row per SKU of the current Colour and tracks which position is selected, starting
 * at -1. Each bind hands the whole Colour, the row position and the selected position to the
 * holder, and every holder receives the optional click callback. setSelected rebinds only the old
 * and new positions, while updateData replaces the Colour and the selection together and redraws
 * every row.
 */
package com.dranelix.android.apps.ui.adapter.productsizes;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagProductSizeBinding;
import com.dranelix.android.apps.ui.viewtag.productsizes.ProductSizesViewHolder;
import com.obrario.wcs.model.Colour;
import com.obrario.wcs.model.Sku;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;

public final class ProductSizesAdapter extends RecyclerView.Adapter {

    public static final int $stable = 8;
    /**
     * -1 is also the value the constructor gives selectedPosition.
     */
    public static final int DEFAULT_PRODUCT_SKU_POSITION = -1;
    public static final int FIRST_SIZE_POSITION = 0;
    public static final int NO_SELECTED_SKU_POSITION = -2;
    public static final String SIZES_PLACEHOLDER = "SIZES_PLACEHOLDER";
    private Colour colour;
    private final Function2 onItemClick;
    /**
     * Passed into every bind together with the row position; it starts at -1.
     */
    private int selectedPosition;

    public static final Companion Companion = new Companion(null);

    // Applies the default (no click callback) when bit 2 of the mask is set.
    public ProductSizesAdapter(Colour colour, Function2 onItemClick, int defaultsMask, DefaultConstructorMarker marker) {
        this(colour, (defaultsMask & 2) != 0 ? null : onItemClick);
    }

    public ProductSizesAdapter(Colour colour, Function2 onItemClick) {
        this.colour = colour;
        this.onItemClick = onItemClick;
        this.selectedPosition = -1;
    }

    @Override
    public int getItemCount() {
        // A null Colour or a null SKU list both give zero rows.
        Colour colour = this.colour;
        if (colour != null) {
            List<Sku> skus = colour.getSkus();
            if (skus != null) {
                return skus.size();
            }
        }
        return 0;
    }

    public final int getSelected() {
        return this.selectedPosition;
    }

    public void onBindViewHolder(ProductSizesViewHolder productSizesViewHolder, int position) {
        // Each row is bound from the full Colour plus its position and the current selection, so a
        // change to any of these needs a rebind.
        productSizesViewHolder.bind(this.colour, position, this.selectedPosition);
    }

    @Override
    public ProductSizesViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ViewtagProductSizeBinding binding = ViewtagProductSizeBinding.inflate(layoutInflater, viewGroup, false);
        // The same callback, which may be null, goes to every holder created.
        return new ProductSizesViewHolder(binding, this.onItemClick);
    }

    public final void setSelected(int position) {
        int previousPosition = this.selectedPosition;
        if (position != previousPosition) {
            this.selectedPosition = position;
            // For example, a move from 1 to 3 rebinds rows 1 and 3 only, and the check above skips
            // both notifications when the position is unchanged.
            this.notifyItemChanged(previousPosition);
            this.notifyItemChanged(this.selectedPosition);
        }
    }

    public final void updateData(Colour colour, int position) {
        this.colour = colour;
        this.selectedPosition = position;
        // A full refresh is needed because the new Colour can have a different SKU count and the
        // selection may move anywhere.
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ProductSizesViewHolder) holder, position);
    }

    /**
     * Has no members here other than constructors; the public one taking a marker just delegates
     * to the private one.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
