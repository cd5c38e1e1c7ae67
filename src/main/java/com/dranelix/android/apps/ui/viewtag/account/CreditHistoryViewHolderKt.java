/*
 * Holds the sign prefixes, language code and date pattern that match the literals
 * CreditHistoryViewHolder writes inline.
 */
package com.dranelix.android.apps.ui.viewtag.account;

public final class CreditHistoryViewHolderKt {

    private static final String CREDIT_PREFIX = "+";

    private static final String DEBIT_PREFIX = "-";

    private static final String KO_DATE_FORMAT = "yyyy\uB144 MM\uC6D4 dd\uC77C";

    private static final String KO_LANGUAGE_ISO = "ko";
}
