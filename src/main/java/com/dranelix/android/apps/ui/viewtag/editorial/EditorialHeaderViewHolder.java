/*
 * Keeps a list row's title text view, found by id once when the holder is created, so each bind
 * sets the header text without a new lookup.
 */
package com.dranelix.android.apps.ui.viewtag.editorial;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

public class EditorialHeaderViewHolder extends RecyclerView.ViewHolder {

    public TextView titleView;

    public EditorialHeaderViewHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.editorial_header_title);
    }
}
