/*
 * Closed set of outcomes telling whether a product list can be shown: available, sign-in needed,
 * additional segments needed, not yet started, or already ended. Each outcome is a stateless
 * singleton reached through INSTANCE, so results can be compared by identity or matched by type.
 * ListAvailabilityInterpreter.resolve picks one of these outcomes.
 */
package com.dranelix.android.apps.ui.productlist.presentation.lists;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ListAvailability {
    public static final int $stable = 0;

    protected ListAvailability() {
    }

    /**
     * Constructor that takes a marker, used by the nested subclasses; the marker is ignored and
     * the no-argument constructor runs, so the subclasses pass null.
     */
    public ListAvailability(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final class Available extends ListAvailability {
        public static final int $stable = 0;
        public static final Available INSTANCE = new Available();

        private Available() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class AuthenticationRequired extends ListAvailability {
        public static final int $stable = 0;
        public static final AuthenticationRequired INSTANCE = new AuthenticationRequired();

        private AuthenticationRequired() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class AdditionalSegmentsRequired extends ListAvailability {
        public static final int $stable = 0;
        public static final AdditionalSegmentsRequired INSTANCE = new AdditionalSegmentsRequired();

        private AdditionalSegmentsRequired() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Returned only when the sign-in and segment checks have already passed but the list has not
     * started yet.
     */
    public static final class NotStartedDate extends ListAvailability {
        public static final int $stable = 0;
        public static final NotStartedDate INSTANCE = new NotStartedDate();

        private NotStartedDate() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * The ended check runs after the not-started check, so a list flagged as both yields
     * NotStartedDate instead.
     */
    public static final class EndedDate extends ListAvailability {
        public static final int $stable = 0;
        public static final EndedDate INSTANCE = new EndedDate();

        private EndedDate() {
            super((DefaultConstructorMarker) null);
        }
    }
}
