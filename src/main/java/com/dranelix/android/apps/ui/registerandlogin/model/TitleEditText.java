/*
 * Singleton choice marking the title as typed into a text field rather than picked from a spinner.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

public final class TitleEditText implements RegisterAndLoginTitleInputType {
    public static final TitleEditText INSTANCE = new TitleEditText();
    public static final int $stable = 0;

    private TitleEditText() {
    }
}
