/*
 * Serves an AbstractBaseFragmentTransactionFactory from a WebViewModule. get calls the static
 * method, which asks the module for a new value on every call. If the module returns null,
 * checkNotNullFromProvides throws a NullPointerException. Nothing is kept between calls.
 */
package com.dranelix.android.base.ui.fragment.webview.injection;

import com.dranelix.android.base.core.AbstractBaseFragmentTransactionFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory implements Factory<AbstractBaseFragmentTransactionFactory> {
  private final WebViewModule module;

  public WebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public AbstractBaseFragmentTransactionFactory get() {
    return provideAbstractBaseFragmentTransactionFactory(module);
  }

  // The constructor and create are interchangeable, and neither checks the module for null, so a
  // null module fails only at the first get.
  public static WebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory create(
      WebViewModule module) {
    return new WebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory(module);
  }

  public static AbstractBaseFragmentTransactionFactory provideAbstractBaseFragmentTransactionFactory(
      WebViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbstractBaseFragmentTransactionFactory());
  }
}
