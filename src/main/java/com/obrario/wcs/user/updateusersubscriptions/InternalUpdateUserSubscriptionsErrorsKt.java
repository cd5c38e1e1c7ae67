/*
 * Holds the two error key strings that InternalUpdateUserSubscriptionsErrors also writes out in
 * its consumer map.
 */
package com.obrario.wcs.user.updateusersubscriptions;

public final class InternalUpdateUserSubscriptionsErrorsKt {
    private static final String ERR_SUBSCRIPTION_TYPE_INVALID_FOR_USER = "_ERR_SUBSCRIPTION_TYPE_INVALID_FOR_USER";
    private static final String ERR_USER_NOT_MATCHED_TO_ACCESS_CODE_AND_EMAIL = "_ERR_USER_NOT MATCHED_TO_ACCESS_CODE_AND_EMAIL";
}
