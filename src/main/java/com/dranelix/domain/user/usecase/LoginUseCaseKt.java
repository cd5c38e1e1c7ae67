/*
 * Holds one private string constant and nothing else.
 */
package com.dranelix.domain.user.usecase;

public final class LoginUseCaseKt {
   private static final String GUEST_STATUS = "Guest";
}
