/*
 * Private constants: a format string with four placeholders, a fallback locale string and an
 * integer constant.
 */
package com.dranelix.android.apps.ui.account.landing.item;

public final class AccountAuthenticationModelMapperKt {

    private static final int ROCKET_EMOJI = 128640;

    private static final String UNKNOWN_LOCALE = "ERROR";

    private static final String ENVIRONMENT_FORMAT = "%s / %s %s (%s)";
}
