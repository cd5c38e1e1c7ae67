/*
 * Lets Dagger obtain AddCardFormErrorMapper objects, which need no dependencies; each get() call
 * constructs a new mapper.
 */
package com.dranelix.android.apps.ui.cardform.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCardFormErrorMapper_Factory implements Factory<AddCardFormErrorMapper> {
  @Override
  public AddCardFormErrorMapper get() {
    return newInstance();
  }

  public static AddCardFormErrorMapper_Factory create() {
    // Every create() call hands back the same factory, created lazily when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static AddCardFormErrorMapper newInstance() {
    return new AddCardFormErrorMapper();
  }

  public static final class InstanceHolder {
    static final AddCardFormErrorMapper_Factory INSTANCE = new AddCardFormErrorMapper_Factory();

    private InstanceHolder() {
    }
  }
}
