/*
 * Answers questions about a checkout's payment instructions. It builds a comma-separated header
 * naming each payment method, picks an instruction to work with, and checks whether the billing
 * address, payment method and cancel or return URLs are set. The single-instruction checks accept
 * null and report false for it, while the list helpers expect a non-null list. Card details come
 * from the instruction's wallet item. URL and billing agreement lookups are delegated to
 * ProtocolDataExtensions, which searches the instruction's protocol data by name.
 */
package com.dranelix.domain.bag.extensions;

import kotlin.collections.CollectionsKt;
import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.dranelix.common.extensions.ListExtensions;
import com.dranelix.common.extensions.StringExtensions;
import com.obrario.wcs.account.address.model.Address;
import com.obrario.wcs.account.order.model.PaymentInstruction;
import com.obrario.wcs.account.order.model.PaymentMethod;
import com.obrario.wcs.account.order.model.ProtocolData;
import com.obrario.wcs.wallet.model.Card;
import com.obrario.wcs.wallet.model.WalletItem;

import java.util.Iterator;
import java.util.List;


/**
 *  Extension functions for [PaymentInstruction]
 */
public final class PaymentInstructionExtensions {
    private static final String BILLING_AGREEMENT = "billingagreement";
    private static final String SEPARATOR = ",";

    public static final String getPaymentMethodHeader(List<PaymentInstruction> paymentInstructions) {
        // Produces one label per instruction in list order, joined by commas with no prefix,
        // suffix or length limit. Example: a credit card instruction whose card has a type,
        // followed by a PayPal instruction with a billing agreement, gives "<card
        // method>(<normalised type>),<PayPal method>(billingagreement)". An empty list gives an
        // empty string.
        return CollectionsKt.joinToString(paymentInstructions, SEPARATOR, "", "", -1, "...", (paymentInstruction) -> {
            return getPaymentMethodHeader$lambda$0(paymentInstruction);
        });
    }

    /**
     * With verifyUsable, returns the first instruction that is neither store credit nor a credit
     * card lacking a card token; any other method is taken as is. Without it, returns the first
     * STORE_CREDIT instruction, the same as getStoreCredit. Both paths give null when nothing
     * qualifies.
     */
    public static final PaymentInstruction getPaymentInstruction(List<PaymentInstruction> paymentInstructions, boolean verifyUsable) {
        PaymentInstruction found;
        Iterator<PaymentInstruction> iterator;
        PaymentInstruction instruction;
        if (verifyUsable) {
            iterator = paymentInstructions.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }

                instruction = iterator.next();
                switch (instruction.getPaymentMethod()) {
                    case STORE_CREDIT:
                        continue;
                    case CREDIT_CARD:
                        WalletItem creditCardDetails = instruction.getCreditCardDetails();
                        String cardToken = creditCardDetails != null ? creditCardDetails.getCardToken() : null;
                        // A credit card with no wallet item or no token is unusable, so the scan
                        // moves to the next instruction.
                        if (cardToken == null) {
                            continue;
                        }
                        break;
                    default:
                        break;
                }

                found = instruction;
                break;
            }

            return found;
        } else {
            iterator = paymentInstructions.iterator();

            while (true) {
                if (iterator.hasNext()) {
                    instruction = iterator.next();
                    if (instruction.getPaymentMethod() != PaymentMethod.STORE_CREDIT) {
                        continue;
                    }

                    found = instruction;
                    break;
                }

                found = null;
                break;
            }

            return found;
        }
    }

    public static final boolean isCodPayment(PaymentInstruction instruction) {
        return (instruction != null ? instruction.getPaymentMethod() : null) == PaymentMethod.COD;
    }

    public static final PaymentInstruction getStoreCredit(List<PaymentInstruction> paymentInstructions) {
        PaymentInstruction found;
        Iterator<PaymentInstruction> iterator = paymentInstructions.iterator();

        while (true) {
            if (iterator.hasNext()) {
                PaymentInstruction instruction = iterator.next();
                if (instruction.getPaymentMethod() != PaymentMethod.STORE_CREDIT) {
                    continue;
                }

                found = instruction;
                break;
            }

            found = null;
            break;
        }

        return found;
    }

    public static final Address getBillingAddress(List<PaymentInstruction> billingInstruction) {
        // Only the first instruction's billing address is read, and any later instructions are
        // ignored. The empty case is left to doIfNotEmpty.
        return (Address) ListExtensions.doIfNotEmpty(billingInstruction, (instructions) -> {
            return getBillingAddress$lambda$0(instructions);
        });
    }

    public static final boolean isBillingAddressSet(PaymentInstruction instruction) {
        return (instruction != null ? instruction.getBillingAddress() : null) != null;
    }

    public static final boolean isPaymentMethodSet(PaymentInstruction instruction) {
        // A credit card counts as set only once its wallet item carries a card token. Any other
        // instruction counts unless its method is UNKNOWN, and a null instruction is never set.
        if ((instruction != null ? instruction.getPaymentMethod() : null) == PaymentMethod.CREDIT_CARD) {
            WalletItem creditCardDetails = instruction.getCreditCardDetails();
            String cardToken = creditCardDetails != null ? creditCardDetails.getCardToken() : null;
            return cardToken != null;
        } else {
            return instruction != null && instruction.getPaymentMethod() != PaymentMethod.UNKNOWN;
        }
    }

    public static final boolean hasCancelUrl(PaymentInstruction instruction) {
        List<ProtocolData> protocolData;
        Boolean hasUrl;
        // A null instruction or null protocol data skips the search and passes null to orFalse.
        if (instruction != null && (protocolData = instruction.getProtocolData()) != null) {
            hasUrl = ProtocolDataExtensions.hasCancelUrl(protocolData);
        } else {
            hasUrl = null;
        }
        return BooleanExtensionsKt.orFalse(hasUrl);
    }

    public static final boolean hasReturnUrl(PaymentInstruction instruction) {
        List<ProtocolData> protocolData;
        Boolean hasUrl;
        // Same null handling as hasCancelUrl, but looks for a return URL.
        if (instruction != null && (protocolData = instruction.getProtocolData()) != null) {
            hasUrl = ProtocolDataExtensions.hasReturnUrl(protocolData);
        } else {
            hasUrl = null;
        }
        return BooleanExtensionsKt.orFalse(hasUrl);
    }

    private static final CharSequence getPaymentMethodHeader$lambda$0(PaymentInstruction instruction) {
        WalletItem creditCardDetails = instruction.getCreditCardDetails();
        Card card = creditCardDetails != null ? creditCardDetails.getCard() : null;
        // The card type is normalised only when present; a credit card without one falls through
        // to the plain method name.
        String cardType = card != null ? card.getType() : null;
        String normalisedType;
        if (cardType != null) {
            normalisedType = StringExtensions.normalise(cardType);
        } else {
            normalisedType = null;
        }

        if (instruction.getPaymentMethod() == PaymentMethod.CREDIT_CARD && normalisedType != null) {
            return instruction.getPaymentMethod().getMethod() + "(" + normalisedType + ")";
        } else if (instruction.getPaymentMethod() == PaymentMethod.PAYPAL && ProtocolDataExtensions.getBillingAgreement(instruction.getProtocolData()) != null) {
            return instruction.getPaymentMethod().getMethod() + "(billingagreement)";
        } else {
            return instruction.getPaymentMethod().getMethod();
        }
    }

    private static final Address getBillingAddress$lambda$0(List<? extends PaymentInstruction> instructions) {
        // first throws on an empty list, so this must only run on a non-empty one.
        return CollectionsKt.first(instructions).getBillingAddress();
    }
}
