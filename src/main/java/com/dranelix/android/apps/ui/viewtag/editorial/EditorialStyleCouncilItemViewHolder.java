/*
 * Caches the image, category, title and location views of one list row. Each is found by id once
 * at construction, so every bind writes straight to the fields.
 */
package com.dranelix.android.apps.ui.viewtag.editorial;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

public class EditorialStyleCouncilItemViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;
    public TextView categoryView;
    public TextView titleView;
    public TextView locationView;

    public EditorialStyleCouncilItemViewHolder(View view) {
        super(view);
        imageView = view.findViewById(R.id.editorial_image);
        categoryView = view.findViewById(R.id.editorial_category);
        titleView = view.findViewById(R.id.editorial_title);
        locationView = view.findViewById(R.id.editorial_location);
    }
}
