/*
 * Holds the four category views of a style council row, each found once by id in the constructor
 * so later binds reuse them without searching the view hierarchy again.
 */
package com.dranelix.android.base.ui.viewtag.editorial;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

public class EditorialStyleCouncilCategoriesViewHolder extends RecyclerView.ViewHolder {
    public View members;
    public View hotels;
    public View restaurants;
    public View bars;

    public EditorialStyleCouncilCategoriesViewHolder(View itemView) {
        super(itemView);
        // findViewById yields null for an id that this layout does not contain.
        members = itemView.findViewById(R.id.style_council_members);
        hotels = itemView.findViewById(R.id.style_council_hotels);
        restaurants = itemView.findViewById(R.id.style_council_restaurants);
        bars = itemView.findViewById(R.id.style_council_bars);
    }
}
