/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * RegisterAndLoginFragment instance receives its injected dependencies.
 */
package com.dranelix.android.apps.ui.registerandlogin.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterAndLoginFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisterAndLoginFragment_GeneratedInjector {
  void injectRegisterAndLoginFragment(RegisterAndLoginFragment registerAndLoginFragment);
}
