/*
 * Supplies a WebViewModelFragmentTransactionFactory by delegating to JournalModule: get passes the
 * stored module to the static provide method, which calls the module's provider method and
 * enforces a non-null result.
 */
package com.dranelix.android.base.ui.fragment.journal.injection;

import com.dranelix.android.base.core.WebViewModelFragmentTransactionFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class JournalModule_ProvideWebViewModelFragmentTransactionFactoryFactory implements Factory<WebViewModelFragmentTransactionFactory> {
  /**
   * Every get call goes through this same module and nothing here caches the result, so each call
   * invokes the module method again.
   */
  private final JournalModule module;

  public JournalModule_ProvideWebViewModelFragmentTransactionFactoryFactory(JournalModule module) {
    this.module = module;
  }

  @Override
  public WebViewModelFragmentTransactionFactory get() {
    return provideWebViewModelFragmentTransactionFactory(module);
  }

  public static JournalModule_ProvideWebViewModelFragmentTransactionFactoryFactory create(
      JournalModule module) {
    return new JournalModule_ProvideWebViewModelFragmentTransactionFactoryFactory(module);
  }

  public static WebViewModelFragmentTransactionFactory provideWebViewModelFragmentTransactionFactory(
      JournalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewModelFragmentTransactionFactory());
  }
}
