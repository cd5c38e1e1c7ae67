/*
 * Holds the private constant MIN_PASSWORD_LENGTH, set to 6.
 */
package com.dranelix.domain.account;

public final class ValidateCurrentPasswordUseCaseKt {
   private static final int MIN_PASSWORD_LENGTH = 6;
}
