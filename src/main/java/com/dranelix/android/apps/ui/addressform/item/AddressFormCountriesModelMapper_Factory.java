/*
 * Dagger factory that returns a new AddressFormCountriesModelMapper on each get, because the
 * mapper takes no dependencies; create always hands back one shared factory.
 */
package com.dranelix.android.apps.ui.addressform.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressFormCountriesModelMapper_Factory implements Factory<AddressFormCountriesModelMapper> {
  @Override
  public AddressFormCountriesModelMapper get() {
    return newInstance();
  }

  public static AddressFormCountriesModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressFormCountriesModelMapper newInstance() {
    return new AddressFormCountriesModelMapper();
  }

  // Holder idiom: the JVM builds the shared factory on first access, and class initialisation
  // makes that first build thread-safe.
  public static final class InstanceHolder {
    static final AddressFormCountriesModelMapper_Factory INSTANCE = new AddressFormCountriesModelMapper_Factory();

    private InstanceHolder() {}
  }
}
