/*
 * Rebuilds the payment option already selected in a bag from its payment instruction by switching
 * on the instruction's payment method. Simple methods are wrapped as they are, cards need card
 * details, and PayPal is split on whether its protocol data holds a billing agreement.
 */
package com.dranelix.android.apps.utils.extensions;

import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOption;
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionCard;
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionPayPal;
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionPayPalBillingAgreement;
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionType;
import com.dranelix.domain.bag.extensions.ProtocolDataExtensions;
import com.obrario.wcs.account.order.model.PaymentInstruction;
import com.obrario.wcs.account.order.model.PaymentMethod;
import com.obrario.wcs.wallet.model.WalletItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PaymentInstructionExtensions {
    public static final PaymentOptionType getSelectedPaymentOptionFromBag(PaymentInstruction instruction) {
        List protocolData;
        WalletItem creditCardDetails;
        PaymentMethod paymenttMethod = instruction != null ? instruction.getPaymentMethod() : null;
        // A null instruction or a null method returns null before the switch, which would throw on
        // a null enum.
        if (paymenttMethod == null) {
            return null;
        }
        switch (paymenttMethod) {
            // These methods need no extra data, so the method alone is wrapped.
            case AFFIRM:
            case ALIPAY:
            case COD:
            case PAYEASE:
            case PAYEASE_INTERNATIONAL:
            case PAYPAL_EXPRESS:
            case KLARNA_PAY_NOW:
            case KLARNA_PAY_LATER:
            case KLARNA_SLICE_IT:
            case WIRE_TRANSFER:
            case STORE_CREDIT:
                return new PaymentOption(paymenttMethod);
            case CREDIT_CARD:
                if (instruction != null) {
                    creditCardDetails = instruction.getCreditCardDetails();
                } else {
                    creditCardDetails = null;
                }
                // A card method without stored card details gives no option at all.
                if (creditCardDetails != null) {
                    return new PaymentOptionCard(paymenttMethod, creditCardDetails, null, null);
                }
                return null;
            case PAYPAL:
                if (instruction != null) {
                    protocolData = instruction.getProtocolData();
                } else {
                    protocolData = null;
                }
                // Missing protocol data is treated as an empty list, so the helper calls below
                // always get a list.
                if (protocolData == null) {
                    protocolData = CollectionsKt.emptyList();
                }
                String billingAgreement = ProtocolDataExtensions.getBillingAgreement(protocolData);
                // When a billing agreement is present, a billing-agreement option is returned;
                // otherwise a plain PayPal option is built from the saveBillingAgreement result.
                if (billingAgreement != null) {
                    return new PaymentOptionPayPalBillingAgreement(PaymentMethod.PAYPAL, billingAgreement);
                }
                return new PaymentOptionPayPal(PaymentMethod.PAYPAL, ProtocolDataExtensions.saveBillingAgreement(protocolData));
            // Methods not listed, such as other enum constants, give null.
            default:
                return null;
        }
    }
}
