/*
 * Supplies an Android Context taken from an ArticleWebViewModule. get forwards the stored module
 * to the static method, which calls the module's provideContext$feature_base_mrpRelease and
 * rejects a null result with Dagger's not-null check.
 */
package com.dranelix.android.base.ui.fragment.article.injection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ArticleWebViewModule_ProvideContext$feature_base_mrpReleaseFactory implements Factory<Context> {
  private final ArticleWebViewModule module;

  public ArticleWebViewModule_ProvideContext$feature_base_mrpReleaseFactory(
      ArticleWebViewModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$feature_base_mrpRelease(module);
  }

  public static ArticleWebViewModule_ProvideContext$feature_base_mrpReleaseFactory create(
      ArticleWebViewModule module) {
    return new ArticleWebViewModule_ProvideContext$feature_base_mrpReleaseFactory(module);
  }

  public static Context provideContext$feature_base_mrpRelease(ArticleWebViewModule instance) {
    // The module is called on every get, so each request reflects what the module returns at that
    // moment.
    return Preconditions.checkNotNullFromProvides(instance.provideContext$feature_base_mrpRelease());
  }
}
