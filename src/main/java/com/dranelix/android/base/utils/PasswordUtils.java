/*
 * Validates passwords and builds localized login error strings. Minimum lengths come from integer
 * resources. Complexity counts how many of three groups (lowercase, uppercase and digit) a regex
 * finds in the password. getTimeToWaitMessage turns a lockout given in seconds into an hours or
 * minutes message.
 */
package com.dranelix.android.base.utils;

import android.content.Context;

import com.dranelix.android.base.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.Period;

public class PasswordUtils {
    private static final String UPPER_CASE_REGEX = "^.*?[A-Z].*$";
    private static final String LOWER_CASE_REGEX = "^.*?[a-z].*$";
    private static final String NUMERIC_CASE_REGEX = "^.*?[0-9].*$";

    /**
     * Returns the too-short message when the login length check fails. It returns the empty
     * message when checkForEmpty is set and two groups match, and the complexity message
     * otherwise.
     */
    public static String getPasswordErrorMessageResource(CharSequence password, Context context, boolean checkForEmpty) {
        int passwordMinLength;
        // Always checks against the login minimum; checkForEmpty only picks which minimum the
        // message quotes.
        if (!validateLoginPasswordLength(password, context)) {
            if (checkForEmpty) {
                passwordMinLength = context.getResources().getInteger(R.integer.login_password_length);
            } else {
                passwordMinLength = context.getResources().getInteger(R.integer.register_password_length);
            }

            return context.getString(R.string.login_error_password_short, passwordMinLength);
        } else if (checkForEmpty && validatePasswordGroups(password)) {
            return context.getString(R.string.login_error_password_empty);

        } else {
            return context.getString(R.string.login_error_password_validation_complexity);
        }
    }

    public static String getTimeToWaitMessage(String seconds, Context context) {
        // Null or empty seconds, and non-numeric ones caught below, yield an empty string.
        if (StringUtils.isNotNullOrEmpty(seconds)) {
            try {
                // Example: "5400" becomes 5,400,000 ms, which is a period of 1 hour 30 minutes.
                Period period = new Period(Integer.parseInt(seconds) * 1000);
                // Hours are shown only past one hour: 1h30m reports 1 hour, while exactly 1h0m
                // falls through to minutes.
                if (period.getHours() > 1 || (period.getHours() == 1 && period.getMinutes() > 0)) {
                    return context.getString(R.string.login_error_max_attempts_try_in_hours, period.getHours());
                } else {
                    // Folds hours into minutes: "3600" gives 60. Seconds are dropped, so "90"
                    // gives 1.
                    int i = period.getMinutes() + period.getHours() * 60;
                    return context.getString(R.string.login_error_max_attempts_try_in_minutes, i);
                }
            } catch (NumberFormatException exception) {
                return "";
            }
        }
        return "";
    }

    public static String getWrongPasswordMessage(Context context) {
        return context.getString(R.string.login_error_one_retry);
    }

    /**
     * Compiles the pattern on each call; find() matches anywhere in the text.
     */
    private static boolean hasMatch(String contains, String match) {
        Pattern pattern = Pattern.compile(match);
        Matcher matcher = pattern.matcher(contains);

        return matcher.find();
    }

    /**
     * Target must be non-null; validatePassword checks for null before calling this.
     */
    public static boolean validateLoginPasswordLength(CharSequence target, Context context) {
        return target.length() >= context.getResources().getInteger(R.integer.login_password_length);
    }

    public static boolean validateRegisterPasswordLength(CharSequence target, Context context) {
        return target.length() >= context.getResources().getInteger(R.integer.register_password_length);
    }

    private static boolean validateNumeric(String password) {
        return hasMatch(password, NUMERIC_CASE_REGEX);
    }

    public static boolean validatePassword(CharSequence password, Context context) {
        return password != null && validateLoginPasswordLength(password, context) && validatePasswordGroups(password);
    }

    /**
     * Needs at least two of the three groups: "abc1" scores 2 and passes, "abcd" scores 1 and
     * fails.
     */
    public static boolean validatePasswordGroups(final CharSequence password) {
        boolean isPasswordValid = false;

        int groupsCounter = 0;
        if (validatePasswordLowerCase(password.toString())) {
            groupsCounter += 1;
        }
        if (validatePasswordUpperCase(password.toString())) {
            groupsCounter += 1;
        }
        if (validateNumeric(password.toString())) {
            groupsCounter += 1;
        }

        isPasswordValid = groupsCounter > 1;

        return isPasswordValid;
    }

    private static boolean validatePasswordLowerCase(String password) {
        return hasMatch(password, LOWER_CASE_REGEX);
    }

    private static boolean validatePasswordUpperCase(String password) {
        return hasMatch(password, UPPER_CASE_REGEX);
    }
}
