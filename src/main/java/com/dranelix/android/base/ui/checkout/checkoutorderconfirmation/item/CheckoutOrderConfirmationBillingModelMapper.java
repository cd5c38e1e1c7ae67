/*
 * Turns an order's payment instructions into the billing model shown on the order confirmation
 * screen. get walks the instructions once. It keeps at most one store-credit entry and one other
 * entry, which is a card or any labelled method, and adds the formatted billing address taken from
 * the whole list. It returns null when the list is null or empty, or when no entry and no address
 * were found.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item;

import android.text.Spanned;

import cd.Unit;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationBilling;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CreditCardBillingInformation;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.OtherPaymentMethodBillingInformation;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.PaymentMethodBillingInformation;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.StoreCreditBillingInformation;
import com.dranelix.android.base.utils.AddressUtils;
import com.dranelix.core.PaymentType;
import com.dranelix.core.extensions.CollectionExtensions;
import com.dranelix.domain.bag.extensions.PaymentInstructionExtensions;
import com.dranelix.domain.bag.extensions.PaymentMethodExtensions;
import com.obrario.sdk.account.address.model.Address;
import com.obrario.sdk.account.order.model.PaymentInstruction;
import com.obrario.sdk.account.order.model.PaymentMethod;
import com.obrario.sdk.wallet.model.Card;
import com.obrario.sdk.wallet.model.WalletItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CheckoutOrderConfirmationBillingModelMapper {
    public static final int $stable = 0;

    /**
     * A null card type gives a null icon with no lookup; otherwise the icon resource from
     * PaymentType is boxed.
     */
    private final Integer getCreditCardIcon(String type) {
        return type != null ? Integer.valueOf(PaymentType.Companion.getPaymentTypeIcon(type)) : null;
    }

    public final CheckoutOrderConfirmationBilling get(List<PaymentInstruction> paymentInstructions) {
        // Holds only the store-credit entry; paymentMethodBillingInformation2 holds the card or
        // other-method entry.
        StoreCreditBillingInformation paymentMethodBillingInformation = null;
        if (!CollectionExtensions.isNotNullOrEmpty(paymentInstructions)) {
            return null;
        }
        PaymentMethodBillingInformation paymentMethodBillingInformation2 = null;

        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentInstructions, 10));
        for (PaymentInstruction paymentInstruction : paymentInstructions) {
            PaymentMethod paymentMethod = paymentInstruction.getPaymentMethod();
            // Switching on a null payment method throws NullPointerException, so each instruction
            // needs a method. When several instructions fill the same slot, the later one wins: a
            // card followed by a labelled method leaves only the labelled one.
            switch (paymentMethod) {
                case CREDIT_CARD:
                    WalletItem creditCardDetails = paymentInstruction.getCreditCardDetails();
                    Card card;
                    // Card type and last four digits are read separately. Each is null when the
                    // wallet item or its card is missing, and then the icon is null too.
                    String type = (creditCardDetails == null || (card = creditCardDetails.getCard()) == null) ? null : card.getType();
                    int confirmation_payment_method_credit_card = R.string.confirmation_payment_method_credit_card;
                    Integer creditCardIcon = getCreditCardIcon(type);

                    WalletItem creditCardDetails1 = paymentInstruction.getCreditCardDetails();
                    Card card1;
                    paymentMethodBillingInformation2 = new CreditCardBillingInformation(
                            confirmation_payment_method_credit_card,
                            creditCardIcon,
                            (creditCardDetails1 == null || (card1 = creditCardDetails1.getCard()) == null) ? null : card1.getLastFourDigits()
                    );
                    break;
                case STORE_CREDIT:
                    paymentMethodBillingInformation = new StoreCreditBillingInformation(R.string.confirmation_payment_method_store_credit);
                    break;
                default:
                    // A method with no label is skipped, which leaves the slot holding any earlier
                    // entry.
                    Integer label = PaymentMethodExtensions.getLabel(paymentMethod);
                    if (label != null) {
                        paymentMethodBillingInformation2 = new OtherPaymentMethodBillingInformation(
                                label.intValue(),
                                PaymentType.Companion.getPaymentTypeIcon(paymentMethod.getMethod())
                        );
                    }
                    break;
            }
            collection.add(Unit.INSTANCE);
        }
        // The address is taken from the whole list, not from each instruction, and is formatted
        // only when present.
        Address billingAddress = PaymentInstructionExtensions.getBillingAddress(paymentInstructions);
        Spanned generateAddress = billingAddress != null ? AddressUtils.INSTANCE.generateAddress(billingAddress) : null;
        // An address alone is enough to return a model. For example, one instruction with an
        // unlabelled method and no address gives null.
        if (paymentMethodBillingInformation == null && paymentMethodBillingInformation2 == null && billingAddress == null) {
            return null;
        }
        // Constructor order is the card-or-other entry, then store credit, then the formatted
        // address.
        return new CheckoutOrderConfirmationBilling(paymentMethodBillingInformation2, paymentMethodBillingInformation, generateAddress);
    }
}
