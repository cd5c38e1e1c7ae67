/*
 * Declares the method through which Hilt injects dependencies into a DeleteAccountDialogFragment.
 * InstallIn places it on FragmentComponent, so only that component's graph exposes it.
 */
package com.dranelix.android.apps.ui.fragment.privacysettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeleteAccountDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeleteAccountDialogFragment_GeneratedInjector {
  void injectDeleteAccountDialogFragment(DeleteAccountDialogFragment deleteAccountDialogFragment);
}
