/*
 * Maps integer consent ids to four consent categories plus UNKNOWN, whose id is -1, and resolves
 * an id back to its constant through the companion's fromId.
 */
package com.dranelix.android.apps.analytics.trackingConsents;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TrackingConsentType {
    PROFILING(1),
    ANALYTICAL(2),
    FUNCTIONAL(3),
    TECHNICAL(4),
    UNKNOWN(-1);

    /**
     * Entry list built once from values(); fromId iterates it on every lookup.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int id;

    public static final Companion Companion = new Companion(null);

    private TrackingConsentType(int i) {
        this.id = i;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getId() {
        return this.id;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Scans the entries in declaration order and returns the first with a matching id, or
         * UNKNOWN when none matches; for example fromId(3) gives FUNCTIONAL and fromId(7) gives
         * UNKNOWN.
         */
        public final TrackingConsentType fromId(int id) {
            TrackingConsentType type;
            Iterator<TrackingConsentType> it = TrackingConsentType.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    type = null;
                    break;
                }
                type = it.next();
                if (type.getId() == id) {
                    break;
                }
            }
            return type == null ? TrackingConsentType.UNKNOWN : type;
        }
    }
}
