package com.dranelix.android.apps.screens.account.accountdetails;

import androidx.fragment.app.Fragment;

import unnamed.LambdaBase;
import unnamed.Provider2;

/**
 * Supplies the fragment itself, which then serves as the view-model store owner.
 */
public final class AccountDetailsFragmentOwnerProducer extends LambdaBase implements Provider2 {
    final Fragment $this_viewModels;

    public AccountDetailsFragmentOwnerProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
