package com.dranelix.android.apps.ui.viewtag.tag;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagTagItemBinding;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;
import com.dranelix.android.apps.utils.extensions.IntExtensionsKt;
import com.obrario.wcs.model.Category;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function1;

/**
 * Binds one category tag. A click hands the category to onItemClick, and a long press hands it to
 * onItemLongClick.
 */
public final class TagViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;
    private final ViewtagTagItemBinding binding;
    private final Function1 onItemClick;
    private final Function1 onItemLongClick;

    public TagViewHolder(ViewtagTagItemBinding viewtagTagItemBinding, Function1 onItemClick, Function1 onItemLongClick) {
        super(viewtagTagItemBinding.getRoot());
        this.binding = viewtagTagItemBinding;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    // Entry point used by the shared click listener
    public static void handleItemClick(TagViewHolder tagViewHolder, Category category, View view) {
        bind$lambda$0(tagViewHolder, category, view);
    }

    // Entry point used by the shared long-click listener
    public static boolean handleItemLongClick(TagViewHolder tagViewHolder, Category category, View view) {
        return bind$lambda$1(tagViewHolder, category, view);
    }

    private static final void bind$lambda$0(TagViewHolder tagViewHolder, Category category, View view) {
        tagViewHolder.onItemClick.invoke(category);
    }

    /**
     * Returning true consumes the long press, so no ordinary click follows it.
     */
    private static final boolean bind$lambda$1(TagViewHolder tagViewHolder, Category category, View view) {
        tagViewHolder.onItemLongClick.invoke(category);
        return true;
    }

    public final void bind(Category category) {
        this.binding.tagTextView.setText(category.getLabel());
        // Replaced on every bind, so a recycled view reports its current category.
        this.itemView.setOnClickListener(view -> handleItemClick(this, category, view));
        Context context = this.itemView.getContext();
        // Hilt wraps fragment contexts; use the underlying one
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        // The long-click listener is attached only when isDebug is true and the count, after
        // orZero, is above zero. A row that fails either check has any earlier long-click
        // listener removed by this bind.
        if (ContextExtensions.isDebug(context) && IntExtensionsKt.orZero(category.getCount()) > 0) {
            this.itemView.setOnLongClickListener(view -> handleItemLongClick(this, category, view));
        } else {
            this.itemView.setOnLongClickListener(null);
            this.itemView.setLongClickable(false);
        }
    }
}
