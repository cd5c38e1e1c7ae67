/*
 * Shows one StyleCouncilItem as a row with its name, its location and its hero image. It also
 * makes a tap on the whole row pass that item to the onItemClick callback given at construction.
 * The holder stores no item of its own. The item reaches the callback only through the listener
 * set in onBind, so a recycled holder reports whatever item it was last bound to.
 */
package com.dranelix.android.apps.ui.viewtag.stylecouncil;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewStyleCouncilItemBinding;
import com.dranelix.android.apps.databinding.ViewtagStyleCouncilItemBinding;
import com.dranelix.android.apps.ui.view.CustomRatioImageView;
import com.dranelix.android.apps.utils.extensions.ImageViewExtensions;
import com.obrario.stylecouncil.pojo.StyleCouncilItem;

import kotlin.jvm.functions.Function1;

/**
 * Each instance wraps one inflated row binding for its whole life. Only onBind changes what the
 * row shows.
 */
public final class StyleCouncilItemViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;
    private final ViewtagStyleCouncilItemBinding binding;
    /**
     * This callback receives the bound StyleCouncilItem on a tap. Its return value is ignored.
     */
    private final Function1 onItemClick;

    public StyleCouncilItemViewHolder(ViewtagStyleCouncilItemBinding viewtagStyleCouncilItemBinding, Function1 onItemClick) {
        super(viewtagStyleCouncilItemBinding.getRoot());
        this.binding = viewtagStyleCouncilItemBinding;
        this.onItemClick = onItemClick;
    }

    // Entry point used by the shared click listener
    public static void handleItemClick(StyleCouncilItemViewHolder styleCouncilItemViewHolder, StyleCouncilItem styleCouncilItem, View view) {
        onBind$lambda$0$0(styleCouncilItemViewHolder, styleCouncilItem, view);
    }

    /**
     * The holder is passed in explicitly, so this reads the callback of the holder the listener
     * was created for.
     */
    private static final void onBind$lambda$0$0(StyleCouncilItemViewHolder styleCouncilItemViewHolder, StyleCouncilItem styleCouncilItem, View view) {
        styleCouncilItemViewHolder.onItemClick.invoke(styleCouncilItem);
    }

    public final void onBind(StyleCouncilItem styleCouncilItem) {
        // All visible fields live in the nested item binding, not directly in the row binding.
        ViewStyleCouncilItemBinding viewStyleCouncilItemBinding = this.binding.viewStyleCouncilItem;
        viewStyleCouncilItemBinding.styleCouncilMemberName.setText(styleCouncilItem.getName());
        viewStyleCouncilItemBinding.styleCouncilMemberLocation.setText(styleCouncilItem.getLocation());
        String heroImage = styleCouncilItem.getHeroImage();
        // Only a non-null hero image is loaded; otherwise the image view is cleared by this
        // bind.
        if (heroImage != null) {
            CustomRatioImageView styleCouncilMemberImage = viewStyleCouncilItemBinding.styleCouncilMemberImage;
            ImageViewExtensions.loadInto(styleCouncilMemberImage, heroImage);
        } else {
            viewStyleCouncilItemBinding.styleCouncilMemberImage.setImageDrawable(null);
        }
        // Each bind replaces the previous listener. The lambda captures this bind's item, so a
        // reused row never reports an item it showed before.
        this.itemView.setOnClickListener(view -> handleItemClick(this, styleCouncilItem, view));
    }
}
