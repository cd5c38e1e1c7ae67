/*
 * Entry point in the fragment component through which an AddCardFragment receives its injected
 * fields; Hilt_AddCardFragment.inject() casts its component to this interface and calls it.
 */
package com.dranelix.android.base.ui.cardform.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddCardFragment_GeneratedInjector {
  void injectAddCardFragment(AddCardFragment addCardFragment);
}
