/*
 * A data-less PasswordRecoveryEvents case exposed only as INSTANCE. The private constructor stops
 * other instances, so identity comparison suffices.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.passwordRecovery;

import org.jetbrains.annotations.NotNull;

public final class OnLoading extends PasswordRecoveryEvents {

    @NotNull
    public static final OnLoading INSTANCE = new OnLoading();

    private OnLoading() {
        super(null);
    }

}
