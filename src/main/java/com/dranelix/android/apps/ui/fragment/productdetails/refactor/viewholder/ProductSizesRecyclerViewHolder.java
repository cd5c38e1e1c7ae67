/*
 * Shows the selectable sizes of the selected product size entry and turns user actions into
 * SectionEvents. A full bind picks the entry at getSelectedPosition. It either hides the section,
 * when that entry's skus are hidden, or rebuilds the sizes adapter, sets the label above it and
 * wires the size-help tap. Payload binds avoid that rebuild: a Boolean plays a shake animation,
 * and a Pair either moves the selection inside the attached adapter or forces a full rebind. Size
 * taps, automatic preselection and help taps all go out through the handler, the only channel back
 * to the parent.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ItemProductDetailsSizeRecyclerBinding;
import com.dranelix.android.apps.ui.adapter.productsizes.ProductSizesAdapter;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderInputPayloadComponent;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsSize;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsSizesRecycler;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenSizeHelp;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SizeSelected;
import com.dranelix.android.apps.ui.view.TagItemSpacingDecoration;
import com.dranelix.android.apps.utils.extensions.RecyclerViewExtensions;
import com.obrario.wcs.model.Colour;
import com.obrario.wcs.model.Sku;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The viewholder to handle the size selection, it shows the available sizes of the selected {@link ProductDetailsSize} in a list
 */
public final class ProductSizesRecyclerViewHolder extends BaseListItemInputPayloadViewHolder<ProductDetailsSizesRecycler, SectionEvents> implements
        ViewHolderInputPayloadComponent<ProductDetailsSizesRecycler> {


    @NonNull
    private final ItemProductDetailsSizeRecyclerBinding binding;

    /**
     * Receives every event this holder raises: SizeSelected for taps and preselection,
     * OpenSizeHelp for the help entry.
     */
    @NonNull
    private final ViewHolderListener<SectionEvents> handler;

    public ProductSizesRecyclerViewHolder(@NonNull ItemProductDetailsSizeRecyclerBinding binding,
                                          @NonNull ViewHolderListener<SectionEvents> handler) {
        super(binding, null, 2, null);
        this.binding = binding;
        this.handler = handler;
    }

    @Override
    public void bind(@NonNull ProductDetailsSizesRecycler model) {
        // When no entry sits at the selected position, the views keep whatever state the previous
        // bind left, hidden or shown.
        ProductDetailsSize productSize = CollectionsKt.getOrNull(model.getSizes(), model.getSelectedPosition());
        if (productSize != null) {
            bindView(productSize);
        }
    }

    /**
     * Payloads that are neither a Boolean nor a Pair are ignored.
     */
    @Override
    public void bind(@NonNull ProductDetailsSizesRecycler model, @NonNull Object payload) {

        // a Boolean payload asks for the shake hint on the sizes
        if (payload instanceof Boolean) {
            Context context = itemView.getContext();
            if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
            }
            // Only the animation runs; the sizes list and label are left as they are.
            getBinding().sizes.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake));
            return;
        }

        // a pair payload carries whether to rebind the sizes and the selected size position
        if (payload instanceof Pair) {
            Pair selectSkuBoolean = (Pair) payload;
            // These casts assume the first element is a Boolean and the second a Number; other
            // contents throw ClassCastException.
            boolean selectAnotherSize = (Boolean) selectSkuBoolean.getFirst();
            int selectedPosition = ((Number) selectSkuBoolean.getSecond()).intValue();
            List<ProductDetailsSize> availableSizes = model.getSizes();
            ProductDetailsSize selectedSize = CollectionsKt.getOrNull(availableSizes, model.getSelectedPosition());
            // Pair(false, 3) moves the selection to index 3 in the attached adapter, and
            // Pair(false, -2) shakes the list. Pair(true, 3) rebuilds the list from the model and
            // ignores the 3. With no entry at the selected position this branch is taken, but
            // updatePosition then returns without doing anything.
            if (!selectAnotherSize || selectedSize == null) {
                updatePosition(model, selectedPosition);
            } else {
                bindView(selectedSize);
            }
        }
    }

    /**
     * Binds the sizes recycler, or hides the section when the skus are hidden
     */
    private void bindView(ProductDetailsSize productSize) {
        // Hiding skips the adapter rebuild, so whatever adapter was attached before stays in place
        // while hidden.
        if (productSize.getHideSkus()) {
            hide();
            return;
        } else {
            mapRecyclerSizes(productSize);
            show();
        }
    }

    /**
     * Sets up the sizes adapter, the label above the sizes and the size help click
     * @param productSize size representation for each visible size
     */
    private void mapRecyclerSizes(ProductDetailsSize productSize) {
        Context context = itemView.getContext();
        RecyclerView sizes = getBinding().sizes;
        RecyclerViewExtensions.addUniqueItemDecoration(sizes, new TagItemSpacingDecoration(Objects.requireNonNull(context)));

        // A new adapter is created on every full bind, so any selection held by the previous
        // adapter is dropped. It is restored below only when the model carries a preselected sku.
        ProductSizesAdapter sizesAdapter = new ProductSizesAdapter(productSize.getColour(),
                (sku, position) -> selectSku(this, (Sku) sku, (Integer) position));
        sizesAdapter.notifyDataSetChanged();
        sizes.setAdapter(sizesAdapter);

        // manage the label state above the size selection
        if (productSize.getSkuPosition() == -1) { // the user has to select a size first

            // A skuPosition of -1 means no size is chosen yet: the label asks for a choice and no
            // event is sent.
            getBinding().selectSizeLabel.setText(context.getString(R.string.product_details_select_size));

        } else { // an option has been preselected
            getBinding().selectSizeLabel.setText(context.getString(R.string.product_details_size));

            // This must run after setAdapter, because selectSize acts only on the adapter
            // currently attached to the list.
            selectSize(productSize, productSize.getSkuPosition());
            // let the parent know about the auto selection
            Colour colour = productSize.getColour();
            // partNumber falls back to "" when the colour, its sku list or the sku at skuPosition
            // is missing. For example, skuPosition 4 with three skus sends SizeSelected("", 4).
            String partNumber = null;
            Sku sku = null;
            if (colour != null) {
                List<Sku> skus = colour.getSkus();
                if (skus != null) {
                    sku = CollectionsKt.getOrNull(skus, productSize.getSkuPosition());
                }
            }
            if (sku != null) {
                partNumber = sku.getPartNumber();
            }
            SizeSelected eventContent = new SizeSelected(partNumber == null ? "" : partNumber, productSize.getSkuPosition());
            // Sent on every full bind that has a preselection, so the parent hears of the same
            // selection each time the item rebinds.
            getHandler().handle(eventContent);
        }
        // The listener captures this bind's productSize, so help opens with the size data from the
        // most recent full bind.
        getBinding().sizeHelp.productDetailsSizeHelp.setOnClickListener(view -> openSizeHelp(this, productSize, view));
    }

    /**
     * Backs the adapter's tap callback and returns Unit because that callback is a Kotlin
     * function. A null sku still emits SizeSelected, with an empty part number and the adapter's
     * index.
     */
    private static Unit selectSku(ProductSizesRecyclerViewHolder productSizesRecyclerViewHolder, @Nullable Sku sku, int productDetailsSizeIndex) {
        String partNumber = sku != null ? sku.getPartNumber() : null;
        SizeSelected eventContent = new SizeSelected(partNumber == null ? "" : partNumber, productDetailsSizeIndex);
        productSizesRecyclerViewHolder.getHandler().handle(eventContent);
        return Unit.INSTANCE;
    }

    /**
     * The clicked view is not used; only the entry's size data travels in the event.
     */
    private static void openSizeHelp(ProductSizesRecyclerViewHolder viewHolder, ProductDetailsSize productSize, View view) {
        viewHolder.getHandler().handle(new OpenSizeHelp(productSize.getSizeData()));
    }

    /**
     * Update the current size by using the information found on size and position
     */
    private void selectSize(ProductDetailsSize productDetailsSize, int sizeIndex) {
        // Works on the adapter already attached instead of building a new one. Nothing changes
        // when no ProductSizesAdapter is attached or when the entry has no colour.
        if (getBinding().sizes.getAdapter() instanceof ProductSizesAdapter) {
            ProductSizesAdapter sizesAdapter = (ProductSizesAdapter) getBinding().sizes.getAdapter();
            if (sizesAdapter != null) {
                Colour colour = productDetailsSize.getColour();
                if (colour != null) {
                    // The adapter receives the colour and index through updateData before
                    // setSelected marks that index.
                    sizesAdapter.updateData(colour, sizeIndex);
                    sizesAdapter.setSelected(sizeIndex);
                }
            }
        }
    }


    /**
     * Reached from the Pair payload path when the position is -2.
     */
    private void showSelectorHint() {
        getBinding().sizes.startAnimation(AnimationUtils.loadAnimation(itemView.getContext(), R.anim.shake));
    }

    /**
     * Looks up the entry at the model's selected position again; if there is none, the call does
     * nothing.
     */
    private void updatePosition(ProductDetailsSizesRecycler sizeList, int position) {
        List<ProductDetailsSize> availableSizes = sizeList.getSizes();
        ProductDetailsSize productSize = CollectionsKt.getOrNull(availableSizes, sizeList.getSelectedPosition());
        if (productSize == null) return;

        // -2 asks for the selector hint instead of a selection
        if (position == -2) {
            showSelectorHint();
        } else {
            // Any value other than -2, including -1, is passed on as the index to select.
            selectSize(productSize, position);
        }
    }

    @Override
    public ViewHolderListener<SectionEvents> getHandler() {
        return handler;
    }

    @NonNull
    @Override
    public ItemProductDetailsSizeRecyclerBinding getBinding() {
        return binding;
    }
}
