/*
 * Closed set of navigation outcomes for a product list: show it, require login, redirect, redirect
 * without filters, or redirect to designers. Each outcome is a stateless singleton reached through
 * INSTANCE and carries no data. Outcomes are therefore told apart only by type or by identity.
 */
package com.dranelix.android.apps.ui.productlist.presentation.lists;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ListNavigation {
    public static final int $stable = 0;

    protected ListNavigation() {
    }

    /**
     * Constructor that takes a marker, used by the nested subclasses; the marker is ignored and
     * the no-argument constructor runs, so the subclasses pass null.
     */
    public ListNavigation(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final class Show extends ListNavigation {
        public static final int $stable = 0;
        public static final Show INSTANCE = new Show();

        private Show() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class LoginRequired extends ListNavigation {
        public static final int $stable = 0;
        public static final LoginRequired INSTANCE = new LoginRequired();

        private LoginRequired() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Redirect extends ListNavigation {
        public static final int $stable = 0;
        public static final Redirect INSTANCE = new Redirect();

        private Redirect() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Like Redirect, this outcome holds no fields; only its type separates it from the others.
     */
    public static final class RedirectWithoutFilters extends ListNavigation {
        public static final int $stable = 0;
        public static final RedirectWithoutFilters INSTANCE = new RedirectWithoutFilters();

        private RedirectWithoutFilters() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class RedirectToDesigners extends ListNavigation {
        public static final int $stable = 0;
        public static final RedirectToDesigners INSTANCE = new RedirectToDesigners();

        private RedirectToDesigners() {
            super((DefaultConstructorMarker) null);
        }
    }
}
