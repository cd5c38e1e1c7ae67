/*
 * Renders the add-card row of the payment methods list. Each bind shows a logo for a card brand
 * only when the item's card types include that brand, and wires the add-card button so a tap sends
 * one OnAddCardFormClicked event to the handler. The binding and handler given at construction are
 * kept both here and in the base class. getHandler is the route the click takes back to the list's
 * listener.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.viewholder;

import android.view.View;

import com.dranelix.android.apps.databinding.ViewtagPaymentMethodsAddCardBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.OnAddCardFormClicked;
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsAddCard;
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.SectionEvents;
import com.dranelix.common.models.price.PaymentType;
import com.obrario.wcs.bag.model.CardType;

import java.util.List;

public final class PaymentMethodsAddCardViewHolder extends
        BaseListItemInputViewHolder<PaymentMethodsAddCard, SectionEvents> {

    private final ViewtagPaymentMethodsAddCardBinding binding;
    private final ViewHolderListener<SectionEvents> handler;

    public PaymentMethodsAddCardViewHolder(ViewtagPaymentMethodsAddCardBinding binding, ViewHolderListener<SectionEvents> handler) {
        super(binding, handler);

        this.binding = binding;
        this.handler = handler;
    }

    @Override
    public void bind(final PaymentMethodsAddCard item) {
        // Each logo is set to 0 (View.VISIBLE) or 8 (View.GONE), so hidden brands take no space.
        // Because every bind sets all nine logos, a recycled holder never keeps a logo from an
        // earlier item. Each check rescans the card type list, so one bind makes nine passes over
        // it.
        binding.cardMaestro.setVisibility(
            hasPaymentType(item.getCardTypes(), PaymentType.MAESTRO) ? ((int) 0L) : ((int) 8L));
        binding.cardMastercard.setVisibility(
            hasPaymentType(item.getCardTypes(), PaymentType.MASTERCARD) ? ((int) 0L) : ((int) 8L));
        binding.cardVisa.setVisibility(
            hasPaymentType(item.getCardTypes(), PaymentType.VISA) ? ((int) 0L) : ((int) 8L));
        binding.cardAmex.setVisibility(
            hasPaymentType(item.getCardTypes(), PaymentType.AMERICAN_EXPRESS) ? ((int) 0L) : ((int) 8L));
        binding.cardJcb.setVisibility(
            hasPaymentType(item.getCardTypes(), PaymentType.JCB) ? ((int) 0L) : ((int) 8L));
        binding.cardDiscover.setVisibility(
            hasPaymentType(item.getCardTypes(), PaymentType.DISCOVER) ? ((int) 0L) : ((int) 8L));
        binding.cardDiners.setVisibility(
            hasPaymentType(item.getCardTypes(), PaymentType.DINERS) ? ((int) 0L) : ((int) 8L));
        binding.cardCarteBleue.setVisibility(
            hasPaymentType(item.getCardTypes(), PaymentType.CARTE_BLEUE) ? ((int) 0L) : ((int) 8L));
        binding.cardUnionPay.setVisibility(
            hasPaymentType(item.getCardTypes(), PaymentType.UNION_PAY) ? ((int) 0L) : ((int) 8L));
        // Setting a listener replaces the one from any earlier bind. The lambda passes this holder
        // to the static helper, so the event reaches the listener returned by getHandler.
        binding.paymentMethodsAddCardButton.setOnClickListener(view -> handleAddCardClick(this, view));
    }

    // True if any of the card types maps to the given payment type.
    private static boolean hasPaymentType(List<CardType> cardTypes, PaymentType paymentType) {
        // An empty list returns false, which hides that logo. The loop stops at the first card
        // type that maps to the wanted payment type.
        for (CardType cardType : cardTypes) {
            if (PaymentType.Companion.from(cardType.getType()) == paymentType) {
                return true;
            }
        }
        return false;
    }

    public static void handleAddCardClick(PaymentMethodsAddCardViewHolder holder, View view) {
        onAddCardClicked(holder, view);
    }

    private static final void onAddCardClicked(PaymentMethodsAddCardViewHolder holder, View view) {
        // The event carries no data, only the shared OnAddCardFormClicked instance, so the
        // listener learns only that the button was tapped.
        holder.getHandler().handle(OnAddCardFormClicked.INSTANCE);
    }

    @Override
    public ViewHolderListener<SectionEvents> getHandler() {
        return this.handler;
    }

    @Override
    public ViewtagPaymentMethodsAddCardBinding getBinding() {
        return this.binding;
    }
}
