/*
 * Returns the Context that a WebViewModule provides, wrapped as a Dagger Factory. get routes
 * through the static helper, which re-calls the module each time and throws rather than return
 * null.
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
public final class WebViewModule_ProvideContext$feature_base_mrpReleaseFactory implements Factory<Context> {
  private final WebViewModule module;

  public WebViewModule_ProvideContext$feature_base_mrpReleaseFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$feature_base_mrpRelease(module);
  }

  public static WebViewModule_ProvideContext$feature_base_mrpReleaseFactory create(
      WebViewModule module) {
    return new WebViewModule_ProvideContext$feature_base_mrpReleaseFactory(module);
  }

  // Usable without an instance of this class when the module is already at hand.
  public static Context provideContext$feature_base_mrpRelease(WebViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext$feature_base_mrpRelease());
  }
}
