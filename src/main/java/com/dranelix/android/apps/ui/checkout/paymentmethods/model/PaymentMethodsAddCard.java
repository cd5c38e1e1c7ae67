/*
 * Models the list row that lets the customer add a card. The row carries the accepted card types
 * and creates its own view holder. Callers read getSectionViewType() to tell this row apart from
 * payment option rows, call createViewHolder() to inflate it, and compare items with
 * isTheSameItemAs() and hasTheSameContentsAs(), both of which here use object identity.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ViewtagPaymentMethodsAddCardBinding;
import com.dranelix.android.apps.ui.base.model.BaseListItem;
import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.checkout.paymentmethods.viewholder.PaymentMethodsAddCardViewHolder;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder;
import com.obrario.wcs.bag.model.CardType;

import java.util.List;

/**
 * Represents the section item that will allow the customer to add a card to their account.
 */
public final class PaymentMethodsAddCard
        implements PaymentMethodsListItem, ViewHolderHandlerActions<PaymentMethodsAddCardViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {
    public static final int $stable = 8;

    private final List<CardType> cardTypes;
    private final SectionViewType sectionViewType;

    public PaymentMethodsAddCard(List<CardType> cardTypes) {
        // getClass() acts as a null check: a null list throws NullPointerException here instead of
        // being stored.
        cardTypes.getClass();
        this.cardTypes = cardTypes;
        this.sectionViewType = SectionViewType.PaymentMethodsAddCard;
    }

    @Override
    public SectionViewType getSectionViewType() {
        return sectionViewType;
    }

    @Override
    public PaymentMethodsAddCardViewHolder createViewHolder( ViewGroup parent, ViewHolderListener<SectionEvents> viewHolderListener) {
        parent.getClass();
        viewHolderListener.getClass();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        inflater.getClass();
        // attachToRoot is false, so parent only supplies layout parameters and the inflated root
        // is left for the list to attach.
        ViewtagPaymentMethodsAddCardBinding binding = ViewtagPaymentMethodsAddCardBinding.inflate(inflater,parent, false);
        binding.getClass();
        return new PaymentMethodsAddCardViewHolder(binding, viewHolderListener);
    }

    public final List<CardType> getCardTypes() {
        return cardTypes;
    }

    @Override
    public <ITEM extends ListItem> Object getChangePayload(ITEM newItem) {
        // Uses the default from PaymentMethodsListItem rather than the other interface.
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
        // Reference equality: a new PaymentMethodsAddCard with an equal card type list counts as
        // changed content, while the same instance counts as unchanged.
        return this == newItem;
    }

    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM newItem) {
        newItem.getClass();
        return this == newItem;
    }
}
