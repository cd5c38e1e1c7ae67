package com.dranelix.android.apps.utils;

import android.content.Context;

import com.dranelix.android.apps.R;

import java.util.regex.Pattern;

public class PasswordUtils {
    /**
     * Only ASCII letters and digits count; accented letters satisfy neither case check.
     */
    private static final String LOWER_CASE_REGEX = "^.*?[a-z].*$";
    private static final String NUMERIC_CASE_REGEX = "^.*?[0-9].*$";
    private static final String UPPER_CASE_REGEX = "^.*?[A-Z].*$";

    /**
     * Recompiles the pattern on every call; find() reports whether the character class occurs
     * anywhere.
     */
    private static boolean hasMatch(String str, String str2) {
        return Pattern.compile(str2).matcher(str).find();
    }

    public static boolean validateLoginPasswordLength(CharSequence charSequence, Context context) {
        boolean z;
        // Inclusive minimum: a length equal to the resource value passes.
        if (charSequence.length() >= context.getResources().getInteger(R.integer.login_password_length)) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        return false;
    }

    private static boolean validateNumeric(String str) {
        return hasMatch(str, NUMERIC_CASE_REGEX);
    }

    // Valid when at least two of lower case, upper case and digits are present.
    public static boolean validatePasswordGroups(CharSequence charSequence) {
        int i = 0;
        if (validatePasswordLowerCase(charSequence.toString())) {
            i = 0 + 1;
        }
        if (validatePasswordUpperCase(charSequence.toString())) {
            i++;
        }
        if (validateNumeric(charSequence.toString())) {
            i++;
        }
        // At least two groups are needed. For example, "abc123" scores 2 and passes, while
        // "abcdef" scores 1 and fails.
        if (i > 1) {
            return true;
        }
        return false;
    }

    private static boolean validatePasswordLowerCase(String str) {
        return hasMatch(str, LOWER_CASE_REGEX);
    }

    private static boolean validatePasswordUpperCase(String str) {
        return hasMatch(str, UPPER_CASE_REGEX);
    }

    public static boolean validateRegisterPasswordLength(CharSequence charSequence, Context context) {
        boolean z;
        // Separate resource from the login minimum, so the two lengths can differ.
        if (charSequence.length() >= context.getResources().getInteger(R.integer.register_password_length)) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        return false;
    }
}
