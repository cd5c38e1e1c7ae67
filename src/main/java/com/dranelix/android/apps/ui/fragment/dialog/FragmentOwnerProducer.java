/*
 * Returns the fragment it was built with; the switch-catalog fragment wraps itself in one, which
 * makes the fragment the owner of its own view model.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProducer extends Lambda implements Function0 {

    final Fragment fragment;

    public FragmentOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
