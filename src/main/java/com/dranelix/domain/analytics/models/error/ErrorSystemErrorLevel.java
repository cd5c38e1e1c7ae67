/*
 * Models an error level as a closed set of three singleton subclasses, each carrying a lowercase
 * string from getValue and a capitalised name from toString. The private constructor means only
 * the nested classes can extend it, so Error, Warning and Verbose are the full set, and callers
 * can compare levels by instance or by type.
 */
package com.dranelix.domain.analytics.models.error;

public abstract class ErrorSystemErrorLevel {
    /**
     * Lowercase form such as "error"; each subclass constructor sets it once and getValue returns
     * it unchanged.
     */
    private final String value;

    private ErrorSystemErrorLevel(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    /**
     * Inside this class the name Error refers to this nested type, not java.lang.Error.
     */
    public static final class Error extends ErrorSystemErrorLevel {
        public static final Error INSTANCE = new Error();

        private Error() {
            super("error");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any Error instance equals any other, which matches the constant hash below.
            if (!(o instanceof Error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 848638039;
        }

        @Override
        public String toString() {
            return "Error";
        }
    }

    public static final class Warning extends ErrorSystemErrorLevel {
        public static final Warning INSTANCE = new Warning();

        private Warning() {
            super("warning");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Warning)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 2100803115;
        }

        @Override
        public String toString() {
            return "Warning";
        }
    }

    public static final class Verbose extends ErrorSystemErrorLevel {
        public static final Verbose INSTANCE = new Verbose();

        private Verbose() {
            super("verbose");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Verbose)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1327464465;
        }

        @Override
        public String toString() {
            return "Verbose";
        }
    }
}
