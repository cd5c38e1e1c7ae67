/*
 * Zero-argument function that returns the fragment it was built with. LicensesFragment uses it as
 * the owner producer, so the fragment itself owns the view model store.
 */
package com.dranelix.android.apps.ui.licenses;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LicensesFragment$special$$inlined$viewModels$default$1 extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public LicensesFragment$special$$inlined$viewModels$default$1(Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
