/*
 * Data-free RegisterAndLoginState held as the single INSTANCE; with no equals override,
 * comparisons are by identity.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

public final class InitFailed implements RegisterAndLoginState {
    public static final int $stable = 0;
    public static final InitFailed INSTANCE = new InitFailed();

    private InitFailed() {
    }
}
