/*
 * Keeps references to four category views in one list row, each found by id once at construction.
 * Callers read the public fields to fill them or attach listeners.
 */
package com.dranelix.android.apps.ui.viewtag.editorial;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

public class EditorialStyleCouncilCategoriesViewHolder extends RecyclerView.ViewHolder {

    public View members;
    public View hotels;
    public View restaurants;
    public View bars;

    public EditorialStyleCouncilCategoriesViewHolder(View view) {
        super(view);
        // findViewById returns null when the inflated layout has no view with that id, so any of
        // these fields can be null.
        members = view.findViewById(R.id.style_council_members);
        hotels = view.findViewById(R.id.style_council_hotels);
        restaurants = view.findViewById(R.id.style_council_restaurants);
        bars = view.findViewById(R.id.style_council_bars);
    }
}
