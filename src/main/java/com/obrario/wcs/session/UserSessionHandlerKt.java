/*
 * Holds the SessionStore key name under which UserSessionHandler writes its login flag.
 */
package com.obrario.wcs.session;

public final class UserSessionHandlerKt {
    private static final String IS_USER_LOGGED = "IS_USER_LOGGED";
}
