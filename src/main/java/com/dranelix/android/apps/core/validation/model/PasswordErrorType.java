/*
 * Seven password error kinds, covering content rules such as upper case, lower case, numbers,
 * whitespace and maximum length, plus two passwords that do not match. Each is a final class with
 * one shared INSTANCE and a private constructor, so no other instance can exist and == or an is
 * check identifies the error.
 */
package com.dranelix.android.apps.core.validation.model;

/**
 * The interface is not sealed, so a Kotlin when over these kinds still needs an else branch.
 */
public interface PasswordErrorType extends ErrorType {

    final class ContainsPasswordError implements PasswordErrorType {

        public static final int $stable = 0;
        /**
         * Created when the class is first loaded, so INSTANCE is never null when read.
         */
        public static final ContainsPasswordError INSTANCE = new ContainsPasswordError();

        private ContainsPasswordError() {
        }
    }

    final class MaxCharError implements PasswordErrorType {

        public static final int $stable = 0;
        public static final MaxCharError INSTANCE = new MaxCharError();

        private MaxCharError() {
        }
    }

    final class NoLowerCaseError implements PasswordErrorType {

        public static final int $stable = 0;
        public static final NoLowerCaseError INSTANCE = new NoLowerCaseError();

        private NoLowerCaseError() {
        }
    }

    final class NoNumberError implements PasswordErrorType {

        public static final int $stable = 0;
        public static final NoNumberError INSTANCE = new NoNumberError();

        private NoNumberError() {
        }
    }

    final class NoUpperCaseError implements PasswordErrorType {

        public static final int $stable = 0;
        public static final NoUpperCaseError INSTANCE = new NoUpperCaseError();

        private NoUpperCaseError() {
        }
    }

    final class PasswordsMustMatch implements PasswordErrorType {

        public static final int $stable = 0;
        public static final PasswordsMustMatch INSTANCE = new PasswordsMustMatch();

        private PasswordsMustMatch() {
        }
    }

    final class WhiteSpaceError implements PasswordErrorType {

        public static final int $stable = 0;
        public static final WhiteSpaceError INSTANCE = new WhiteSpaceError();

        private WhiteSpaceError() {
        }
    }

}
