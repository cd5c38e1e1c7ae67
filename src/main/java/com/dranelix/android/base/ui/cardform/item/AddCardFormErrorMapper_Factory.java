/*
 * Supplies AddCardFormErrorMapper objects to Dagger; with no dependencies, one shared factory
 * object serves every request, and each get() call builds a new mapper.
 */
package com.dranelix.android.base.ui.cardform.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCardFormErrorMapper_Factory implements Factory<AddCardFormErrorMapper> {
  @Override
  public AddCardFormErrorMapper get() {
    return newInstance();
  }

  public static AddCardFormErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddCardFormErrorMapper newInstance() {
    return new AddCardFormErrorMapper();
  }

  // The holder creates the single factory on first use of create(), and class initialization keeps
  // that creation thread-safe.
  private static final class InstanceHolder {
    private static final AddCardFormErrorMapper_Factory INSTANCE = new AddCardFormErrorMapper_Factory();
  }
}
