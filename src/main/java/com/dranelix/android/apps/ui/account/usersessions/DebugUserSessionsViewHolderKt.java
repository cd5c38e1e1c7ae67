/*
 * Named constants for the date pattern, the two session status values and the store-identifier
 * delimiter that session rows are formatted with.
 */
package com.dranelix.android.apps.ui.account.usersessions;

public final class DebugUserSessionsViewHolderKt {
    private static final String DATE_TIME_PATTERN = "dd/MM/yyy hh:mm:ss a";
    private static final String SESSION_STATUS_ACTIVE = "ACTIVE";
    private static final String SESSION_STATUS_TERMINATED = "TERMINATED";
    private static final String STORE_IDENTIFIER_DELIMITER = "_";
}
