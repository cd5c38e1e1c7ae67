/*
 * Abstract base for the password recovery dialog's events. The public marker constructor ignores
 * its argument and delegates to the protected one.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PasswordRecoveryEvents {
    public static final int $stable = 0;

    public PasswordRecoveryEvents(DefaultConstructorMarker marker) {
        this();
    }

    protected PasswordRecoveryEvents(){}
}
