/*
 * Feeds Category items into a RecyclerView as tag rows through ListAdapter, which diffs each
 * submitted list on a background thread using the callback held by ProductTagsAdapterKt. The
 * constructor stores two click handlers and submits the starting list. Every holder created later
 * receives both handlers, while binding passes only the item.
 */
package com.dranelix.android.apps.ui.adapter.producttags;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import com.dranelix.android.apps.databinding.ViewtagTagItemBinding;
import com.dranelix.android.apps.ui.viewtag.tag.TagViewHolder;
import com.obrario.wcs.model.Category;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProductTagsAdapter extends ListAdapter<Category, TagViewHolder> {

    private final Function1 onItemClick;
    private final Function1 onItemLongClick;

    public ProductTagsAdapter(final List<Category> viewTags,
                              final Function1 onItemClick,
                              final Function1 onItemLongClick) {
        // Rows are matched by identifier and compared by equals, so a later list is applied as
        // per-item inserts, removals and changes rather than a full redraw.
        super(ProductTagsAdapterKt.diffUtil);

        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;

        submitList(viewTags);
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {
        Category tag = getItem(position);
        holder.bind(tag);
    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewtagTagItemBinding binding = ViewtagTagItemBinding.inflate(inflater, parent, false);

        return new TagViewHolder(binding, onItemClick, onItemLongClick);
    }
}
