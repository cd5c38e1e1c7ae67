/*
 * Bridges object predicates to character tests: apply unboxes a Character and defers to
 * matches(char), which subclasses supply. A null argument fails on unboxing, and a non-Character
 * argument fails the cast.
 */
package unnamed;

public abstract class CharPredicate implements ObjectPredicate {
    /**
     * Shared singleton that rejects every character, registered under the name passed to its
     * superclass.
     */
    public static final class NoneMatcher extends NamedCharPredicate {
        public static final NoneMatcher INSTANCE = new NoneMatcher();

        private NoneMatcher() {
            super("CharMatcher.none()");
        }

        @Override
        public final boolean matches(char c) {
            return false;
        }
    }

    /**
     * Subclasses get a final apply, so they can change behaviour only through matches.
     */
    public static abstract class FastCharMatcher extends CharPredicate {
        public FastCharMatcher() {
            super();
        }

        @Override
        public final boolean apply(Object input) {
            return this.matches(((Character)input).charValue());
        }
    }

    @Override
    public boolean apply(Object input) {
        return this.matches(((Character)input).charValue());
    }

    public abstract boolean matches(char c);
}
