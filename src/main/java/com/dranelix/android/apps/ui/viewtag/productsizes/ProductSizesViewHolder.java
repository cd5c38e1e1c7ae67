/*
 * Binds one cell of a product-size list. For a real colour, it shows the size label of the SKU at
 * the given position, strikes the label through when the SKU is not buyable, marks the cell
 * selected when its position matches the selected one, and passes clicks with the SKU and position
 * to an optional callback. For a colour whose part number matches the placeholder marker, it
 * paints a plain grey block with no text, selection or click. The constructor stores the view's
 * original background so that a reused holder that last showed a placeholder gets it back on its
 * next real bind.
 */
package com.dranelix.android.apps.ui.viewtag.productsizes;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagProductSizeBinding;
import com.dranelix.android.apps.utils.ProductUtils;
import com.dranelix.android.apps.utils.extensions.SizeExtensionsKt;
import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.obrario.wcs.model.Colour;
import com.obrario.wcs.model.Sku;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;

/**
 * ViewHolder for the 'ProductSizesViewHolder' viewtag.
 */

public final class ProductSizesViewHolder extends RecyclerView.ViewHolder {

    private final ViewtagProductSizeBinding binding;

    /**
     * Read once at construction. The placeholder branch replaces the background, so the real
     * branch must restore this value.
     */
    @Nullable
    private final Drawable defaultBackground;

    /**
     * Called with the SKU and its position. When null, clicks on a real cell do nothing.
     */
    @Nullable
    private final Function2 onItemClick;

    // Default-argument bridge: bit 2 of the mask leaves onItemClick unset.
    public ProductSizesViewHolder(ViewtagProductSizeBinding binding, Function2 onItemClick, int defaultsMask, DefaultConstructorMarker marker) {
        this(binding, (defaultsMask & 2) != 0 ? null : onItemClick);
    }

    public ProductSizesViewHolder(ViewtagProductSizeBinding binding, @Nullable Function2 onItemClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClick = onItemClick;
        this.defaultBackground = binding.productSize.getBackground();
    }

    public final void bind(Colour colour, int sizePosition, int selectedSizePosition) {

        String partNumber = colour != null ? colour.getPartNumber() : null;
        // A null part number, including a null colour, is compared as an empty string and so takes
        // the real branch. The match against the marker ignores case.
        if (!(partNumber == null ? "" : partNumber).equalsIgnoreCase("SIZES_PLACEHOLDER")) {
            // sizePosition is both the index into the colour's SKU list and the value compared
            // with selectedSizePosition below.
            Sku sku = colour != null && colour.getSkus() != null ? colour.getSkus().get(sizePosition) : null;

            // Holders are reused, so this undoes a grey background left by an earlier placeholder
            // bind.
            this.binding.productSize.setBackground(defaultBackground);

            // The size schema attribute is looked up in one list built from the colour's
            // attributes followed by the SKU's attributes. With no SKU or no size, the text is
            // cleared.
            this.binding.productSize.setText(sku != null && sku.getSize() != null
                    ? SizeExtensionsKt.getSizeLabel(sku.getSize(), this.binding.productSize.getContext(),
                            ProductUtils.getSizeSchemaAttribute(CollectionsKt.plus(colour.getAttributes(), sku.getAttributes())))
                    : null);

            // orFalse turns a null buyable flag into false, so a missing SKU is struck through.
            // Only the strike-through bit is set or cleared, and all other paint flags are kept.
            if (BooleanExtensionsKt.orFalse(sku != null ? sku.isBuyable() : null)) {
                this.binding.productSize.setPaintFlags(this.binding.productSize.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                this.binding.productSize.setPaintFlags(this.binding.productSize.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }

            // For example, sizePosition 2 with selectedSizePosition 2 selects the cell, while 2
            // with 3 deselects it.
            itemView.setSelected(sizePosition == selectedSizePosition);
            // The lambda captures this bind's SKU and position, and it replaces any listener from
            // an earlier bind.
            itemView.setOnClickListener((v) -> handleSizeClick(v, sku, sizePosition));
        } else {
            Context context = itemView.getContext();
            // Hilt wraps fragment contexts; resolve the colour against the base context.
            if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                // The colour resource is resolved against the wrapped base context rather than the
                // wrapper.
                context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
            }
            int placeholderColor = context.getColor(R.color.placeholder_grey);
            this.binding.productSize.setBackground(new ColorDrawable(placeholderColor));
            this.binding.productSize.setText(null);
            // Clearing the selection and the listener keeps a reused cell that was selected or
            // clickable from carrying that into the placeholder.
            itemView.setSelected(false);
            itemView.setOnClickListener(null);
        }
    }

    private void handleSizeClick(View v, Sku sku, int sizePosition) {
        if (onItemClick != null) {
            onItemClick.invoke(sku, sizePosition);
        }
    }
}
