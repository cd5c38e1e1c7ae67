/*
 * Checks whether a sign-for-delivery option, given alone or as the first entry of a list, equals
 * the default code "Y", using a null-safe comparison.
 */
package com.dranelix.domain.checkout.extensions;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SignForDeliveryOptionsExtensions {
    private static final String DEFAULT_DELIVERY_OPTION = "Y";

    public static final boolean isDefaultSignForDeliveryOption(List<String> options) {
        // A null or empty list gives a null first element, which never equals "Y", so the result
        // is false.
        String first = options != null ? CollectionsKt.firstOrNull(options) : null;
        return Intrinsics.areEqual(first, DEFAULT_DELIVERY_OPTION);
    }

    public static final boolean isDefaultSignForDeliveryOption(String option) {
        return Intrinsics.areEqual(option, DEFAULT_DELIVERY_OPTION);
    }
}
