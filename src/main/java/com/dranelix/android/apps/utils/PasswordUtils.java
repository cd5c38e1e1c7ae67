/*
 * Validates candidate passwords. Two length checks compare the character count with minimums read
 * from integer resources, one for login and one for registration. validatePasswordGroups counts
 * how many of three character classes appear: ASCII lower case, ASCII upper case and digits. Each
 * class test runs its regex through hasMatch.
 */
package com.dranelix.android.apps.utils;

import android.content.Context;

import com.dranelix.android.apps.R;

import java.util.regex.Pattern;

public class PasswordUtils {
    private static final String LOWER_CASE_REGEX = "^.*?[a-z].*$";
    private static final String NUMERIC_CASE_REGEX = "^.*?[0-9].*$";
    private static final String UPPER_CASE_REGEX = "^.*?[A-Z].*$";

    private static boolean hasMatch(String text, String regex) {
        // The pattern is compiled on every call. find succeeds on any match, so each regex here
        // matches any string containing one character of its class.
        return Pattern.compile(regex).matcher(text).find();
    }

    public static boolean validateLoginPasswordLength(CharSequence password, Context context) {
        boolean longEnough;
        // length counts UTF-16 units, and a length equal to the resource value passes.
        if (password.length() >= context.getResources().getInteger(R.integer.login_password_length)) {
            longEnough = true;
        } else {
            longEnough = false;
        }
        if (longEnough) {
            return true;
        }
        return false;
    }

    private static boolean validateNumeric(String password) {
        return hasMatch(password, NUMERIC_CASE_REGEX);
    }

    // Valid when at least two of lower case, upper case and digits are present.
    public static boolean validatePasswordGroups(CharSequence password) {
        int groupCount = 0;
        if (validatePasswordLowerCase(password.toString())) {
            groupCount = 0 + 1;
        }
        if (validatePasswordUpperCase(password.toString())) {
            groupCount++;
        }
        if (validateNumeric(password.toString())) {
            groupCount++;
        }
        // Example: "abc123" has lower case and digits, giving a count of 2 and true. "abcdef"
        // gives 1 and false. Non-ASCII letters such as é count toward no group.
        if (groupCount > 1) {
            return true;
        }
        return false;
    }

    private static boolean validatePasswordLowerCase(String password) {
        return hasMatch(password, LOWER_CASE_REGEX);
    }

    private static boolean validatePasswordUpperCase(String password) {
        return hasMatch(password, UPPER_CASE_REGEX);
    }

    public static boolean validateRegisterPasswordLength(CharSequence password, Context context) {
        boolean longEnough;
        if (password.length() >= context.getResources().getInteger(R.integer.register_password_length)) {
            longEnough = true;
        } else {
            longEnough = false;
        }
        if (longEnough) {
            return true;
        }
        return false;
    }
}
