/*
 * Abstract base for form events; the public marker-taking constructor only delegates to the
 * protected no-argument one.
 */
package com.dranelix.android.apps.ui.view;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FormEvent {

    public static final int $stable = 0;

    public FormEvent(DefaultConstructorMarker constructorMarker) {
        this();
    }

    protected FormEvent() {
    }
}
