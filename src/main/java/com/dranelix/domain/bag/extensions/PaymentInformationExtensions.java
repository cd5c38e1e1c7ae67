/*
 * Reads payment information entries, each tagged with a payment method, to answer checkout
 * questions. These are which card types the credit card entry offers, whether a PayPal billing
 * agreement exists, and whether PayPal is offered at all. Every method scans in list order and
 * stops at the first qualifying entry. hasExistingBillingAgreement builds on hasBillingAgreement,
 * and getExistingBillingAgreement applies the same PAYPAL-plus-agreement test inline, so the two
 * agree on what counts as an agreement.
 */
package com.dranelix.domain.bag.extensions;

import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.obrario.wcs.account.order.model.PaymentMethod;
import com.obrario.wcs.bag.model.CardType;
import com.obrario.wcs.bag.model.PayPalBillingAgreement;
import com.obrario.wcs.bag.model.PaymentInformation;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Extension functions for [PaymentInformation]
 */
public final class PaymentInformationExtensions {

    /**
     * Returns list of credit card types available or empty if none found
     */
    public static final List<CardType> getCreditCardTypes(List<PaymentInformation> paymentInformationList) {
        PaymentInformation found;
        // The list must not be null here. Only the first CREDIT_CARD entry is consulted; a later
        // credit card entry is ignored even when the first has no card types.
        Iterator<PaymentInformation> iterator = paymentInformationList.iterator();

        while (true) {
            if (iterator.hasNext()) {
                PaymentInformation information = iterator.next();
                if (information.getPaymentMethod() != PaymentMethod.CREDIT_CARD) {
                    continue;
                }

                found = information;
                break;
            }

            found = null;
            break;
        }

        List<CardType> cardTypes = found != null ? found.getCardTypes() : null;
        // A missing credit card entry and one with null card types both end up as an empty list,
        // so callers never get null.
        if (cardTypes == null) {
            return CollectionsKt.emptyList();
        }

        return cardTypes;
    }

    /**
     * Returns the first PayPal billing agreement or null if none found
     */
    public static final PayPalBillingAgreement getExistingBillingAgreement(List<PaymentInformation> paymentInformationList) {
        PaymentInformation found;
        // A null list returns null rather than throwing, unlike getCreditCardTypes.
        if (paymentInformationList != null) {
            Iterator<PaymentInformation> iterator = paymentInformationList.iterator();

            while (true) {
                if (iterator.hasNext()) {
                    PaymentInformation information = iterator.next();
                    // PAYPAL entries without an agreement are skipped, so an agreement on a later
                    // PAYPAL entry is still found; PAYPAL_EXPRESS entries never count.
                    if (information.getPaymentMethod() != PaymentMethod.PAYPAL || information.getBillingAgreement() == null) {
                        continue;
                    }

                    found = information;
                    break;
                }

                found = null;
                break;
            }

            return found != null ? found.getBillingAgreement() : null;
        } else {
            return null;
        }
    }

    /**
     * Returns if has a billing agreement
     */
    public static final boolean hasBillingAgreement(PaymentInformation paymentInformation) {
        // Only PAYPAL qualifies, so a PAYPAL_EXPRESS entry with an agreement returns false.
        return paymentInformation.getPaymentMethod() == PaymentMethod.PAYPAL && paymentInformation.getBillingAgreement() != null;
    }

    /**
     * Returns if has an existing billing agreement
     */
    public static final boolean hasExistingBillingAgreement(List<PaymentInformation> paymentInformationList) {
        Boolean hasAgreement;
        // A null list leaves hasAgreement null and an empty list leaves it false; both go through
        // orFalse.
        if (paymentInformationList != null) {
            boolean found = false;
            if (!paymentInformationList.isEmpty()) {
                for (PaymentInformation information : paymentInformationList) {
                    if (hasBillingAgreement(information)) {
                        found = true;
                        break;
                    }
                }
            }
            hasAgreement = found;
        } else {
            hasAgreement = null;
        }
        return BooleanExtensionsKt.orFalse(hasAgreement);
    }

    /**
     * Returns if Pay Pal Payment method is part of the list of payment information
     */
    public static final boolean isPayPalSupported(List<PaymentInformation> paymentInformationList) {
        boolean supported;
        // Unlike hasExistingBillingAgreement, this method does not accept a null list. Either
        // PAYPAL or PAYPAL_EXPRESS sets the result to true; every other method just continues, and
        // running out of entries yields false.
        if (!paymentInformationList.isEmpty()) {
            Iterator<PaymentInformation> iterator = paymentInformationList.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    supported = false;
                    break;
                }

                PaymentInformation information = iterator.next();
                if (information.getPaymentMethod() != PaymentMethod.PAYPAL && information.getPaymentMethod() != PaymentMethod.PAYPAL_EXPRESS) {
                    supported = false;
                    continue;
                }

                supported = true;
                break;
            }
        } else {
            supported = false;
        }

        return supported;
    }
}
