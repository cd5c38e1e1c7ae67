/*
 * Declares the entry point that injects a DeleteAccountDialogFragment from the fragment component;
 * Hilt_DeleteAccountDialogFragment casts its component to this interface and calls its single
 * method.
 */
package com.dranelix.android.base.ui.fragment.privacysettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DeleteAccountDialogFragment.class
)
@GeneratedEntryPoint
public interface DeleteAccountDialogFragment_GeneratedInjector {
  void injectDeleteAccountDialogFragment(DeleteAccountDialogFragment deleteAccountDialogFragment);
}
