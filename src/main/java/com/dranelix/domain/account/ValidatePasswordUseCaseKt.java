/*
 * Private constants for password rules: lengths from 8 to 64, a repeat limit of 4, the word
 * "password" and several regular expressions.
 */
package com.dranelix.domain.account;

public final class ValidatePasswordUseCaseKt {
   private static final String PASSWORD_TEXT = "password";
   private static final int MIN_PASSWORD_LENGTH = 8;
   private static final int MAX_PASSWORD_LENGTH = 64;
   private static final int MAX_CHARACTER_OCCURRENCE = 4;
   private static final String WHITESPACE_REGEX = ".*\\s.*";
   private static final String UPPER_CASE_REGEX = "^.*?[A-Z].*$";
   private static final String NUMERIC_CASE_REGEX = "^.*?[0-9].*$";
   private static final String LOWER_CASE_REGEX = "^.*?[a-z].*$";
   /**
    * The group captures one character, and {4} requires four later copies of it, five occurrences
    * in all.
    */
   private static final String MAX_OCCURRENCE_REGEX = "(.)(.*\\1){4}";
}
