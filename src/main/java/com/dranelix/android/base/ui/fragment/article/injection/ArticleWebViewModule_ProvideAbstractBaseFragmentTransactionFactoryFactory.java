/*
 * Supplies an AbstractBaseFragmentTransactionFactory by asking an ArticleWebViewModule for one.
 * get hands the stored module to the static method. That method calls the module's own provide
 * method and passes the result through Dagger's not-null check, so a null from the module raises
 * NullPointerException instead of being returned.
 */
package com.dranelix.android.base.ui.fragment.article.injection;

import com.dranelix.android.base.core.AbstractBaseFragmentTransactionFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ArticleWebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory implements Factory<AbstractBaseFragmentTransactionFactory> {
  private final ArticleWebViewModule module;

  public ArticleWebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory(
      ArticleWebViewModule module) {
    this.module = module;
  }

  @Override
  public AbstractBaseFragmentTransactionFactory get() {
    return provideAbstractBaseFragmentTransactionFactory(module);
  }

  public static ArticleWebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory create(
      ArticleWebViewModule module) {
    return new ArticleWebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory(module);
  }

  public static AbstractBaseFragmentTransactionFactory provideAbstractBaseFragmentTransactionFactory(
      ArticleWebViewModule instance) {
    // Each call asks the module again; nothing is cached here, so any reuse of one instance
    // depends on the module.
    return Preconditions.checkNotNullFromProvides(instance.provideAbstractBaseFragmentTransactionFactory());
  }
}
