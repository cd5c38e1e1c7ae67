/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * AddCardFragment receives its field injections via injectAddCardFragment.
 */
package com.dranelix.android.apps.ui.cardform.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AddCardFragment.class
)
@GeneratedEntryPoint
public interface AddCardFragment_GeneratedInjector {
  void injectAddCardFragment(AddCardFragment addCardFragment);
}
