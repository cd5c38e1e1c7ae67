/*
 * Supplies an Android Context to the dependency graph by asking JournalModule for it; get
 * delegates to the static provideContext$feature_base_mrpRelease, which calls the module's method
 * of that name and rejects a null result.
 */
package com.dranelix.android.base.ui.fragment.journal.injection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class JournalModule_ProvideContext$feature_base_mrpReleaseFactory implements Factory<Context> {
  private final JournalModule module;

  public JournalModule_ProvideContext$feature_base_mrpReleaseFactory(JournalModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$feature_base_mrpRelease(module);
  }

  public static JournalModule_ProvideContext$feature_base_mrpReleaseFactory create(
      JournalModule module) {
    return new JournalModule_ProvideContext$feature_base_mrpReleaseFactory(module);
  }

  public static Context provideContext$feature_base_mrpRelease(JournalModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext$feature_base_mrpRelease());
  }
}
