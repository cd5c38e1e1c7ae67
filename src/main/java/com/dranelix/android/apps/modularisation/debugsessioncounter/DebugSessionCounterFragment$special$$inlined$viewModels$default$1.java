/*
 * Returns the fragment it was built with, unchanged. The fragment's constructor passes it in as
 * the owner producer, so the fragment itself owns the view model store.
 */
package com.dranelix.android.apps.modularisation.debugsessioncounter;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DebugSessionCounterFragment$special$$inlined$viewModels$default$1 extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public DebugSessionCounterFragment$special$$inlined$viewModels$default$1(Fragment $this_viewModels) {
        super(0);
        this.$this_viewModels = $this_viewModels;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
