/*
 * Hands out the Context returned by a CustomWebViewModule, wrapped as a Dagger Factory. Each get
 * call re-invokes the module method through the static helper. No result is stored, and a null
 * return ends in a NullPointerException from checkNotNullFromProvides rather than reaching the
 * consumer.
 */
package com.dranelix.android.base.ui.fragment.webview.injection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomWebViewModule_ProvideContext$feature_base_mrpReleaseFactory implements Factory<Context> {
  // Fixed at construction; every get reads through this same module.
  private final CustomWebViewModule module;

  public CustomWebViewModule_ProvideContext$feature_base_mrpReleaseFactory(CustomWebViewModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$feature_base_mrpRelease(module);
  }

  public static CustomWebViewModule_ProvideContext$feature_base_mrpReleaseFactory create(
      CustomWebViewModule module) {
    return new CustomWebViewModule_ProvideContext$feature_base_mrpReleaseFactory(module);
  }

  public static Context provideContext$feature_base_mrpRelease(CustomWebViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext$feature_base_mrpRelease());
  }
}
