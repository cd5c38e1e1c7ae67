/*
 * Singleton choice marking the title as picked from a spinner rather than typed into a field.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

public final class TitleSpinner implements RegisterAndLoginTitleInputType {
    public static final TitleSpinner INSTANCE = new TitleSpinner();
    public static final int $stable = 0;

    private TitleSpinner() {
    }
}
