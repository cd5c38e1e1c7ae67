/*
 * Dagger factory for AddressFormSubmitButtonFactory. That class needs no dependencies, so get()
 * and newInstance() each build a new one with its no-argument constructor.
 */
package com.dranelix.android.apps.ui.addressform.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressFormSubmitButtonFactory_Factory implements Factory<AddressFormSubmitButtonFactory> {
  @Override
  public AddressFormSubmitButtonFactory get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory, which the holder class creates on first access. The factory is
   * reused, but each get() still yields a new instance.
   */
  public static AddressFormSubmitButtonFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressFormSubmitButtonFactory newInstance() {
    return new AddressFormSubmitButtonFactory();
  }

  public static final class InstanceHolder {
    static final AddressFormSubmitButtonFactory_Factory INSTANCE = new AddressFormSubmitButtonFactory_Factory();

    private InstanceHolder() {
    }
  }
}
