/*
 * Hilt entry-point interface installed in FragmentComponent, declaring the method through which
 * LoginConsentDialogFragment receives its injected members; OriginatingElement links it to that
 * class.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LoginConsentDialogFragment.class
)
@GeneratedEntryPoint
public interface LoginConsentDialogFragment_GeneratedInjector {
  void injectLoginConsentDialogFragment(LoginConsentDialogFragment loginConsentDialogFragment);
}
