/*
 * Supplies KeyModule's true marker as a Factory of Boolean. get() forwards to the static
 * provide(), which calls KeyModule.provide(). create() returns one shared, stateless instance held
 * in InstanceHolder.
 */
package com.dranelix.android.apps.ui.account.addressbook.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddressBookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddressBookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddressBookViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built by the JVM when InstanceHolder is first accessed, which create() triggers, so every
     * caller gets this same object.
     */
    static final AddressBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressBookViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
