/*
 * Models the eSpot API version as two singletons, V1 and V2. Each carries the lowercase version
 * text that getStringValue returns. Equality is by subclass, so comparing against INSTANCE with
 * equals matches any object of that subclass.
 */
package com.obrario.wcs.espot;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ESpotVersion {
    private final String stringValue;

    private ESpotVersion(String stringValue) {
        this.stringValue = stringValue;
    }

    public final String getStringValue() {
        return this.stringValue;
    }

    public ESpotVersion(String stringValue, DefaultConstructorMarker marker) {
        this(stringValue);
    }

    public static final class V1 extends ESpotVersion {
        public static final ESpotVersion.V1 INSTANCE;

        private V1() {
            super("v1", (DefaultConstructorMarker)null);
        }

        static {
            ESpotVersion.V1 instance = new ESpotVersion.V1();
            INSTANCE = instance;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any V1 equals any other V1, and the constant hashCode keeps equal objects hashing
            // alike.
            if (!(other instanceof ESpotVersion.V1)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1293973453;
        }

        @Override
        public String toString() {
            // toString gives the upper-case name, while getStringValue gives "v1".
            return "V1";
        }
    }

    public static final class V2 extends ESpotVersion {
        public static final ESpotVersion.V2 INSTANCE;

        private V2() {
            super("v2", (DefaultConstructorMarker)null);
        }

        static {
            ESpotVersion.V2 instance = new ESpotVersion.V2();
            INSTANCE = instance;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ESpotVersion.V2)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // This constant differs from V1's, so the two versions hash apart.
            return 1293973454;
        }

        @Override
        public String toString() {
            return "V2";
        }
    }

}
