/*
 * Draws a grey loading skeleton of the sizes section, shaped like the loaded section but holding
 * no product data. bind paints the label and the size-help views with the placeholder grey,
 * disables the help entry and blanks its icon and text. It then fills the sizes list with a
 * ProductSizesAdapter built around a colour that holds three empty skus.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ItemProductDetailsSizeRecyclerBinding;
import com.dranelix.android.apps.ui.adapter.productsizes.ProductSizesAdapter;
import com.dranelix.android.apps.ui.view.TagItemSpacingDecoration;
import com.dranelix.android.apps.utils.extensions.RecyclerViewExtensions;
import com.obrario.wcs.model.Attribute;
import com.obrario.wcs.model.Colour;
import com.obrario.wcs.model.Sku;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.List;


/**
 * The ui to apply while the sizes/skus are loaded
 */
public final class ProductSizesRecyclerPlaceholderViewHolder extends ProductPlaceholderViewHolder {

    /**
     * The same binding the superclass receives, kept with its concrete type so getBinding exposes
     * the size-recycler views.
     */
    @NonNull private final ItemProductDetailsSizeRecyclerBinding binding;

    public ProductSizesRecyclerPlaceholderViewHolder(@NonNull final ItemProductDetailsSizeRecyclerBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @NonNull
    @Override
    public ItemProductDetailsSizeRecyclerBinding getBinding() {
        return binding;
    }

    @Override
    public void bind() {
        Context context = itemView.getContext();
        // When Hilt has wrapped the fragment context, colours and drawables are resolved through
        // the base context.
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        final int color = context.getColor(R.color.placeholder_grey);
        Drawable transparentDrawable = context.getDrawable(R.drawable.state_transparent);

        getBinding().selectSizeLabel.setBackgroundColor(color);

        // Disabled so the help entry does not respond while the skeleton is showing.
        getBinding().sizeHelp.productDetailsSizeHelp.setEnabled(false);
        // The icon image is swapped for a transparent drawable and its background painted grey,
        // leaving a grey block where the icon sits.
        getBinding().sizeHelp.productDetailsSizeHelpIcon.setImageDrawable(transparentDrawable);
        getBinding().sizeHelp.productDetailsSizeHelpIcon.setBackgroundColor(color);
        // The text is cleared so only its grey background shows.
        getBinding().sizeHelp.productDetailsSizeHelpText.setText("");
        getBinding().sizeHelp.productDetailsSizeHelpText.setBackgroundColor(color);

        // the size placeholders using a fake Sku model inside a fake colour model
        List<Sku> skus = CollectionsKt.listOf(new Sku(), new Sku(), new Sku());
        // A stand-alone colour holding only the three blank skus and the SIZES_PLACEHOLDER
        // identifier, just enough for the adapter to lay out three sizes.
        List<Attribute> none = CollectionsKt.emptyList();
        Colour colour = new Colour("", "", "", "", "", "", false, "", ProductSizesAdapter.SIZES_PLACEHOLDER, "", null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), skus, none, none, none, "", false, true, true, false, false,
                null, null, CollectionsKt.emptyList(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null,
                false, false, false, true, none, null, null);
        ProductSizesAdapter sizesAdapter = new ProductSizesAdapter(colour, null, 2, null);

        RecyclerView sizes = getBinding().sizes;
        // This is the same TagItemSpacingDecoration that ProductSizesRecyclerViewHolder adds to
        // its sizes list, so the placeholder cells are spaced like the real ones.
        RecyclerViewExtensions.addUniqueItemDecoration(sizes, new TagItemSpacingDecoration(context));
        sizesAdapter.notifyDataSetChanged();
        sizes.setAdapter(sizesAdapter);
    }
}
