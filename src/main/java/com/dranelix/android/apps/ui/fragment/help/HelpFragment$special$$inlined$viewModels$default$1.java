/*
 * Supplies the fragment it was built with as the ViewModel store owner; HelpFragment passes
 * itself, so its view model is scoped to that fragment.
 */
package com.dranelix.android.apps.ui.fragment.help;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HelpFragment$special$$inlined$viewModels$default$1 extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public HelpFragment$special$$inlined$viewModels$default$1(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
