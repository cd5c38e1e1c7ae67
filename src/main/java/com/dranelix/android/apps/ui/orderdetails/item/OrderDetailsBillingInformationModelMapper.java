/*
 * Maps payment instructions to a billing model holding one display entry per instruction plus the
 * first instruction's billing address. get first checks that at least one instruction has a
 * payment method other than UNKNOWN, and returns null if none does. Otherwise credit-card
 * instructions become entries built from the masked card and sub type in their protocol data, and
 * every other method becomes an entry carrying only the method itself.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsBillingInformation;
import com.dranelix.android.apps.ui.orderdetails.model.PaymentInformation;
import com.dranelix.domain.bag.extensions.ProtocolDataExtensions;
import com.obrario.wcs.account.address.model.Address;
import com.obrario.wcs.account.order.model.PaymentInstruction;
import com.obrario.wcs.account.order.model.PaymentMethod;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;


public final class OrderDetailsBillingInformationModelMapper {
    public static final int $stable = 0;

    /**
     * Keeps input order and size, including instructions whose method is UNKNOWN; the capacity
     * hint falls back to 10 only when the input is not a Collection.
     */
    private final List<PaymentInformation> getPaymentInformation(List<PaymentInstruction> list) {
        List paymentInformationList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (PaymentInstruction paymentInstruction : list) {
            PaymentInformation paymentInformation;
            if (paymentInstruction.getPaymentMethod() == PaymentMethod.CREDIT_CARD) {
                paymentInformation = new PaymentInformation.PaymentInformationCreditCard(ProtocolDataExtensions.getMaskedCard(paymentInstruction.getProtocolData()), ProtocolDataExtensions.getSubType(paymentInstruction.getProtocolData()));
            } else {
                paymentInformation = new PaymentInformation.PaymentInformationDefault(paymentInstruction.getPaymentMethod());
            }
            paymentInformationList.add(paymentInformation);
        }
        return paymentInformationList;
    }

    /**
     * Example: [UNKNOWN, CREDIT_CARD] returns true at the second element; [UNKNOWN] or an empty
     * list returns false.
     */
    private final boolean isBillingInformationAvailable(List<PaymentInstruction> list) {
        if (!list.isEmpty()) {
            for (PaymentInstruction paymentInstruction : list) {
                if (paymentInstruction.getPaymentMethod() != PaymentMethod.UNKNOWN) {
                    return true;
                }
            }
        }
        return false;
    }

    public final OrderDetailsBillingInformation get(List<PaymentInstruction> list) {
        OrderDetailsBillingInformation orderDetailsBillingInformation = null;
        if (isBillingInformationAvailable(list)) {
            Address address;
            List paymentInformation = getPaymentInformation(list);
            // The address always comes from the first instruction, even when that one is UNKNOWN
            // and a later one holds the known method; firstOrNull cannot give null here because
            // the availability check already required a non-empty list.
            PaymentInstruction paymentInstruction = (PaymentInstruction) CollectionsKt.firstOrNull(list);
            if (paymentInstruction != null) {
                address = paymentInstruction.getBillingAddress();
            } else {
                address = null;
            }
            orderDetailsBillingInformation = new OrderDetailsBillingInformation(paymentInformation, address);
        }
        return orderDetailsBillingInformation;
    }
}
