/*
 * Produces a ViewModel by passing a WebViewViewModel into
 * CustomWebViewModule.providesWebViewViewModel. Unlike the other module factories here, it has a
 * second input: the view-model provider is asked for a fresh value on every get, before the module
 * is called. Whatever the module returns, typed only as ViewModel, must be non-null or
 * checkNotNullFromProvides throws.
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
public final class CustomWebViewModule_ProvidesWebViewViewModelFactory implements Factory<ViewModel> {
  private final CustomWebViewModule module;

  private final Provider<WebViewViewModel> viewModelProvider;

  public CustomWebViewModule_ProvidesWebViewViewModelFactory(CustomWebViewModule module,
      Provider<WebViewViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // Order matters: the WebViewViewModel is fetched first, so a failure in its provider stops the
    // call before the module runs.
    return providesWebViewViewModel(module, viewModelProvider.get());
  }

  public static CustomWebViewModule_ProvidesWebViewViewModelFactory create(CustomWebViewModule module,
      Provider<WebViewViewModel> viewModelProvider) {
    return new CustomWebViewModule_ProvidesWebViewViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel providesWebViewViewModel(CustomWebViewModule instance,
      WebViewViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.providesWebViewViewModel(viewModel));
  }
}
