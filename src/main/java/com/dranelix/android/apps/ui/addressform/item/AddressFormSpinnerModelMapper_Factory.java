/*
 * Dagger factory for AddressFormSpinnerModelMapper. The mapper has no dependencies, so get() and
 * newInstance() each build a new mapper with its no-argument constructor.
 */
package com.dranelix.android.apps.ui.addressform.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressFormSpinnerModelMapper_Factory implements Factory<AddressFormSpinnerModelMapper> {
  @Override
  public AddressFormSpinnerModelMapper get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory, which the holder class creates on first access. The factory is
   * reused, but the mappers it makes are not.
   */
  public static AddressFormSpinnerModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressFormSpinnerModelMapper newInstance() {
    return new AddressFormSpinnerModelMapper();
  }

  public static final class InstanceHolder {
    static final AddressFormSpinnerModelMapper_Factory INSTANCE = new AddressFormSpinnerModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
