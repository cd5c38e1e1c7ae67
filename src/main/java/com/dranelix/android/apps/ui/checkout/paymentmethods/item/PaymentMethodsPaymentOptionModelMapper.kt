/*
 * Maps non-card payment information to option rows and orders them by method group. get first
 * checks whether any entry already holds a billing agreement, then maps each entry and drops null
 * results. PAYPAL entries branch on whether they carry a billing agreement and whether the session
 * user is authenticated. All other entries become default rows. Each row's selected flag comes
 * from comparing the update type with the entry's method and, for PayPal, its agreement.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.item

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsListItem
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOption
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOptionDefault
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOptionPayPal
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOptionPayPalBillingAgreement
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOption
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionPayPal
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionPayPalBillingAgreement
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionType
import com.dranelix.domain.bag.extensions.PaymentInformationExtensions
import com.dranelix.domain.session.SessionHandler
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.PayPalBillingAgreement
import com.obrario.wcs.bag.model.PaymentInformation

class PaymentMethodsPaymentOptionModelMapper(private val sessionHandler: SessionHandler) : ModelMapper {

    fun get(paymentInformations: List<PaymentInformation>,
            updatePaymentOptionType: PaymentOptionType? = null): List<PaymentMethodsListItem> {

        // This is computed once over the whole list, so a plain PayPal row can know whether an
        // agreement exists on another entry.
        val hasExistingBillingAgreement = PaymentInformationExtensions.hasExistingBillingAgreement(paymentInformations)

        // mapNotNull drops billing-agreement entries while the user is not authenticated.
        val paymentInformationHandler = paymentInformations.mapNotNull {
            handlePaymentInformation(it, hasExistingBillingAgreement, updatePaymentOptionType)
        }

        return sort(paymentInformationHandler)
    }

    private fun getSortPosition(method: PaymentMethod): Int {
        // Ranks are PayPal first, then Klarna, then PayEase, then every other method. Example:
        // [KLARNA_PAY_LATER, other, PAYPAL] has ranks [1, 3, 0] and sorts to [PAYPAL,
        // KLARNA_PAY_LATER, other].
        return when (method) {
            PaymentMethod.PAYPAL_EXPRESS, PaymentMethod.PAYPAL -> 0
            PaymentMethod.KLARNA_PAY_NOW, PaymentMethod.KLARNA_SLICE_IT, PaymentMethod.KLARNA_PAY_LATER -> 1
            PaymentMethod.PAYEASE, PaymentMethod.PAYEASE_INTERNATIONAL -> 2
            else -> 3
        }
    }

    /**
     * Returns null when billing agreements are disabled, which hides the row. The id and email
     * come from `it`, and the description comes from the entry.
     */
    private fun handlePayPalBillingAgreementOption(paymentInformation: PaymentInformation, it: PayPalBillingAgreement,
                                                   isBillingAgreementEnabled: Boolean,
                                                   updatePaymentOptionType: PaymentOptionType?): PaymentMethodsPaymentOptionPayPalBillingAgreement? {
        return if (isBillingAgreementEnabled) PaymentMethodsPaymentOptionPayPalBillingAgreement(
                paymentInformation.paymentMethod,
                isSelected(paymentInformation, updatePaymentOptionType),
                it.billingAgreement, it.email, paymentInformation.description) else null
    }

    private fun handlePayPalPaymentOptions(paymentInformation: PaymentInformation,
                                           hasExistingBillingAgreement: Boolean,
                                           updatePaymentOptionType: PaymentOptionType?): PaymentMethodsPaymentOption? {

        // The billing-agreement flag is simply the session's authentication state.
        val userAuthenticated = isBillingAgreementEnabled()

        val billingAgreement = paymentInformation.billingAgreement
        // An entry with an agreement becomes an agreement row, or no row at all. An entry without
        // one becomes a plain PayPal row, which carries the auth flag, the existing-agreement flag
        // and the save flag.
        return if (billingAgreement != null) {
            handlePayPalBillingAgreementOption(paymentInformation, billingAgreement, userAuthenticated, updatePaymentOptionType)
        } else PaymentMethodsPaymentOptionPayPal(paymentInformation.paymentMethod,
                isSelected(paymentInformation, updatePaymentOptionType), userAuthenticated, hasExistingBillingAgreement,
                saveBillingAddressPayment(userAuthenticated, updatePaymentOptionType), paymentInformation.description)
    }

    private fun handlePaymentInformation(paymentInformation: PaymentInformation, hasExistingBillingAgreement: Boolean,
                                         updatePaymentOptionType: PaymentOptionType?): PaymentMethodsPaymentOption? {
        // Only PAYPAL is routed here. PAYPAL_EXPRESS becomes a default row even though it is
        // sorted with PayPal.
        return if (paymentInformation.paymentMethod == PaymentMethod.PAYPAL) {
            handlePayPalPaymentOptions(paymentInformation, hasExistingBillingAgreement, updatePaymentOptionType)
        } else PaymentMethodsPaymentOptionDefault(paymentInformation.paymentMethod,
                isSelected(paymentInformation, updatePaymentOptionType), paymentInformation.description)
    }

    private fun isBillingAgreementEnabled(): Boolean {
        return sessionHandler.isUserAuthenticated
    }

    private fun isSelected(paymentInformation: PaymentInformation, updatePaymentOptionType: PaymentOptionType?): Boolean {
        // A generic PaymentOption matches on method alone. A PaymentOptionPayPal matches only
        // entries without an agreement. A billing-agreement option also needs equal agreement ids;
        // for example, id B1 matches an entry whose agreement id is B1.
        return when {
            updatePaymentOptionType is PaymentOption
                    && updatePaymentOptionType.paymentMethod == paymentInformation.paymentMethod -> true
            updatePaymentOptionType is PaymentOptionPayPal
                    && updatePaymentOptionType.paymentMethod == paymentInformation.paymentMethod
                    && paymentInformation.billingAgreement == null -> true
            updatePaymentOptionType is PaymentOptionPayPalBillingAgreement
                    && updatePaymentOptionType.paymentMethod == paymentInformation.paymentMethod
                    && updatePaymentOptionType.billingAgreement == paymentInformation.billingAgreement?.billingAgreement -> true
            else -> false
        }
    }

    /**
     * Returns true only if billing agreements are enabled and the PayPal option asks to save the billing agreement payment.
     */
    private fun saveBillingAddressPayment(isSelected: Boolean, updatePaymentOptionType: PaymentOptionType?): Boolean {
        // The caller passes the authentication flag as isSelected, so an unauthenticated user
        // always gets false here.
        return if (isSelected && updatePaymentOptionType is PaymentOptionPayPal) {
            updatePaymentOptionType.saveBillingAgreementPayment
        } else false
    }

    private fun sort(list: List<PaymentMethodsPaymentOption>): List<PaymentMethodsPaymentOption> {
        // sortedWith is stable, so entries within the same rank keep their input order.
        return list.sortedWith(compareBy {
            getSortPosition(it.paymentMethod)
        })
    }
}
