/*
 * Base type for style council events. OnError and OnLoading pass null to the marker constructor,
 * which ignores that argument.
 */
package com.dranelix.android.apps.ui.viewmodel.styleCouncil;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class StyleCouncilEvents {
    public static final int $stable = 0;

    public StyleCouncilEvents(DefaultConstructorMarker marker) {
        this();
    }

    protected StyleCouncilEvents() {
    }

}
