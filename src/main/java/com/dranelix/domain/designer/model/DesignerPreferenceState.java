package com.dranelix.domain.designer.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import unnamed.ConstructorMarker;

/**
 * Declaration order fixes each constant's ordinal and the order of ENTRIES.
 */
public enum DesignerPreferenceState {
    ADDED,
    DELETED,
    LOADING;

    public static final Companion Companion = new Companion(null);
    // Entries list built once from values().
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Maps only to ADDED or DELETED; LOADING never comes from this method and must be set
         * directly.
         */
        public final DesignerPreferenceState of(boolean added) {
            return added ? DesignerPreferenceState.ADDED : DesignerPreferenceState.DELETED;
        }
    }
}
