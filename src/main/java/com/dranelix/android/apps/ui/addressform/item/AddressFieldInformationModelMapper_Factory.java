/*
 * Dagger factory that hands out a new AddressFieldInformationModelMapper on each get call, since
 * the mapper takes no dependencies; create always returns one shared factory instance.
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
public final class AddressFieldInformationModelMapper_Factory implements Factory<AddressFieldInformationModelMapper> {
  @Override
  public AddressFieldInformationModelMapper get() {
    return newInstance();
  }

  public static AddressFieldInformationModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressFieldInformationModelMapper newInstance() {
    return new AddressFieldInformationModelMapper();
  }

  // Holder idiom: the JVM builds the shared factory on first access through create(), and class
  // initialisation makes that first build thread-safe.
  public static final class InstanceHolder {
    static final AddressFieldInformationModelMapper_Factory INSTANCE = new AddressFieldInformationModelMapper_Factory();

    private InstanceHolder() {}
  }
}
