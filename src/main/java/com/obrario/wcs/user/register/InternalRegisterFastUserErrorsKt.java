/*
 * Holds one error key string as a private constant for fast-user registration.
 */
package com.obrario.wcs.user.register;

public final class InternalRegisterFastUserErrorsKt {
    private static final String ERR_USER_FULL_USER_ALREADY_EXISTS = "ERR_USER_FULL_USER_ALREADY_EXISTS";
}
