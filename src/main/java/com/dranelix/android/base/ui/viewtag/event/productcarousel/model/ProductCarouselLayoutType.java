/*
 * Chooses between two singleton layout kinds, Tablet and Phone, from two integers and answers
 * whether a given kind is the tablet one. Companion.of is the only place the choice is made. Both
 * singletons route isTablet through DefaultImpls, so the answer depends only on the runtime class.
 * Equality, hash and text are fixed per class, so any two instances of one kind compare equal.
 */
package com.dranelix.android.base.ui.viewtag.event.productcarousel.model;

public interface ProductCarouselLayoutType {
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Returns Tablet when channelId is 0, or when maxPrice exceeds 1 and channelId is not 14;
         * otherwise returns Phone. For example, (2, 5) gives Tablet, (2, 14) gives Phone, (1, 0)
         * gives Tablet and (1, 5) gives Phone.
         */
        public final ProductCarouselLayoutType of(int maxPrice, int channelId) {
            return (((maxPrice > 1) && (channelId != 14))
                    || (channelId == 0))? Tablet.INSTANCE : ProductCarouselLayoutType.Phone.INSTANCE;
        }
    }

    public static final class DefaultImpls {
        public static boolean isTablet(ProductCarouselLayoutType productCarouselLayoutType) {
            // An instanceof check, so it is false for null and for Phone.
            return productCarouselLayoutType instanceof Tablet;
        }
    }

    boolean isTablet();

    public static final class Tablet implements ProductCarouselLayoutType {
        public static final int $stable = 0;
        public static final Tablet INSTANCE = new Tablet();

        @Override
        public boolean isTablet() {
            return ProductCarouselLayoutType.DefaultImpls.isTablet(this);
        }

        private Tablet() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Tablet)) {
                return false;
            }
            Tablet tablet = (Tablet) other;
            return true;
        }

        @Override
        public int hashCode() {
            return -1564079956;
        }

        @Override
        public String toString() {
            return "Tablet";
        }
    }

    public static final class Phone implements ProductCarouselLayoutType {
        public static final int $stable = 0;
        public static final Phone INSTANCE = new Phone();

        @Override
        public boolean isTablet() {
            return ProductCarouselLayoutType.DefaultImpls.isTablet(this);
        }

        private Phone() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Phone)) {
                return false;
            }
            Phone phone = (Phone) other;
            return true;
        }

        @Override
        public int hashCode() {
            return -192474520;
        }

        @Override
        public String toString() {
            return "Phone";
        }
    }
}
