package com.dranelix.android.apps.screens.account.accountdetails;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the fragment itself, which then serves as the view-model store owner.
 */
public final class AccountDetailsFragmentOwnerProducer extends Lambda implements Function0 {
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
