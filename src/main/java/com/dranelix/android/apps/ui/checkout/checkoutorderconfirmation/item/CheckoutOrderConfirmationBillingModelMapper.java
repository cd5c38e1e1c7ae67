/*
 * Turns an order's payment instructions into the billing section of the order confirmation, or
 * null when there is nothing to show. One pass over the instructions picks a credit-card or other
 * payment-method description and a store-credit marker. The billing address is then taken from the
 * whole list and formatted for display. The three parts are combined into one
 * CheckoutOrderConfirmationBilling only if at least one is present.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import android.text.Spanned;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationBilling;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CreditCardBillingInformation;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OtherPaymentMethodBillingInformation;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.PaymentMethodBillingInformation;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.StoreCreditBillingInformation;
import com.dranelix.android.apps.ui.checkout.utils.PaymentMethodExtensionsKt;
import com.dranelix.android.apps.utils.AddressUtils;
import com.dranelix.android.apps.utils.extensions.PaymentTypeExtensionsKt;
import com.dranelix.common.extensions.CollectionExtensions;
import com.dranelix.domain.bag.extensions.PaymentInstructionExtensions;
import com.obrario.wcs.account.address.model.Address;
import com.obrario.wcs.account.order.model.PaymentInstruction;
import com.obrario.wcs.account.order.model.PaymentMethod;
import com.obrario.wcs.wallet.model.Card;
import com.obrario.wcs.wallet.model.WalletItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class CheckoutOrderConfirmationBillingModelMapper {
    public static final int $stable = 0;

    public final CheckoutOrderConfirmationBilling get(List<PaymentInstruction> paymentInstructions) {
        Spanned spannedAddressAsSpannableString;
        // Null or empty input returns null before any lookup, so callers must handle a null
        // billing model.
        if (!CollectionExtensions.isNotNullOrEmpty(paymentInstructions)) {
            return null;
        }
        Iterable<PaymentInstruction> iterable = paymentInstructions;
        // Only one payment-method slot exists, so a later instruction that yields a description
        // replaces an earlier one; with two credit-card instructions, the second card is shown.
        PaymentMethodBillingInformation paymentMethodInformation = null;
        StoreCreditBillingInformation storeCreditInformation = null;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<PaymentInstruction> it = iterable.iterator();
        while (it.hasNext()) {
            PaymentInstruction next = it.next();
            PaymentMethod paymentMethod = next.getPaymentMethod();
            if (paymentMethod == PaymentMethod.CREDIT_CARD) {
                WalletItem creditCardDetails = next.getCreditCardDetails();
                // Card details may be absent; every card field then falls back to null instead of
                // failing.
                Card card = creditCardDetails != null ? creditCardDetails.getCard() : null;
                int labelRes = R.string.confirmation_payment_method_credit_card;
                String type = card != null ? card.getType() : null;
                // No card type means no icon; otherwise the type string is mapped to an icon
                // resource.
                Integer typeIcon = type != null ? Integer.valueOf(PaymentTypeExtensionsKt.toPaymentTypeIcon(type)) : null;
                WalletItem creditCardDetails2 = next.getCreditCardDetails();
                Card card2 = creditCardDetails2 != null ? creditCardDetails2.getCard() : null;
                String numberLastDigits = card2 != null ? card2.getLastFourDigits() : null;
                paymentMethodInformation = new CreditCardBillingInformation(labelRes, typeIcon, numberLastDigits);
            } else if (paymentMethod != PaymentMethod.STORE_CREDIT) {
                Integer label = PaymentMethodExtensionsKt.getLabel(paymentMethod);
                if (label != null) {
                    paymentMethodInformation = new OtherPaymentMethodBillingInformation(label.intValue(), PaymentTypeExtensionsKt.toPaymentTypeIcon(paymentMethod.getMethod()));
                }
            } else {
                // Store credit carries only a fixed label, so repeated store-credit instructions
                // give the same result.
                storeCreditInformation = new StoreCreditBillingInformation(R.string.confirmation_payment_method_store_credit);
            }
            arrayList.add(Unit.INSTANCE);
        }
        // The address is looked up from the list as a whole, not from the instruction last looped
        // over.
        Address billingAddress = PaymentInstructionExtensions.getBillingAddress(paymentInstructions);
        if (billingAddress != null) {
            AddressUtils addressUtils = AddressUtils.INSTANCE;
            spannedAddressAsSpannableString = addressUtils.generateAddress(billingAddress);
        } else {
            spannedAddressAsSpannableString = null;
        }
        // For example, a single store-credit instruction with no billing address still yields a
        // model whose payment method and address are null.
        if (storeCreditInformation != null || paymentMethodInformation != null || billingAddress != null) {
            return new CheckoutOrderConfirmationBilling(paymentMethodInformation, storeCreditInformation, spannedAddressAsSpannableString);
        }
        return null;
    }
}
