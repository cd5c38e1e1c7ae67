/*
 * Supplies an AbstractBaseFragmentTransactionFactory from an EventsModule as a Factory: get()
 * forwards to the static provide method, which calls the module's own provide method and throws
 * instead of returning null. The module is fixed at construction, so every get() asks that same
 * module again.
 */
package com.dranelix.android.base.ui.viewmodel.events.injection;

import com.dranelix.android.base.core.AbstractBaseFragmentTransactionFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class EventsModule_ProvideAbstractBaseFragmentTransactionFactory$feature_base_mrpReleaseFactory implements Factory<AbstractBaseFragmentTransactionFactory> {
  /**
   * This module's provide method is called on every get(); nothing is cached in this class.
   */
  private final EventsModule module;

  public EventsModule_ProvideAbstractBaseFragmentTransactionFactory$feature_base_mrpReleaseFactory(
      EventsModule module) {
    this.module = module;
  }

  @Override
  public AbstractBaseFragmentTransactionFactory get() {
    return provideAbstractBaseFragmentTransactionFactory$feature_base_mrpRelease(module);
  }

  public static EventsModule_ProvideAbstractBaseFragmentTransactionFactory$feature_base_mrpReleaseFactory create(
      EventsModule module) {
    return new EventsModule_ProvideAbstractBaseFragmentTransactionFactory$feature_base_mrpReleaseFactory(module);
  }

  public static AbstractBaseFragmentTransactionFactory provideAbstractBaseFragmentTransactionFactory$feature_base_mrpRelease(
      EventsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbstractBaseFragmentTransactionFactory$feature_base_mrpRelease());
  }
}
