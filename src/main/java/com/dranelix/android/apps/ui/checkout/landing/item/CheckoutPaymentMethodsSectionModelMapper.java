/*
 * Builds the payment-method section model of the checkout screen. Its inputs are the checkout
 * status, the transaction state, the bag's payment information list and the current payment
 * instruction. The same gating as the other sections (status not Loading, no transaction in
 * progress, shippingConstraintsAreEmpty true) sets the alpha resource and the enabled and
 * clickable flags. An error appears only for a Failed status on an AddPaymentMethod transaction.
 * An icon and a PaymentMethodInformation subtype are derived from the instruction's payment
 * method, both only when shipping constraints are empty, and everything is combined into
 * CheckoutSectionPaymentMethod.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.base.item.ModelMapper;
import com.dranelix.android.apps.ui.checkout.landing.model.AddPaymentMethod;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionInformation;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionPaymentMethod;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutStatus;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutTransactionType;
import com.dranelix.android.apps.ui.checkout.landing.model.CreditCardInformation;
import com.dranelix.android.apps.ui.checkout.landing.model.Failed;
import com.dranelix.android.apps.ui.checkout.landing.model.KlarnaInformation;
import com.dranelix.android.apps.ui.checkout.landing.model.Loading;
import com.dranelix.android.apps.ui.checkout.landing.model.OtherPaymentMethodInformation;
import com.dranelix.android.apps.ui.checkout.landing.model.PayPalInformation;
import com.dranelix.android.apps.ui.checkout.landing.model.PaymentMethodInformation;
import com.dranelix.android.apps.utils.extensions.PaymentTypeExtensionsKt;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.domain.bag.extensions.PaymentInformationExtensions;
import com.dranelix.domain.bag.extensions.ProtocolDataExtensions;
import com.obrario.wcs.account.order.model.PaymentInstruction;
import com.obrario.wcs.account.order.model.PaymentMethod;
import com.obrario.wcs.bag.model.PaymentInformation;
import com.obrario.wcs.wallet.model.Card;
import com.obrario.wcs.wallet.model.WalletItem;

import java.util.List;

public final class CheckoutPaymentMethodsSectionModelMapper implements ModelMapper {
    /**
     * Details are produced only when shipping constraints are empty and an instruction exists.
     * Status and transaction state play no part here.
     */
    @Nullable
    private PaymentMethodInformation getPaymentInformation(final boolean shippingConstraintsAreEmpty, final List<PaymentInformation> paymentInformation, final PaymentInstruction paymentInstruction) {
        if (shippingConstraintsAreEmpty && paymentInstruction != null) {
            return getPaymentInformationFromPaymentMethod(
                    paymentInstruction,
                    paymentInformation);
        }
        return null;
    }

    /**
     * Picks a PaymentMethodInformation subtype by payment method. Any method not listed in the
     * switch leaves the result null.
     */
    @Nullable
    private PaymentMethodInformation getPaymentInformationFromPaymentMethod(final PaymentInstruction paymentInstruction, final List<PaymentInformation> paymentInformation) {
        PaymentMethodInformation pm = null;
        // getPaymentMethod() must be non-null here, since a switch on a null enum throws
        // NullPointerException.
        switch (paymentInstruction.getPaymentMethod()) {
            case CREDIT_CARD:
                pm = new CreditCardInformation(paymentInstruction.getCreditCardDetails());
                break;
            case PAYPAL:
            case PAYPAL_EXPRESS:
                // The second argument is true when the instruction's protocol data yields a
                // billing agreement. The third is looked up in the bag's payment information list.
                pm = new PayPalInformation(
                        paymentInstruction.getDescription(),
                        ProtocolDataExtensions.getBillingAgreement(paymentInstruction.getProtocolData()) != null,
                        PaymentInformationExtensions.getExistingBillingAgreement(paymentInformation));
                break;
            case KLARNA_PAY_LATER:
            case KLARNA_PAY_NOW:
            case KLARNA_SLICE_IT:
                // All three Klarna variants share one model, told apart by the method it stores.
                pm = new KlarnaInformation(paymentInstruction.getPaymentMethod());
                break;
            case ALIPAY:
            case PAYEASE:
            case PAYEASE_INTERNATIONAL:
            case AFFIRM:
            case COD:
                // These methods keep only the method and the instruction's description.
                pm = new OtherPaymentMethodInformation(
                        paymentInstruction.getPaymentMethod(),
                        paymentInstruction.getDescription());
                break;
        }
        return pm;
    }

    private boolean isStatusIsNotLoading(final CheckoutStatus cartStatus) {
        return !(cartStatus instanceof Loading);
    }

    /**
     * Clickable, enabled and alpha are kept in step by using the same three-part condition.
     */
    private boolean isClickable(final CheckoutStatus cartStatus, final boolean transactionInProgress, final boolean shippingConstraintsAreEmpty) {
        return isStatusIsNotLoading(cartStatus) && !transactionInProgress && shippingConstraintsAreEmpty;
    }

    private boolean isEnabled(final CheckoutStatus cartStatus, final boolean transactionInProgress, final boolean shippingConstraintsAreEmpty) {
        return isStatusIsNotLoading(cartStatus) && !transactionInProgress && shippingConstraintsAreEmpty;
    }

    /**
     * Returns a dimension resource id. Example: transactionInProgress true gives
     * alpha_partially_transparent.
     */
    private int getAlpha(final CheckoutStatus cartStatus, final boolean transactionInProgress, final boolean shippingConstraintsAreEmpty) {
        return isStatusIsNotLoading(cartStatus) && !transactionInProgress && shippingConstraintsAreEmpty ? R.dimen.alpha_opaque : R.dimen.alpha_partially_transparent;
    }

    /**
     * Returns a boxed Integer so that null can mean no icon. No icon is produced while shipping
     * constraints are not empty.
     */
    private Integer getIcon(final boolean shippingConstraintsAreEmpty, final PaymentMethod paymentMethod, final String creditCardType) {
        if (!shippingConstraintsAreEmpty || paymentMethod == null) {
            return null;
        }
        // Cash on delivery and unlisted methods have no icon; credit cards use their card type
        switch (paymentMethod) {
            case ALIPAY:
            case PAYEASE:
            case PAYEASE_INTERNATIONAL:
            case AFFIRM:
            case PAYPAL:
            case PAYPAL_EXPRESS:
            case KLARNA_PAY_LATER:
            case KLARNA_PAY_NOW:
            case KLARNA_SLICE_IT:
                // Non-card methods are looked up by the method's own string, so their icon does
                // not depend on card details.
                return PaymentTypeExtensionsKt.toPaymentTypeIcon(paymentMethod.getMethod());
            case CREDIT_CARD:
                // Cards are looked up by card type instead. A null or empty type gives no icon
                // rather than a lookup with an empty key.
                return StringExtensions.isNotNullOrEmpty(creditCardType)
                        ? Integer.valueOf(PaymentTypeExtensionsKt.toPaymentTypeIcon(creditCardType)) : null;
            default:
                return null;
        }
    }

    /**
     * Here the transaction type is checked with instanceof AddPaymentMethod, whereas the packaging
     * mapper compares it to a singleton.
     */
    private StringResource getErrorMessage(@NonNull final CheckoutStatus cartStatus, final CheckoutTransactionType cartTransactionType) {
        if (cartStatus instanceof Failed && cartTransactionType instanceof AddPaymentMethod) {
            return (((Failed) cartStatus).getErrorMessage());
        }
        return null;
    }

    /**
     * Each helper reads only its own arguments, so the order of the steps below has no effect on
     * the result.
     */
    public final CheckoutSectionPaymentMethod get(@NonNull final CheckoutStatus cartStatus,
                                            @NonNull final CheckoutTransactionType cartTransactionType,
                                            final boolean transactionInProgress,
                                            final boolean shippingConstraintsAreEmpty,
                                            @NonNull final List<PaymentInformation> paymentInformation,
                                            final PaymentInstruction paymentInstruction) {
        int alpha = getAlpha(cartStatus, transactionInProgress, shippingConstraintsAreEmpty);
        boolean clickable = isClickable(cartStatus, transactionInProgress, shippingConstraintsAreEmpty);
        boolean enabled = isEnabled(cartStatus, transactionInProgress, shippingConstraintsAreEmpty);

        StringResource errorMessage = getErrorMessage(cartStatus, cartTransactionType);
        // A null instruction leaves both paymentMethod and creditCardType null, which makes
        // getIcon return null.
        PaymentMethod paymentMethod = paymentInstruction != null ? paymentInstruction.getPaymentMethod() : null;
        String creditCardType = null;
        // Walks from the instruction to the credit card details and then to the card. A null at
        // any step leaves creditCardType null.
        if (paymentInstruction != null) {
            WalletItem creditCardDetails = paymentInstruction.getCreditCardDetails();
            if (creditCardDetails != null) {
                Card card = creditCardDetails.getCard();
                if (card != null) {
                    creditCardType = card.getType();
                }
            }
        }
        Integer icon = getIcon(shippingConstraintsAreEmpty, paymentMethod, creditCardType);

        // The fourth argument is false here, unlike the packaging section, and the icon computed
        // above is attached.
        CheckoutSectionInformation checkoutSection = new CheckoutSectionInformation(alpha, enabled, clickable, false, errorMessage, icon);
        // Example: shippingConstraintsAreEmpty true with a CREDIT_CARD instruction gives
        // CreditCardInformation even while Loading, though the section is then disabled.
        PaymentMethodInformation paymentMethodInformation = getPaymentInformation(shippingConstraintsAreEmpty, paymentInformation, paymentInstruction);

        return new CheckoutSectionPaymentMethod(
                checkoutSection,
                paymentMethodInformation);
    }
}
