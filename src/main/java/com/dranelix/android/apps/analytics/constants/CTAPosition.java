/*
 * Models call-to-action positions as a closed set of four singleton subclasses, each passing a
 * fixed label to the base constructor and exposing it through getName. The base constructor is
 * private, so only the nested classes can extend it, and each of them has a private constructor
 * and one INSTANCE. Equality goes by subclass type, each subclass has a fixed hash code, and
 * toString returns the subclass name rather than the label.
 */
package com.dranelix.android.apps.analytics.constants;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CTAPosition {
    public static final int $stable = 0;

    /**
     * Set once at construction and never changed; it holds the label, for example "move to
     * wishlist button" for MoveToWishlist.
     */
    private final String name;

    public static final class MoveToWishlist extends CTAPosition {
        public static final int $stable = 0;

        public static final MoveToWishlist INSTANCE = new MoveToWishlist();

        private MoveToWishlist() {
            super("move to wishlist button", null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any object of the same subclass counts as equal, and since the private constructor
            // allows only INSTANCE, this is the same as identity in practice.
            if (!(o instanceof MoveToWishlist)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value keeps hashCode consistent with the type-based equals, because all
            // equal objects share it.
            return 407001132;
        }

        @Override
        public String toString() {
            // Returns the class name, not the label: MoveToWishlist.INSTANCE prints as
            // "MoveToWishlist" while getName gives "move to wishlist button", so use getName when
            // the label is needed.
            return "MoveToWishlist";
        }
    }

    public static final class PDP extends CTAPosition {
        public static final int $stable = 0;

        public static final PDP INSTANCE = new PDP();

        private PDP() {
            super("pdp", null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PDP)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -938370111;
        }

        @Override
        public String toString() {
            return "PDP";
        }
    }

    public static final class RemoveAllFromBasket extends CTAPosition {
        public static final int $stable = 0;

        public static final RemoveAllFromBasket INSTANCE = new RemoveAllFromBasket();

        private RemoveAllFromBasket() {
            super("remove all", null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RemoveAllFromBasket)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 317081906;
        }

        @Override
        public String toString() {
            return "RemoveAllFromBasket";
        }
    }

    public static final class RemoveFromBasket extends CTAPosition {
        public static final int $stable = 0;

        public static final RemoveFromBasket INSTANCE = new RemoveFromBasket();

        private RemoveFromBasket() {
            super("remove", null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RemoveFromBasket)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1447768305;
        }

        @Override
        public String toString() {
            return "RemoveFromBasket";
        }
    }

    /**
     * Private, so subclasses can only be declared inside this class; they reach it through the
     * public marker constructor below.
     */
    private CTAPosition(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    // Synthetic constructor used by the nested subclasses; the marker is always null.
    public CTAPosition(String name, DefaultConstructorMarker marker) {
        this(name);
    }
}
