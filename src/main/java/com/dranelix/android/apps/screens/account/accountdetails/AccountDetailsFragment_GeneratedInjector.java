/*
 * Hilt entry point installed in the fragment component; its single method injects dependencies
 * into an AccountDetailsFragment.
 */
package com.dranelix.android.apps.screens.account.accountdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = AccountDetailsFragment.class)
@InstallIn({FragmentComponent.class})
public interface AccountDetailsFragment_GeneratedInjector {
    void injectAccountDetailsFragment(AccountDetailsFragment accountDetailsFragment);
}
