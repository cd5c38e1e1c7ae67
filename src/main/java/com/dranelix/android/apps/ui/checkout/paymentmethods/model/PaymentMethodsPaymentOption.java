package com.dranelix.android.apps.ui.checkout.paymentmethods.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ViewtagPaymentMethodsPaymentOptionBinding;
import com.dranelix.android.apps.ui.base.model.BaseListItem;
import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.checkout.paymentmethods.viewholder.PaymentMethodsPaymentOptionViewHolder;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder;
import com.obrario.wcs.account.order.model.PaymentMethod;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Defines the base item behavior for section item that represents a payment option.
 */
public abstract class PaymentMethodsPaymentOption
        implements PaymentMethodsListItem, PaymentOptionSelection, ViewHolderHandlerActions<PaymentMethodsPaymentOptionViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {
    public static final int $stable = 0;

    private final PaymentMethod paymentMethod;
    private final boolean isSelected;
    private final SectionViewType sectionViewType;

    /**
     * The payment method is stored without a null check. All option items report the same view
     * type, so one view holder type serves every option.
     */
    private PaymentMethodsPaymentOption( PaymentMethod paymentMethod, boolean isSelected) {
        this.paymentMethod = paymentMethod;
        this.isSelected = isSelected;
        this.sectionViewType = SectionViewType.PaymentMethodsPaymentOption;
    }

    public PaymentMethod getPaymentMethod() {
        return this.paymentMethod;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public SectionViewType getSectionViewType() {
        return this.sectionViewType;
    }

    @Override
    public PaymentMethodsPaymentOptionViewHolder createViewHolder( ViewGroup parent, ViewHolderListener<SectionEvents> viewHolderListener) {
        parent.getClass();
        viewHolderListener.getClass();
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        from.getClass();
        // Inflated with attachToParent false so the list can attach the row itself.
        ViewtagPaymentMethodsPaymentOptionBinding inflate = ViewtagPaymentMethodsPaymentOptionBinding.inflate(from,parent, false);
        inflate.getClass();
        return new PaymentMethodsPaymentOptionViewHolder(inflate, viewHolderListener);
    }

    @Override
    public <ITEM extends ListItem> Object getChangePayload( ITEM newItem) {
        newItem.getClass();
        // When the new item is also a payment option, only its selection state is sent as a
        // Boolean payload. For example, deselecting yields false, so the row can rebind only its
        // selection.
        if (newItem instanceof PaymentMethodsPaymentOption) {
            return ((PaymentMethodsPaymentOption) newItem).isSelected();
        }
        // Other item types fall back to the default payload.
        return PaymentMethodsListItem.super.getChangePayload(newItem);
    }

    @Override
    public ProductDetailsListItemPlaceholder getViewHolder() {
        return ViewHolderHandlerActions.super.getViewHolder();
    }

    @Override
    public Integer getViewType() {
        return PaymentMethodsListItem.super.getViewType();
    }

    @Override
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM newItem) {
        newItem.getClass();
        // Content equality is whatever equals the concrete subclass defines; dispatch is dynamic.
        return equals(newItem);
    }

    /**
     * Subclass entry point; the marker argument is unused and only forwards to the private
     * constructor.
     */
    public PaymentMethodsPaymentOption( PaymentMethod paymentMethod, boolean isSelected, DefaultConstructorMarker $constructor_marker) {
        this(paymentMethod, isSelected);
    }
}
