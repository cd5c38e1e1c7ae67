/*
 * Builds an i0_2 value from an ArticleViewModel with an ArticleWebViewModule. Each get first draws
 * one ArticleViewModel from the stored provider. It then passes module and view model to the
 * static method, which calls the module's providesArticleViewModel and rejects a null result with
 * Dagger's not-null check.
 */
package com.dranelix.android.base.ui.fragment.article.injection;

import aa.Provider;

import androidx.lifecycle.i0_2;

import com.dranelix.android.base.ui.viewmodel.article.ArticleViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ArticleWebViewModule_ProvidesArticleViewModelFactory implements Factory<i0_2> {
  private final ArticleWebViewModule module;

  private final Provider<ArticleViewModel> vmProvider;

  public ArticleWebViewModule_ProvidesArticleViewModelFactory(ArticleWebViewModule module,
      Provider<ArticleViewModel> vmProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
  }

  @Override
  public i0_2 get() {
    // The view model is fetched before the module is called, so a failure in the provider stops
    // the call before the module runs.
    return providesArticleViewModel(module, vmProvider.get());
  }

  public static ArticleWebViewModule_ProvidesArticleViewModelFactory create(
      ArticleWebViewModule module, Provider<ArticleViewModel> vmProvider) {
    return new ArticleWebViewModule_ProvidesArticleViewModelFactory(module, vmProvider);
  }

  public static i0_2 providesArticleViewModel(ArticleWebViewModule instance,
      ArticleViewModel vm) {
    return Preconditions.checkNotNullFromProvides(instance.providesArticleViewModel(vm));
  }
}
