/*
 * Hilt entry point, installed in FragmentComponent, whose single method lets that component inject
 * an AccountDetailsFragment instance.
 */
package com.dranelix.android.apps.ui.accountdetails.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface AccountDetailsFragment_GeneratedInjector {
  void injectAccountDetailsFragment(AccountDetailsFragment accountDetailsFragment);
}
