/*
 * Shows read-only details for the size the user has selected: a stock label with an optional
 * low-stock icon, an equivalent-size label and a final-sale warning. bind finds the selected size
 * in two steps. It takes the colour at getSelectedColourPosition, then the size at
 * getSelectedSkuPosition within that colour, and hides the whole item when either lookup misses.
 * When a size is found, bindView fills the three parts in turn and the item is then shown. The
 * stock badge and the equivalent label also read flags through the Android context, so their
 * output depends on configuration as well as on the model.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dranelix.android.apps.databinding.ItemProductDetailsSizesInformationBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsSizesInformation;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;
import com.dranelix.android.apps.utils.extensions.FeatureToggleExtensionsKt;
import com.dranelix.common.R;
import com.dranelix.common.extensions.StringExtensions;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Collections;
import java.util.List;


/**
 * The viewholder to display static information about the selected size. (No input from the user is needed)
 * FYI: Other interactions with the selected size ( the ones that require a user action) are handled in the {@link ProductSizesRecyclerViewHolder}
 */
public final class ProductSizesInformationViewHolder extends
        BaseListItemInputViewHolder<ProductDetailsSizesInformation, SectionEvents> {

    @NonNull
    private final ItemProductDetailsSizesInformationBinding binding;

    public ProductSizesInformationViewHolder(@NonNull ItemProductDetailsSizesInformationBinding binding) {
        super(binding, null, 2, null);
        this.binding = binding;
    }

    @Override
    public void bind(@NonNull ProductDetailsSizesInformation model) {
        List<ProductDetailsSizesInformation.ColourInformation> colourInformations = model.getColourInformation();
        // getOrNull returns null for any index outside 0..lastIndex, negative ones included, so a
        // position such as -1 leads to hide() instead of an exception.
        ProductDetailsSizesInformation.ColourInformation selectedColour = CollectionsKt.getOrNull(colourInformations, model.getSelectedColourPosition());
        List<ProductDetailsSizesInformation.SizeInformation> skuInformations = selectedColour != null ? selectedColour.getSizeInformation() : null;
        // A missing size list counts as empty, so the second lookup also yields null. Example:
        // colours [A, B], selected colour 1, B has 3 sizes and selected sku 5, so getOrNull gives
        // null and the item is hidden.
        if (skuInformations == null) {
            skuInformations = Collections.emptyList();
        }
        ProductDetailsSizesInformation.SizeInformation selectedSizeInformation = CollectionsKt.getOrNull(skuInformations, model.getSelectedSkuPosition());
        if (selectedSizeInformation != null) {
            bindView(selectedSizeInformation);
            show();
        } else {
            hide();
        }
    }

    /**
     * Each setter sets both the content and the visibility of its own views, so a view hidden for
     * one size becomes visible again when a later bound size qualifies.
     */
    private void bindView(@NonNull ProductDetailsSizesInformation.SizeInformation sizeInformation) {

        setStockBadge(sizeInformation,
                getBinding().stockBadgeIcon,
                getBinding().stockBadgeText);
        setEquivalentLabel(sizeInformation, getBinding().sizeLabel);
        setFinalSaleWarning(sizeInformation, getBinding().finalSaleWarning);
    }

    private void setEquivalentLabel(ProductDetailsSizesInformation.SizeInformation productSize, TextView equivalentSizeLabel) {
        Context context = itemView.getContext();
        // Hilt wraps a fragment's context in FragmentContextWrapper; the base context is used for
        // the resource flag lookup below.
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        // The label needs three things at once: the show_equivalent_size_label flag, a non-null
        // size schema and at least one schema label. If any is missing, the label is gone.
        if (ContextExtensions.getBoolean(context, R.bool.show_equivalent_size_label)
                && productSize.getSizeSchema() != null && !productSize.getSizeSchema().getLabels().isEmpty()) {
            // Only the first schema label is used, formatted together with the schema country into
            // product_details_label_size; labels [L1, L2] show L1 only.
            equivalentSizeLabel.setText(itemView.getContext().getString(com.dranelix.android.apps.R.string.product_details_label_size, productSize.getSizeSchema().getCountry(),
                    productSize.getSizeSchema().getLabels().get(0)));
            equivalentSizeLabel.setVisibility(View.VISIBLE);
        } else {
            equivalentSizeLabel.setVisibility(View.GONE);
        }
    }

    private void setFinalSaleWarning(ProductDetailsSizesInformation.SizeInformation productSize, View finalSaleWarning) {
        // GONE rather than INVISIBLE, so the warning takes no space for sizes that are not final
        // sale.
        finalSaleWarning.setVisibility(productSize.isFinalSale() ? View.VISIBLE : View.GONE);
    }

    private void setStockBadge(ProductDetailsSizesInformation.SizeInformation productSize,
                               View stockBadgeImage,
                               TextView stockBadgeLabel) {

        Context context = itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        // The badge appears only when the size has a non-empty label and the sku spinner toggle is
        // off. With the spinner on, both badge views are gone whatever the label.
        if (StringExtensions.isNotNullOrEmpty(productSize.getLabel()) && !FeatureToggleExtensionsKt.isSkuSpinnerEnabled(context)) {
            stockBadgeLabel.setText(productSize.getLabel());
            // The icon follows isLowStockColour independently of the text, so a labelled size with
            // normal stock shows the text without the icon.
            stockBadgeImage.setVisibility(productSize.isLowStockColour() ? View.VISIBLE : View.GONE);
            stockBadgeLabel.setVisibility(View.VISIBLE);
            show();
        } else {
            // Both badge views are cleared together, so a badge from a previously bound size
            // cannot stay on screen.
            stockBadgeImage.setVisibility(View.GONE);
            stockBadgeLabel.setVisibility(View.GONE);
            hide();
        }
    }

    @NonNull
    @Override
    public ItemProductDetailsSizesInformationBinding getBinding() {
        return binding;
    }
}
