/*
 * Names page categories in two ways: string constants on the outer class, and a closed set of six
 * singleton subclasses that each carry a label read through getName. Each subclass has a private
 * constructor and one INSTANCE, equals only objects of its own type, returns a fixed hash code and
 * prints its class name from toString. The two sets overlap only partly: Checkout's label equals
 * PAGE_NAME_CHECKOUT, but no other subclass label matches a constant.
 */
package com.dranelix.android.apps.analytics.constants;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PageCategories {
    public static final int $stable = 0;

    /**
     * Companion has no members besides its constructors, so the PAGE_NAME constants are read from
     * PageCategories itself, not through this object.
     */
    public static final Companion Companion = new Companion(null);

    public static final String PAGE_NAME_BAG = "shopping bag";

    public static final String PAGE_NAME_CHECKOUT = "checkout";

    /**
     * PAGE_NAME_DEFAULT and PAGE_NAME_LANDING both hold "home", so a string comparison cannot tell
     * which of the two a caller meant.
     */
    public static final String PAGE_NAME_DEFAULT = "home";

    public static final String PAGE_NAME_DOWNTIME_SCREEN = "downtime";

    public static final String PAGE_NAME_LANDING = "home";

    public static final String PAGE_NAME_MY_ACCOUNT = "my account";

    public static final String PAGE_NAME_SEARCH = "text search";

    public static final String PAGE_NAME_VISUAL_SEARCH = "visual search";

    /**
     * The label set by each subclass, for example "designer list" for DesignerList; it never
     * changes after construction.
     */
    private final String name;

    public static final class Companion {
        // Synthetic constructor; the marker is always null.
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    /**
     * Like the five subclasses below, this one is reachable only through INSTANCE because its
     * constructor is private.
     */
    public static final class CategoryList extends PageCategories {
        public static final int $stable = 0;

        public static final CategoryList INSTANCE = new CategoryList();

        private CategoryList() {
            super("category list", null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any CategoryList equals this one, and with only INSTANCE in existence this is the
            // same as identity.
            if (!(o instanceof CategoryList)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value stays consistent with the type-based equals above; each subclass uses
            // its own constant.
            return 1532427737;
        }

        @Override
        public String toString() {
            // Returns "CategoryList", whereas getName returns "category list"; code that needs the
            // label must call getName.
            return "CategoryList";
        }
    }

    public static final class Checkout extends PageCategories {
        public static final int $stable = 0;

        public static final Checkout INSTANCE = new Checkout();

        private Checkout() {
            // The label "checkout" is the same string as PAGE_NAME_CHECKOUT, so the two compare
            // equal.
            super("checkout", null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Checkout)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1967271651;
        }

        @Override
        public String toString() {
            return "Checkout";
        }
    }

    public static final class CustomList extends PageCategories {
        public static final int $stable = 0;

        public static final CustomList INSTANCE = new CustomList();

        private CustomList() {
            super("custom list", null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CustomList)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -315982324;
        }

        @Override
        public String toString() {
            return "CustomList";
        }
    }

    public static final class DesignerList extends PageCategories {
        public static final int $stable = 0;

        public static final DesignerList INSTANCE = new DesignerList();

        private DesignerList() {
            super("designer list", null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DesignerList)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -940844730;
        }

        @Override
        public String toString() {
            return "DesignerList";
        }
    }

    public static final class SearchList extends PageCategories {
        public static final int $stable = 0;

        public static final SearchList INSTANCE = new SearchList();

        private SearchList() {
            super("search list", null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SearchList)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 555246787;
        }

        @Override
        public String toString() {
            return "SearchList";
        }
    }

    public static final class WishList extends PageCategories {
        public static final int $stable = 0;

        public static final WishList INSTANCE = new WishList();

        private WishList() {
            // The label is the single word "wishlist", while toString gives "WishList", so the two
            // differ in case.
            super("wishlist", null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WishList)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -539227262;
        }

        @Override
        public String toString() {
            return "WishList";
        }
    }

    /**
     * Private, so only nested classes can extend PageCategories, and they call it through the
     * public marker constructor below.
     */
    private PageCategories(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    // Synthetic constructor used by the nested subclasses; the marker is always null.
    public PageCategories(String name, DefaultConstructorMarker marker) {
        this(name);
    }
}
