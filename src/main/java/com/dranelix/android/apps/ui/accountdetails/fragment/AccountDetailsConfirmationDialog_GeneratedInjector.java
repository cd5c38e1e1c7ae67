/*
 * Hilt entry point, installed in FragmentComponent, whose single method lets that component inject
 * the dependencies of an AccountDetailsConfirmationDialog instance.
 */
package com.dranelix.android.apps.ui.accountdetails.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountDetailsConfirmationDialog.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface AccountDetailsConfirmationDialog_GeneratedInjector {
  void injectAccountDetailsConfirmationDialog(AccountDetailsConfirmationDialog accountDetailsConfirmationDialog);
}
