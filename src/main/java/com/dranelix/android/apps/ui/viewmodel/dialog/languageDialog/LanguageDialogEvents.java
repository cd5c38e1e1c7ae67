/*
 * Abstract base for the language dialog's events. Subclasses pass null to the marker constructor,
 * which ignores it and forwards to the protected constructor.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LanguageDialogEvents {
    public static final int $stable = 0;

    public LanguageDialogEvents(DefaultConstructorMarker marker) {
        this();
    }

    protected LanguageDialogEvents() {
    }
}
