/*
 * Adapter that shows a list of badge strings, one view holder per string, inflating the considered
 * badge layout and handing each string to the holder's bind.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewConsideredBadgeBinding;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductDetailsConsideredBadgeViewHolder;

import java.util.List;

public final class ProductConsideredAdapter extends RecyclerView.Adapter<ProductDetailsConsideredBadgeViewHolder> {

    private final List<String> badges;

    public ProductConsideredAdapter(List<String> badges) {
        // The list is kept as passed, so count and binding read it directly; an empty list shows
        // no rows.
        this.badges = badges;
    }

    @Override
    public int getItemCount() {
        return badges.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ProductDetailsConsideredBadgeViewHolder holder, int position) {
        holder.bind(badges.get(position));
    }

    @Override
    public ProductDetailsConsideredBadgeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, since the RecyclerView adds holder views to the parent
        // itself.
        ViewConsideredBadgeBinding binding = ViewConsideredBadgeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductDetailsConsideredBadgeViewHolder(binding);
    }
}
