/*
 * Supplies a WebViewModelFragmentTransactionFactory to Dagger by pulling a Fragment from a
 * provider and passing it to FragmentTransactionFactoryModule.INSTANCE. The graph calls create
 * once with the fragment provider. Each get call then resolves the Fragment and passes it through
 * the static helper, which rejects a null result.
 */
package com.dranelix.android.apps.injection.module;

import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.core.WebViewModelFragmentTransactionFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragmentTransactionFactoryModule_ProvideWebViewModelFragmentTransactionFactoryFactory implements Factory<WebViewModelFragmentTransactionFactory> {
  // Resolved again on every get call, so each result is built from whatever Fragment the provider
  // hands back at that moment.
  private final Provider<Fragment> fragmentProvider;

  private FragmentTransactionFactoryModule_ProvideWebViewModelFragmentTransactionFactoryFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  // Adds no caching of its own: each call builds through the module method.
  @Override
  public WebViewModelFragmentTransactionFactory get() {
    return provideWebViewModelFragmentTransactionFactory(fragmentProvider.get());
  }

  public static FragmentTransactionFactoryModule_ProvideWebViewModelFragmentTransactionFactoryFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentTransactionFactoryModule_ProvideWebViewModelFragmentTransactionFactoryFactory(fragmentProvider);
  }

  // Static so generated components can call it directly, skipping the factory object.
  public static WebViewModelFragmentTransactionFactory provideWebViewModelFragmentTransactionFactory(
      Fragment fragment) {
    // checkNotNullFromProvides throws instead of letting a null slip into the graph.
    return Preconditions.checkNotNullFromProvides(FragmentTransactionFactoryModule.INSTANCE.provideWebViewModelFragmentTransactionFactory(fragment));
  }
}
