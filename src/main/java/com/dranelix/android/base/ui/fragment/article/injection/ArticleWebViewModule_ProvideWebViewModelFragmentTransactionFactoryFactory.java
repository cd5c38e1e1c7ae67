/*
 * Produces a WebViewModelFragmentTransactionFactory on request from an ArticleWebViewModule held
 * since construction. get delegates to the static method, which calls the module and runs the
 * result through Dagger's not-null check. Callers therefore never receive null from it, and a null
 * from the module ends in NullPointerException.
 */
package com.dranelix.android.base.ui.fragment.article.injection;

import com.dranelix.android.base.core.WebViewModelFragmentTransactionFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ArticleWebViewModule_ProvideWebViewModelFragmentTransactionFactoryFactory implements Factory<WebViewModelFragmentTransactionFactory> {
  private final ArticleWebViewModule module;

  public ArticleWebViewModule_ProvideWebViewModelFragmentTransactionFactoryFactory(
      ArticleWebViewModule module) {
    // The module is kept for the life of this factory and used on every get.
    this.module = module;
  }

  @Override
  public WebViewModelFragmentTransactionFactory get() {
    return provideWebViewModelFragmentTransactionFactory(module);
  }

  public static ArticleWebViewModule_ProvideWebViewModelFragmentTransactionFactoryFactory create(
      ArticleWebViewModule module) {
    return new ArticleWebViewModule_ProvideWebViewModelFragmentTransactionFactoryFactory(module);
  }

  public static WebViewModelFragmentTransactionFactory provideWebViewModelFragmentTransactionFactory(
      ArticleWebViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewModelFragmentTransactionFactory());
  }
}
