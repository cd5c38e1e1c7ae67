/*
 * Date-of-birth errors: an invalid date or an under-age person. Each is one shared INSTANCE behind
 * a private constructor, so identity or type checks identify it.
 */
package com.dranelix.android.apps.core.validation.model;

public interface DateOfBirthErrorType extends ErrorType {

    final class Invalid implements DateOfBirthErrorType {

        public static final int $stable = 0;
        public static final Invalid INSTANCE = new Invalid();

        private Invalid() {
        }
    }

    final class UnderAge implements DateOfBirthErrorType {

        public static final int $stable = 0;
        public static final UnderAge INSTANCE = new UnderAge();

        private UnderAge() {
        }
    }
}
