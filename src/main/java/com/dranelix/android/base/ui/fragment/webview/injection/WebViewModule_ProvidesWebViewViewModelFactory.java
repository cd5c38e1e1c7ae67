/*
 * Builds the ViewModel that WebViewModule.providesWebViewViewModel returns for a WebViewViewModel
 * input. get first draws a WebViewViewModel from the injected provider. It then hands that value
 * and the module to the static method, whose null check throws a NullPointerException if the
 * module yields null.
 */
package com.dranelix.android.base.ui.fragment.webview.injection;

import aa.Provider;

import androidx.lifecycle.ViewModel;

import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewModule_ProvidesWebViewViewModelFactory implements Factory<ViewModel> {
  private final WebViewModule module;

  private final Provider<WebViewViewModel> viewModelProvider;

  public WebViewModule_ProvidesWebViewViewModelFactory(WebViewModule module,
      Provider<WebViewViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    return providesWebViewViewModel(module, viewModelProvider.get());
  }

  public static WebViewModule_ProvidesWebViewViewModelFactory create(WebViewModule module,
      Provider<WebViewViewModel> viewModelProvider) {
    return new WebViewModule_ProvidesWebViewViewModelFactory(module, viewModelProvider);
  }

  // The argument arrives already resolved, so callers can pass any WebViewViewModel without a
  // provider.
  public static ViewModel providesWebViewViewModel(WebViewModule instance,
      WebViewViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.providesWebViewViewModel(viewModel));
  }
}
