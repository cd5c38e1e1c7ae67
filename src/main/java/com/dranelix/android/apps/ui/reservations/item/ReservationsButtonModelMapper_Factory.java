/*
 * Stateless Dagger factory for the button mapper. create returns one shared factory held in a
 * holder class, while get and newInstance build a new mapper on every call.
 */
package com.dranelix.android.apps.ui.reservations.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationsButtonModelMapper_Factory implements Factory<ReservationsButtonModelMapper> {
  @Override
  public ReservationsButtonModelMapper get() {
    return newInstance();
  }

  public static ReservationsButtonModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReservationsButtonModelMapper newInstance() {
    return new ReservationsButtonModelMapper();
  }

  /**
   * The holder idiom lets the JVM create INSTANCE only when create first touches this class. Class
   * initialization makes that creation thread safe.
   */
  public static final class InstanceHolder {
    static final ReservationsButtonModelMapper_Factory INSTANCE = new ReservationsButtonModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
