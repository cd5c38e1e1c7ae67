/*
 * Hilt entry-point interface installed in FragmentComponent, declaring the method through which
 * PasswordRecoveryDialogFragment receives its injected members; OriginatingElement ties it to that
 * fragment class.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PasswordRecoveryDialogFragment.class
)
@GeneratedEntryPoint
public interface PasswordRecoveryDialogFragment_GeneratedInjector {
  void injectPasswordRecoveryDialogFragment(PasswordRecoveryDialogFragment passwordRecoveryDialogFragment);
}
