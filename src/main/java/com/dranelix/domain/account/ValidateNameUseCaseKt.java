/*
 * Holds the private constant NAME_MAX_LENGTH, set to 101.
 */
package com.dranelix.domain.account;

public final class ValidateNameUseCaseKt {
   private static final int NAME_MAX_LENGTH = 101;
}
