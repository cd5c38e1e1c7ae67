/*
 * Converts the client's InternalPaymentMethods into the PaymentMethods model through one shared
 * INSTANCE. Saved cards are mapped by InternalWalletMapping only when the wallet exists and has
 * items. The usable payment information list is always passed to InternalCheckoutMapping.
 */
package com.obrario.wcs.bag.getpaymentmethods;

import com.obrario.wcs.bag.checkout.InternalCheckoutMapping;
import com.obrario.wcs.bag.model.PaymentInformation;
import com.obrario.wcs.bag.model.PaymentMethods;
import com.obrario.wcs.bag.pojo.InternalPaymentMethods;
import com.obrario.wcs.main.utils.CollectionExtensions;
import com.obrario.wcs.wallet.getwallet.InternalWalletMapping;
import com.obrario.wcs.wallet.model.Wallet;
import com.obrario.wcs.wallet.pojo.InternalWallet;

import java.util.List;
import java.util.Objects;

final public class InternalPaymentMethodsMapping {

    public final static InternalPaymentMethodsMapping INSTANCE = new InternalPaymentMethodsMapping();

    private InternalPaymentMethodsMapping() { }

    public PaymentMethods paymentMethodsFunction(InternalPaymentMethods internalPaymentMethods) {

        final Wallet savedCardPayments;
        // A null input throws NullPointerException before any mapping starts.
        Objects.requireNonNull(internalPaymentMethods);

        InternalWallet wallet = internalPaymentMethods.getSavedCardPayments();

        // A null wallet, or one whose items are null or empty, gives null savedCardPayments rather
        // than an empty Wallet, so PaymentMethods receives null in each of those cases.
        if (wallet != null && CollectionExtensions.isNotNullOrEmpty(wallet.getWalletItems())) {
            savedCardPayments = InternalWalletMapping.INSTANCE.walletMappingFunction(wallet);
        } else {
            savedCardPayments = null;
        }

        List<PaymentInformation> usablePaymentInformationList = InternalCheckoutMapping.INSTANCE.usablePaymentInformationListFunction(internalPaymentMethods.getUsablePaymentInformation());

        return new PaymentMethods(savedCardPayments, usablePaymentInformationList);
    }
}
