package com.dranelix.android.apps.ui.checkout.landing.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ViewtagCheckoutSectionBinding;
import com.dranelix.android.apps.ui.base.model.BaseListItem;
import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutSectionViewHolder;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base for checkout section rows. Subclasses supply the CheckoutSectionInformation, and every one
 * of them reports SectionViewType.CheckoutSection.
 */
public abstract class CheckoutSection implements CheckoutListItem, ViewHolderHandlerActions<CheckoutSectionViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {
    public static final int $stable = 0;
    private final CheckoutSectionInformation sectionInformation;
    private final SectionViewType sectionViewType;

    private CheckoutSection(CheckoutSectionInformation sectionInformation) {
        this.sectionInformation = sectionInformation;
        // Set here rather than by subclasses, so all section rows share one view type.
        this.sectionViewType = SectionViewType.CheckoutSection;
    }

    /**
     * Subclasses pass null for the marker; it only opens the private constructor to them.
     */
    public /* synthetic */ CheckoutSection(CheckoutSectionInformation sectionInformation, DefaultConstructorMarker defaultConstructorMarker) {
        this(sectionInformation);
    }

    @Override
    public CheckoutSectionViewHolder createViewHolder(ViewGroup parent, ViewHolderListener<SectionEvents> listener) {
        // attachToRoot is false because the list attaches the row itself; parent is still passed
        // so layout params resolve.
        ViewtagCheckoutSectionBinding binding = ViewtagCheckoutSectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CheckoutSectionViewHolder(binding, listener);
    }

    @Override
    public <ITEM extends ListItem> Object getChangePayload(ITEM item) {
        // No section-specific payload; the ListItem default decides partial rebinds.
        return CheckoutListItem.super.getChangePayload(item);
    }

    public CheckoutSectionInformation getSectionInformation() {
        return this.sectionInformation;
    }

    @Override
    public ProductDetailsListItemPlaceholder getViewHolder() {
        return ViewHolderHandlerActions.super.getViewHolder();
    }

    @Override
    public Integer getViewType() {
        return CheckoutListItem.super.getViewType();
    }

    @Override
    public SectionViewType getSectionViewType() {
        return this.sectionViewType;
    }
}
