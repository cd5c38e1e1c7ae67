/*
 * Shows a list of product colours, tracks which one is selected and hands the click callback to
 * each holder. A full bind passes the list, the row position and the selected position. A
 * selection change instead notifies only the old and new rows with a Boolean payload, which the
 * payload overload forwards for a partial update.
 */
package com.dranelix.android.apps.ui.adapter.productcolours;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagProductColourBinding;
import com.dranelix.android.apps.ui.viewtag.productcolours.ProductColoursViewHolder;
import com.obrario.wcs.model.Colour;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ProductColoursAdapter extends RecyclerView.Adapter<ProductColoursViewHolder> {

    private List<Colour> productColours;
    private final Function2 onItemClick;
    /**
     * Defaults to 0 until setSelected or updateData changes it.
     */
    private int selectedPosition;

    public ProductColoursAdapter(List<Colour> productColours, Function2 onItemClick) {
        this.productColours = productColours;
        this.onItemClick = onItemClick;
    }

    @Override
    public ProductColoursViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewtagProductColourBinding binding = ViewtagProductColourBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductColoursViewHolder(binding, onItemClick);
    }

    @Override
    public void onBindViewHolder(ProductColoursViewHolder holder, int position) {
        holder.bind(productColours, position, selectedPosition);
    }

    @Override
    public void onBindViewHolder(ProductColoursViewHolder holder, int position, List payloads) {
        // An empty payload list means a full rebind, which super routes to the two-argument
        // onBindViewHolder.
        if (!payloads.isEmpty()) {
            holder.bind(productColours, selectedPosition, payloads);
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    public int getSelected() {
        return selectedPosition;
    }

    /**
     * Passing the current position does nothing; otherwise, moving from 0 to 3 sends payload false
     * to row 0 and payload true to row 3.
     */
    public void setSelected(int position) {
        if (position != selectedPosition) {
            final int oldSelectedPosition = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(oldSelectedPosition, false);
            notifyItemChanged(selectedPosition, true);
        }
    }

    /**
     * Unlike setSelected, this sends no payloads, so every row is fully rebound.
     */
    public void updateData(List<Colour> productColours, int selectedPosition) {
        this.productColours = productColours;
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return productColours != null ? productColours.size() : 0;
    }
}
