/*
 * Caches the title TextView of an editorial header row, looked up once by id so binding code can
 * set text without repeating the search.
 */
package com.dranelix.android.base.ui.viewtag.editorial;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

public class EditorialHeaderViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;

    public EditorialHeaderViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.editorial_header_title);
    }
}
