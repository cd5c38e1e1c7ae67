/*
 * Holds the registration error keys as named constants. Each value equals a key string that
 * initHandlersMap in InternalRegisterErrors binds to a callback.
 */
package com.obrario.wcs.user.register;

public final class InternalRegisterErrorsKt {
    /**
     * Some keys start with an underscore and some do not; each value must match the server key
     * exactly, underscore included.
     */
    private static final String ERR_LOGONID_ALREDY_EXIST = "_ERR_LOGONID_ALREDY_EXIST";
    private static final String ERR_VALUE_FOR_PARM_NOT_SUPPORTED = "_ERR_VALUE_FOR_PARM_NOT_SUPPORTED";
    private static final String ERR_AUTHENTICATION_MINIMUMDIGITS_PASSWORD = "_ERR_AUTHENTICATION_MINIMUMDIGITS_PASSWORD";
    private static final String ERR_AUTHENTICATION_MINIMUMLETTERS_PASSWORD = "_ERR_AUTHENTICATION_MINIMUMLETTERS_PASSWORD";
    private static final String ERR_AUTHENTICATION_MINIMUMLENGTH_PASSWORD = "_ERR_AUTHENTICATION_MINIMUMLENGTH_PASSWORD";
    private static final String ERR_AUTHENTICATION_MAXIMUMLENGHT_PASSWORD = "ERR_AUTHENTICATION_MAXIMUMLENGTH_PASSWORD";
    private static final String ERR_AUTHENTICATION_BLACKLISTED_PASSWORD = "ERR_AUTHENTICATION_BLACKLISTED_PASSWORD";
    private static final String ERR_AUTHENTICATION_PASSWORD_IN_PASSWORD = "ERR_AUTHENTICATION_PASSWORD_IN_PASSWORD";
    private static final String ERR_AUTHENTICATION_MAXCONSECUTIVECHAR_PASSWORD = "_ERR_AUTHENTICATION_MAXCONSECUTIVECHAR_PASSWORD";
    /**
     * The value spells MAXINTANCECHAR, the same string the map binds to onMaxInstanceChar.
     */
    private static final String ERR_AUTHENTICATION_MAXINSTANCECHAR_PASSWORD = "_ERR_AUTHENTICATION_MAXINTANCECHAR_PASSWORD";
    private static final String ERR_AUTHENTICATION_WHITESPACE_PASSWORD = "ERR_AUTHENTICATION_WHITESPACE_IN_PASSWORD";
    /**
     * The value uses USERIDMATCH and is the key the map binds to onUserIdMatch.
     */
    private static final String ERR_AUTHENTICATION_USERNAME_IS_PASSWORD = "_ERR_AUTHENTICATION_USERIDMATCH_PASSWORD";
}
