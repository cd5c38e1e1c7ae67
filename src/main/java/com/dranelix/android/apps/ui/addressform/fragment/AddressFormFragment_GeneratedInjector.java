/*
 * Declares the Hilt entry point, installed in the fragment component, through which an
 * AddressFormFragment instance receives its injected members.
 */
package com.dranelix.android.apps.ui.addressform.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddressFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddressFormFragment_GeneratedInjector {
  void injectAddressFormFragment(AddressFormFragment addressFormFragment);
}
