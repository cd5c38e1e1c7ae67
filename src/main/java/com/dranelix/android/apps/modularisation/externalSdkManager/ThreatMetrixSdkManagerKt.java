/*
 * Holds the ThreatMetrix header key names, the Android condition value and the connection settings
 * (a 20-second timeout and three retries) as private constants. They carry the same values as the
 * literals in ThreatMetrixSdkManager, so changing one means changing the other.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager;

public final class ThreatMetrixSdkManagerKt {
    private static final String TMX_SESSION_ID = "session_id";
    private static final String TMX_CONDITION_ATTRIB_1 = "condition_attrib_1";
    private static final String TMX_CONDITION_ATTRIB_1_VALUE = "app_android";
    private static final String TMX_APPLICATION_NAME = "application_name";
    private static final String TMX_LINE_OF_BUSINESS = "line_of_business";
    private static final String TMX_ACCOUNT_EMAIL = "account_email";
    private static final String TMX_ACCOUNT_FIRST_NAME = "account_first_name";
    private static final String TMX_ACCOUNT_LAST_NAME = "account_last_name";
    private static final int CONNECTION_TIMEOUT = 20;
    private static final int RETRY_TIMES = 3;
}
