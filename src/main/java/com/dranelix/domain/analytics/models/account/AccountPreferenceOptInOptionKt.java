/*
 * Holds two private label strings, "guest checkout" and "sign up", for opt-in options.
 */
package com.dranelix.domain.analytics.models.account;

public final class AccountPreferenceOptInOptionKt {
   private static final String GUEST_CHECKOUT = "guest checkout";
   private static final String SIGN_UP = "sign up";
}
