/*
 * Hilt entry point, installed in the fragment component, through which that component injects an
 * AddressBookFragment's fields. OriginatingElement links it to the fragment class.
 */
package com.dranelix.android.apps.ui.account.addressbook.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddressBookFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddressBookFragment_GeneratedInjector {
  void injectAddressBookFragment(AddressBookFragment addressBookFragment);
}
