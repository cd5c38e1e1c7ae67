/*
 * Owner producer for the view model lazy. invoke() returns the fragment captured at construction,
 * so the view model is kept in that fragment's own store and lives as long as that store.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CMFutureDateDialogFragment$special$$inlined$viewModels$default$1 extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public CMFutureDateDialogFragment$special$$inlined$viewModels$default$1(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
