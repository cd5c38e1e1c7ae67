/*
 * Builds the payment section for a preselected payment method. Only PayPal and PayPal Express
 * produce a section; any other method yields null. The PayPal section combines the session's
 * authentication state, billing agreement details read from the payment instruction's protocol
 * data and the bag's payment information, and shared section information. That information fixes
 * alpha and enabled state from the loading status, no-bag flag and section flag. An error message
 * is included only for a failed add-payment-method transaction.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.checkout.landing.model.AddPaymentMethod;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionInformation;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionPayPal;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutStatus;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutTransactionType;
import com.dranelix.android.apps.ui.checkout.landing.model.Failed;
import com.dranelix.android.apps.ui.checkout.landing.model.Loading;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.domain.bag.extensions.PaymentInformationExtensions;
import com.dranelix.domain.bag.extensions.ProtocolDataExtensions;
import com.dranelix.domain.session.SessionHandler;
import com.obrario.wcs.account.order.model.PaymentInstruction;
import com.obrario.wcs.account.order.model.PaymentMethod;
import com.obrario.wcs.account.order.model.ProtocolData;
import com.obrario.wcs.bag.model.PayPalBillingAgreement;
import com.obrario.wcs.bag.model.PaymentInformation;

import java.util.List;

public final class CheckoutSectionForcedPaymentMethodModelMapper {

    public static final int $stable = 8;
    /**
     * Queried on each PayPal section build for whether the user is authenticated.
     */
    private final SessionHandler sessionHandler;

    public CheckoutSectionForcedPaymentMethodModelMapper(SessionHandler sessionHandler) {
        this.sessionHandler = sessionHandler;
    }

    /**
     * Switches directly on paymentMethod, so the argument must be non-null. CheckoutSectionFactory
     * calls this only after checking that.
     */
    public final CheckoutSectionPayPal get(PaymentMethod paymentMethod, CheckoutStatus status, CheckoutTransactionType transaction, boolean hasNoBagError, boolean isSectionEnabledPerApigee, List<PaymentInformation> paymentInformation, PaymentInstruction paymentInstruction) {
        switch (paymentMethod) {
            case PAYPAL_EXPRESS:
            case PAYPAL:
                return getPayPalSection(paymentInstruction, paymentInformation, status, hasNoBagError, isSectionEnabledPerApigee, transaction);
            default:
                return null;
        }
    }

    /**
     * Returns a dimension resource id, not the alpha value itself. Its condition is the exact
     * negation of isEnabled, so a section is dimmed exactly when it is disabled. For example, a
     * Loading status with a bag and the flag true gives partially transparent and isEnabled false.
     */
    private final int getAlpha(CheckoutStatus status, boolean hasNoBagError, boolean isSectionEnabledPerApigee) {
        if ((status instanceof Loading) || hasNoBagError || !isSectionEnabledPerApigee) {
            return R.dimen.alpha_partially_transparent;
        }
        return R.dimen.alpha_opaque;
    }

    /**
     * Only the combination of a Failed status and an AddPaymentMethod transaction surfaces the
     * failure message. A failure during any other transaction shows no error in this section.
     */
    private final StringResource getErrorMessage(CheckoutStatus status, CheckoutTransactionType transaction) {
        if (status instanceof Failed) {
            if (transaction instanceof AddPaymentMethod) {
                return ((Failed) status).getErrorMessage();
            }
            return null;
        }
        return null;
    }

    /**
     * Derives four billing agreement inputs. saveBillingAgreement comes from the protocol data and
     * falls back through orFalse when the instruction or its protocol data is missing. The
     * selected flag is true only for a non-null, non-empty agreement string from the protocol
     * data. The existing agreement is taken from payment information, and the has-existing flag is
     * whether it is non-null.
     */
    private final CheckoutSectionPayPal getPayPalSection(PaymentInstruction paymentInstruction, List<PaymentInformation> paymentInformation, CheckoutStatus status, boolean hasNoBagError, boolean isSectionEnabledPerApigee, CheckoutTransactionType transaction) {
        List<ProtocolData> protocolData;
        List<ProtocolData> protocolData2;
        boolean isUserAuthenticated = this.sessionHandler.isUserAuthenticated();
        Boolean saveBillingAgreementOrNull = null;
        if (paymentInstruction != null && (protocolData2 = paymentInstruction.getProtocolData()) != null) {
            saveBillingAgreementOrNull = ProtocolDataExtensions.saveBillingAgreement(protocolData2);
        }
        boolean saveBillingAgreement = BooleanExtensionsKt.orFalse(saveBillingAgreementOrNull);
        boolean isBillingAgreementPaymentMethodSelected = StringExtensions.isNotNullOrEmpty((paymentInstruction == null || (protocolData = paymentInstruction.getProtocolData()) == null) ? null : ProtocolDataExtensions.getBillingAgreement(protocolData));
        PayPalBillingAgreement existingBillingAgreement = PaymentInformationExtensions.getExistingBillingAgreement(paymentInformation);
        return new CheckoutSectionPayPal(getSectionInformation(status, hasNoBagError, isSectionEnabledPerApigee, transaction), isUserAuthenticated, saveBillingAgreement, isBillingAgreementPaymentMethodSelected, existingBillingAgreement != null, existingBillingAgreement);
    }

    private final CheckoutSectionInformation getSectionInformation(CheckoutStatus status, boolean hasNoBagError, boolean isSectionEnabledPerApigee, CheckoutTransactionType transaction) {
        // Alpha, enabled state and error message are computed here. The two false flags and the
        // trailing null are fixed for this section.
        return new CheckoutSectionInformation(getAlpha(status, hasNoBagError, isSectionEnabledPerApigee), isEnabled(status, hasNoBagError, isSectionEnabledPerApigee), false, false, getErrorMessage(status, transaction), null);
    }

    private final boolean isEnabled(CheckoutStatus status, boolean hasNoBagError, boolean isSectionEnabledPerApigee) {
        return isStatusIsNotLoading(status) && !hasNoBagError && isSectionEnabledPerApigee;
    }

    private final boolean isStatusIsNotLoading(CheckoutStatus status) {
        return !(status instanceof Loading);
    }
}
