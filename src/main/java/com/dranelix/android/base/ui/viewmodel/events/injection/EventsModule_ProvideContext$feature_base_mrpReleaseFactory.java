/*
 * Supplies an android Context from an EventsModule: get() passes the stored module to the static
 * provide method, which calls the module's provide method and, through
 * Preconditions.checkNotNullFromProvides, throws rather than hand back null.
 */
package com.dranelix.android.base.ui.viewmodel.events.injection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class EventsModule_ProvideContext$feature_base_mrpReleaseFactory implements Factory<Context> {
  private final EventsModule module;

  public EventsModule_ProvideContext$feature_base_mrpReleaseFactory(EventsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$feature_base_mrpRelease(module);
  }

  public static EventsModule_ProvideContext$feature_base_mrpReleaseFactory create(
      EventsModule module) {
    return new EventsModule_ProvideContext$feature_base_mrpReleaseFactory(module);
  }

  /**
   * Static, so a caller that already holds a module can get the Context without building a
   * factory.
   */
  public static Context provideContext$feature_base_mrpRelease(EventsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext$feature_base_mrpRelease());
  }
}
