/*
 * Abstract base for journal navigation values, with no instance fields or methods of its own.
 */
package com.dranelix.android.apps.ui.viewmodel.journal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class JournalNavigation {
    public static final int $stable = 0;

    /**
     * Ignores the marker argument and simply delegates to the protected constructor.
     */
    public JournalNavigation(DefaultConstructorMarker marker) {
        this();
    }

    protected JournalNavigation() {
    }
}
