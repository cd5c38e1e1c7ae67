/*
 * Keeps the image, category, title and location views of one style council item row, resolved once
 * by id when the holder is built so each bind can fill them directly.
 */
package com.dranelix.android.base.ui.viewtag.editorial;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

public class EditorialStyleCouncilItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public TextView categoryView;
    public TextView titleView;
    public TextView locationView;

    public EditorialStyleCouncilItemViewHolder(View itemView) {
        super(itemView);
        // Any of these fields is null if the inflated row lacks that id.
        imageView = itemView.findViewById(R.id.editorial_image);
        categoryView = itemView.findViewById(R.id.editorial_category);
        titleView = itemView.findViewById(R.id.editorial_title);
        locationView = itemView.findViewById(R.id.editorial_location);
    }
}
