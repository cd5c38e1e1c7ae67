package com.dranelix.android.apps.ui.fragment.dialog;

import androidx.fragment.app.Fragment;

import unnamed.LambdaBase;
import unnamed.Provider2;

/**
 * Supplies this fragment as the view model store owner, so the view model lives as long as the
 * fragment's store.
 */
public final class CMFutureDateDialogFragment$special$$inlined$viewModels$default$1 extends LambdaBase implements Provider2 {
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
