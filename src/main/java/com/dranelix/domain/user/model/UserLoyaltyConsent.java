package com.dranelix.domain.user.model;

/**
 * Three-state consent where each state is a single shared instance. The is* checks go by type, so
 * an unset value stays distinct from an explicit refusal.
 */
public interface UserLoyaltyConsent {
    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        /**
         * Null gives NotSet, TRUE gives OptedIn and FALSE gives OptedOut. A missing flag is never
         * read as opted out.
         */
        public final com.dranelix.domain.user.model.UserLoyaltyConsent fromLoyaltyConsent(@org.jetbrains.annotations.Nullable
        Boolean loyaltyConsent) {
            if (loyaltyConsent == null) {
                return NotSet.INSTANCE;
            }
            // equals rather than == so any Boolean holding true maps to OptedIn, not only the
            // cached TRUE instance.
            if (loyaltyConsent.equals(Boolean.TRUE)) {
                return OptedIn.INSTANCE;
            }
            return OptedOut.INSTANCE;
        }
    }

    /**
     * Type checks, so a further implementation of this interface answers false to all three unless
     * it overrides them.
     */
    public default boolean isOptedIn() {
        return this instanceof OptedIn;
    }

    public default boolean isOptedOut() {
        return this instanceof OptedOut;
    }

    public default boolean isNotSet() {
        return this instanceof NotSet;
    }

    public static final class DefaultImpls {
    }

    /**
     * Private constructor, so INSTANCE is the only value. equals accepts any NotSet, so == and
     * equals agree.
     */
    public static final class NotSet extends java.lang.Object implements com.dranelix.domain.user.model.UserLoyaltyConsent {
        public static final com.dranelix.domain.user.model.UserLoyaltyConsent.NotSet INSTANCE = new com.dranelix.domain.user.model.UserLoyaltyConsent.NotSet();

        private NotSet() {
            super();
        }

        /**
         * Delegates to the interface default, so the answer comes only from the type check.
         */
        @java.lang.Override
        public boolean isOptedIn() {
            return UserLoyaltyConsent.super.isOptedIn();
        }

        @java.lang.Override
        public boolean isOptedOut() {
            return UserLoyaltyConsent.super.isOptedOut();
        }

        @java.lang.Override
        public boolean isNotSet() {
            return UserLoyaltyConsent.super.isNotSet();
        }

        @java.lang.Override
        public boolean equals(@org.jetbrains.annotations.Nullable
        java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof com.dranelix.domain.user.model.UserLoyaltyConsent.NotSet)) {
                return false;
            }
            return true;
        }

        @org.jetbrains.annotations.NotNull
        @java.lang.Override
        public java.lang.String toString() {
            return "NotSet";
        }

        @java.lang.Override
        public int hashCode() {
            // Fixed constant, consistent with equals because every NotSet is equal to every other.
            return -1941561278;
        }
    }

    public static final class OptedIn extends java.lang.Object implements com.dranelix.domain.user.model.UserLoyaltyConsent {
        public static final com.dranelix.domain.user.model.UserLoyaltyConsent.OptedIn INSTANCE = new com.dranelix.domain.user.model.UserLoyaltyConsent.OptedIn();

        private OptedIn() {
            super();
        }

        @java.lang.Override
        public boolean isOptedIn() {
            return UserLoyaltyConsent.super.isOptedIn();
        }

        @java.lang.Override
        public boolean isOptedOut() {
            return UserLoyaltyConsent.super.isOptedOut();
        }

        @java.lang.Override
        public boolean isNotSet() {
            return UserLoyaltyConsent.super.isNotSet();
        }

        @java.lang.Override
        public boolean equals(@org.jetbrains.annotations.Nullable
        java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof com.dranelix.domain.user.model.UserLoyaltyConsent.OptedIn)) {
                return false;
            }
            return true;
        }

        @org.jetbrains.annotations.NotNull
        @java.lang.Override
        public java.lang.String toString() {
            return "OptedIn";
        }

        @java.lang.Override
        public int hashCode() {
            // Fixed constant, which holds because every OptedIn compares equal.
            return 857809412;
        }
    }

    public static final class OptedOut extends java.lang.Object implements com.dranelix.domain.user.model.UserLoyaltyConsent {
        public static final com.dranelix.domain.user.model.UserLoyaltyConsent.OptedOut INSTANCE = new com.dranelix.domain.user.model.UserLoyaltyConsent.OptedOut();

        private OptedOut() {
            super();
        }

        @java.lang.Override
        public boolean isOptedIn() {
            return UserLoyaltyConsent.super.isOptedIn();
        }

        @java.lang.Override
        public boolean isOptedOut() {
            return UserLoyaltyConsent.super.isOptedOut();
        }

        @java.lang.Override
        public boolean isNotSet() {
            return UserLoyaltyConsent.super.isNotSet();
        }

        @java.lang.Override
        public boolean equals(@org.jetbrains.annotations.Nullable
        java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof com.dranelix.domain.user.model.UserLoyaltyConsent.OptedOut)) {
                return false;
            }
            return true;
        }

        @org.jetbrains.annotations.NotNull
        @java.lang.Override
        public java.lang.String toString() {
            return "OptedOut";
        }

        @java.lang.Override
        public int hashCode() {
            // Fixed constant, which holds because every OptedOut compares equal.
            return 822294095;
        }
    }
}
