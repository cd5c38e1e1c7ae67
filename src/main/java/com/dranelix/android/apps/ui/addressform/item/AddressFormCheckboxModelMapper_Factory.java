/*
 * Dagger factory that returns a new AddressFormCheckboxModelMapper on each get, because the mapper
 * takes no dependencies; create always hands back one shared factory.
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
public final class AddressFormCheckboxModelMapper_Factory implements Factory<AddressFormCheckboxModelMapper> {
  @Override
  public AddressFormCheckboxModelMapper get() {
    return newInstance();
  }

  public static AddressFormCheckboxModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressFormCheckboxModelMapper newInstance() {
    return new AddressFormCheckboxModelMapper();
  }

  // Holder idiom: the JVM builds the shared factory on first access, and class initialisation
  // makes that first build thread-safe.
  public static final class InstanceHolder {
    static final AddressFormCheckboxModelMapper_Factory INSTANCE = new AddressFormCheckboxModelMapper_Factory();

    private InstanceHolder() {}
  }
}
