/*
 * Reads named key/value entries from a payment's protocol data. The getters return the value of
 * the first entry whose name matches exactly, or null when there is none; the boolean checks turn
 * entries into flags. Names are compared case-sensitively with a null-safe equals. Every method
 * expects a non-null list and iterates it directly.
 */
package com.dranelix.domain.bag.extensions;

import kotlin.jvm.internal.Intrinsics;
import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.dranelix.common.extensions.StringExtensions;
import com.obrario.wcs.account.order.model.ProtocolData;

import java.util.Iterator;
import java.util.List;


public final class ProtocolDataExtensions {
    /**
     * These constants hold the entry names and the CVV flag value, but the methods compare against
     * identical string literals, so a renamed key must change in both places.
     */
    private static final String CANCEL_URL = "cancelUrl";
    private static final String CVV_ENTERED = "cc_cvv_entered";
    private static final String CVV_ENTERED_VALUE = "true";
    private static final String MASKED_CARD = "maskedCard";
    private static final String PAYPAL_BILLING_AGREEMENT = "paypalBillingAgreement";
    private static final String RETURN_URL = "returnUrl";
    private static final String SAVE_PAYPAL_BILLING_AGREEMENT = "savePayment";
    private static final String SUB_TYPE = "subType";

    /**
     * Only the first paypalBillingAgreement entry counts, and its value is returned even when it
     * is null or empty.
     */
    public static final String getBillingAgreement(List<ProtocolData> protocolDataList) {
        ProtocolData found;
        Iterator<ProtocolData> iterator = protocolDataList.iterator();

        while (true) {
            if (iterator.hasNext()) {
                ProtocolData data = iterator.next();
                if (!Intrinsics.areEqual(data.getName(), "paypalBillingAgreement")) {
                    continue;
                }

                found = data;
                break;
            }

            found = null;
            break;
        }

        return found != null ? found.getValue() : null;
    }

    /**
     * Returns the value of the first maskedCard entry, or null when there is none.
     */
    public static final String getMaskedCard(List<ProtocolData> protocolDataList) {
        ProtocolData found;
        Iterator<ProtocolData> iterator = protocolDataList.iterator();

        while (true) {
            if (iterator.hasNext()) {
                ProtocolData data = iterator.next();
                if (!Intrinsics.areEqual(data.getName(), "maskedCard")) {
                    continue;
                }

                found = data;
                break;
            }

            found = null;
            break;
        }

        return found != null ? found.getValue() : null;
    }

    public static final boolean saveBillingAgreement(List<ProtocolData> protocolDataList) {
        ProtocolData found;
        Iterator<ProtocolData> iterator = protocolDataList.iterator();

        while (true) {
            if (iterator.hasNext()) {
                ProtocolData data = iterator.next();
                if (!Intrinsics.areEqual(data.getName(), "savePayment")) {
                    continue;
                }

                found = data;
                break;
            }

            found = null;
            break;
        }

        // Boolean.parseBoolean ignores case and gives false for null. So a missing savePayment
        // entry, a null value or any text other than true gives false; for example, "TRUE" gives
        // true and "yes" gives false.
        return BooleanExtensionsKt.orFalse(Boolean.parseBoolean(found != null ? found.getValue() : null));
    }

    /**
     * Same first-match lookup, for the subType entry.
     */
    public static final String getSubType(List<ProtocolData> protocolDataList) {
        ProtocolData found;
        Iterator<ProtocolData> iterator = protocolDataList.iterator();

        while (true) {
            if (iterator.hasNext()) {
                ProtocolData data = iterator.next();
                if (!Intrinsics.areEqual(data.getName(), "subType")) {
                    continue;
                }

                found = data;
                break;
            }

            found = null;
            break;
        }

        return found != null ? found.getValue() : null;
    }

    /**
     * Unlike the getters, every cancelUrl entry is checked, so an empty first entry followed by a
     * filled one still gives true.
     */
    public static final boolean hasCancelUrl(List<ProtocolData> protocolDataList) {
        if (protocolDataList.isEmpty()) {
            return false;
        }
        for (ProtocolData data : protocolDataList) {
            if (Intrinsics.areEqual(data.getName(), "cancelUrl") && StringExtensions.isNotNullOrEmpty(data.getValue())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as hasCancelUrl, applied to returnUrl entries.
     */
    public static final boolean hasReturnUrl(List<ProtocolData> protocolDataList) {
        if (protocolDataList.isEmpty()) {
            return false;
        }
        for (ProtocolData data : protocolDataList) {
            if (Intrinsics.areEqual(data.getName(), "returnUrl") && StringExtensions.isNotNullOrEmpty(data.getValue())) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isCvvEntered(List<ProtocolData> protocolDataList) {
        if (protocolDataList.isEmpty()) {
            return false;
        }
        for (ProtocolData data : protocolDataList) {
            // Matched case-sensitively, unlike saveBillingAgreement: only the exact value true
            // counts, so "TRUE" gives false.
            if (Intrinsics.areEqual(data.getName(), "cc_cvv_entered") && Intrinsics.areEqual(data.getValue(), "true")) {
                return true;
            }
        }
        return false;
    }
}
