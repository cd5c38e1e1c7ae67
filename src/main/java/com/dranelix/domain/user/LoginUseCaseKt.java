/*
 * Holds one private string constant, readable only from inside this class.
 */
package com.dranelix.domain.user;

public final class LoginUseCaseKt {
    private static final String GUEST_STATUS = "Guest";
}
