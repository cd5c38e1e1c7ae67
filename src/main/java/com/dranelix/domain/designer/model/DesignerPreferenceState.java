/*
 * Lists the three states of a designer preference and maps a boolean onto them: true gives ADDED,
 * false gives DELETED, and the mapping never produces LOADING.
 */
package com.dranelix.domain.designer.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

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

    // The companion's of() as Kotlin callers reach it: DesignerPreferenceState.of(added).
    public static DesignerPreferenceState of(boolean added) {
        return Companion.of(added);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * This public constructor takes a marker argument, which is passed null here, and
         * delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final DesignerPreferenceState of(boolean added) {
            return added ? DesignerPreferenceState.ADDED : DesignerPreferenceState.DELETED;
        }
    }
}
