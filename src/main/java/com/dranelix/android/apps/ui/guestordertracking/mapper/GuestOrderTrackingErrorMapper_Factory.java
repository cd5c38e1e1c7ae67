/*
 * Dagger factory for GuestOrderTrackingErrorMapper, which needs no dependencies. Every create call
 * returns the one shared factory held in InstanceHolder. Each get still builds a new mapper.
 */
package com.dranelix.android.apps.ui.guestordertracking.mapper;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GuestOrderTrackingErrorMapper_Factory implements Factory<GuestOrderTrackingErrorMapper> {
  @Override
  public GuestOrderTrackingErrorMapper get() {
    return newInstance();
  }

  public static GuestOrderTrackingErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuestOrderTrackingErrorMapper newInstance() {
    return new GuestOrderTrackingErrorMapper();
  }

  // The nested holder class creates INSTANCE only when create first reads it.
  public static final class InstanceHolder {
    static final GuestOrderTrackingErrorMapper_Factory INSTANCE = new GuestOrderTrackingErrorMapper_Factory();

    private InstanceHolder() {
    }
  }
}
