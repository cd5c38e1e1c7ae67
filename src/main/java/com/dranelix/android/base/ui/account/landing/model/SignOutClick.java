/*
 * Singleton SectionEvents value for a sign-out click; the private constructor keeps INSTANCE
 * unique.
 */
package com.dranelix.android.base.ui.account.landing.model;

public final class SignOutClick extends SectionEvents {

    public static final SignOutClick INSTANCE = new SignOutClick();

    private SignOutClick() {
        super(null);
    }
}
