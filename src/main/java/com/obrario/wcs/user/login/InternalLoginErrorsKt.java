/*
 * Private string constants that repeat the literals InternalLoginErrors compares inline; changing
 * one set means changing the other.
 */
package com.obrario.wcs.user.login;

public final class InternalLoginErrorsKt {
   private static final String CONSENT_NOT_ACCEPTED = "ERR_CONSENT_NOT_ACCEPTED";
   private static final String TIME_TO_WAIT_KEY = "timeToWait";
   private static final String INVALID_CREDENTIALS = "_ERR_AUTHENTICATION_ERROR";
}
