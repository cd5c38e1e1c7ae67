/*
 * Dagger factory for AddressBookSectionFactory, which has no dependencies. create returns one
 * shared factory kept in a holder class. get builds a new AddressBookSectionFactory on each call
 * through newInstance.
 */
package com.dranelix.android.apps.ui.account.addressbook.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressBookSectionFactory_Factory implements Factory<AddressBookSectionFactory> {
  @Override
  public AddressBookSectionFactory get() {
    return newInstance();
  }

  public static AddressBookSectionFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressBookSectionFactory newInstance() {
    return new AddressBookSectionFactory();
  }

  /**
   * Java initializes this nested class only on first use, so the shared factory is created when
   * create first reads it.
   */
  public static final class InstanceHolder {
    static final AddressBookSectionFactory_Factory INSTANCE = new AddressBookSectionFactory_Factory();

    private InstanceHolder() {
    }
  }
}
