package com.dranelix.domain.content.model;

/**
 * Closed set of section markers; each member is a stateless singleton reached through INSTANCE.
 */
public interface PreferenceSection {
    final class RewardsProgram implements PreferenceSection {
        public static final RewardsProgram INSTANCE = new RewardsProgram();

        /**
         * Private constructor keeps INSTANCE the only instance of this section.
         */
        private RewardsProgram() {}

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Type check rather than identity alone, so any RewardsProgram compares equal.
            return other instanceof RewardsProgram;
        }

        @Override
        public int hashCode() {
            // Fixed constant; stays consistent with equals because all instances are equal.
            return -531513526;
        }

        @Override
        public String toString() {
            // Bare type name, with no fields to print.
            return "RewardsProgram";
        }
    }

    final class MarketingRewards implements PreferenceSection {
        public static final MarketingRewards INSTANCE = new MarketingRewards();

        /**
         * Private constructor keeps INSTANCE the only instance.
         */
        private MarketingRewards() {}

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof MarketingRewards;
        }

        @Override
        public int hashCode() {
            // Fixed constant, matching the type-only equals above.
            return 1927873576;
        }

        @Override
        public String toString() {
            return "MarketingRewards";
        }
    }

    final class TitlesAndFooterTeaser implements PreferenceSection {
        public static final TitlesAndFooterTeaser INSTANCE = new TitlesAndFooterTeaser();

        /**
         * Private constructor keeps INSTANCE the only instance.
         */
        private TitlesAndFooterTeaser() {}

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof TitlesAndFooterTeaser;
        }

        @Override
        public int hashCode() {
            // Fixed constant, matching the type-only equals above.
            return -1904304931;
        }

        @Override
        public String toString() {
            return "TitlesAndFooterTeaser";
        }
    }
}
