/*
 * Binds one swatch in a product colour selector list. The full bind takes the Colour at the given
 * position and loads the first image that ImageFactory returns for the selector item width. It
 * marks the item selected when its position equals selectedPosition, and it dims the swatch and
 * shows an unavailable overlay when ColourExtensions.isSelectable is false. The payload bind is a
 * lighter refresh that updates only the selection, enabled state and click listener, reading the
 * position from the holder. Clicks report the Colour, or null, with its position to the
 * onItemClick callback given at construction.
 */
package com.dranelix.android.apps.ui.viewtag.productcolours;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagProductColourBinding;
import com.dranelix.android.apps.ui.view.ProductImageView;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;
import com.dranelix.android.apps.utils.extensions.ImageViewExtensions;
import com.dranelix.android.apps.utils.model.ImageFactory;
import com.dranelix.domain.productdetails.extensions.ColourExtensions;
import com.obrario.wcs.model.Colour;
import com.obrario.wcs.model.Image;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ProductColoursViewHolder extends RecyclerView.ViewHolder {
    private final ViewtagProductColourBinding binding;
    /**
     * Invoked with the clicked Colour, which may be null, and its position.
     */
    private final Function2 onItemClick;

    public ProductColoursViewHolder(ViewtagProductColourBinding binding, Function2 onItemClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClick = onItemClick;
    }

    /**
     * Uses the position captured at full bind time, and getOrNull yields null when that position
     * lies beyond the list.
     */
    private static final void bind$lambda$0$0(ProductColoursViewHolder holder, List list, int position, View view) {
        holder.onItemClick.invoke(list != null ? (Colour) CollectionsKt.getOrNull(list, position) : null, position);
    }

    /**
     * Reads the holder's position at click time instead of one captured at bind time.
     */
    private static final void bind$lambda$1(ProductColoursViewHolder holder, List list, View view) {
        holder.onItemClick.invoke(list != null ? (Colour) CollectionsKt.getOrNull(list, holder.getPosition()) : null,
                holder.getPosition());
    }

    public final void bind(List<Colour> list, int position, int selectedPosition) {
        ViewtagProductColourBinding binding = this.binding;
        Colour colour;
        // list.get throws for a position outside the list. Only a null list or a null element
        // falls back to an empty Colour.
        if (list == null || (colour = list.get(position)) == null) {
            // Empty colour used when none is available at this position.
            colour = new Colour();
        }
        // Hilt wraps fragment contexts; resources are read from the underlying context.
        Context context = itemView.getContext();
        // The unwrapping is repeated below for each alpha lookup.
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        List<Image> finalImages = ImageFactory.getFinalImages(colour,
                context.getResources().getDimensionPixelSize(R.dimen.product_colour_selector_item_width));
        ProductImageView productColour = binding.productColour;
        Image image = (Image) CollectionsKt.firstOrNull(finalImages);
        String url;
        if (image != null) {
            url = image.getUrl();
        } else {
            url = null;
        }
        // With no image, an empty string is loaded instead of null.
        ImageViewExtensions.loadInto(productColour, url == null ? "" : url);
        itemView.setSelected(position == selectedPosition);
        // A selectable colour is enabled, fully opaque and without the overlay. In the other
        // branch the enabled flag is not changed.
        if (ColourExtensions.isSelectable(colour)) {
            itemView.setEnabled(true);
            View productColourView = binding.productColour;
            Context alphaContext = itemView.getContext();
            if (alphaContext instanceof ViewComponentManager.FragmentContextWrapper) {
                alphaContext = ((ViewComponentManager.FragmentContextWrapper) alphaContext).getBaseContext();
            }
            // The opacity levels come from dimension resources read as floats through
            // ContextExtensions.getFloat.
            productColourView.setAlpha(ContextExtensions.getFloat(alphaContext, R.dimen.alpha_opaque));
            binding.productColourUnavailable.setVisibility(View.GONE);
        } else {
            View productColourView = binding.productColour;
            Context alphaContext = itemView.getContext();
            if (alphaContext instanceof ViewComponentManager.FragmentContextWrapper) {
                alphaContext = ((ViewComponentManager.FragmentContextWrapper) alphaContext).getBaseContext();
            }
            productColourView.setAlpha(ContextExtensions.getFloat(alphaContext, R.dimen.alpha_partially_transparent));
            binding.productColourUnavailable.setVisibility(View.VISIBLE);
        }
        itemView.setOnClickListener(view -> bind$lambda$0$0(this, list, position, view));
    }

    public final void bind(List<Colour> list, int selectedPosition, List<? extends Object> payloads) {
        View itemView = this.itemView;
        // The first payload must be a Boolean selected flag. An empty payload list or another type
        // throws here.
        Object selected = payloads.get(0);
        itemView.setSelected((Boolean) selected);
        Colour colour;
        if (list == null || (colour = list.get(getPosition())) == null) {
            colour = new Colour();
        }
        // Enabled when the colour is displayable and visible, or when this is the selected
        // position. For example, a hidden colour at the selected position stays enabled.
        this.itemView.setEnabled(colour.isDisplayable() && colour.getVisible() || getPosition() == selectedPosition);
        this.itemView.setOnClickListener(view -> bind$lambda$1(this, list, view));
    }
}
