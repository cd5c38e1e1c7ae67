/*
 * Fills the injectable fields of a JournalFragment from five providers. The providers are stored
 * at creation and read only inside injectMembers, so each call asks each provider for its value at
 * that moment. Fields declared in base fragment classes are set through those classes' own
 * injectors. The three fields declared on JournalFragment are set through the static setters here,
 * which write the fields directly, so those fields cannot be private and the fragment must stay in
 * this package.
 */
package com.dranelix.android.apps.ui.fragment.journal;

import com.dranelix.android.apps.core.WebViewModelFragmentTransactionFactory;
import com.dranelix.android.apps.navigation.Navigator;
import com.dranelix.android.apps.ui.base.BrandResolver;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment_MembersInjector;
import com.dranelix.common.providers.EnvironmentUrlProvider;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JournalFragment_MembersInjector implements MembersInjector<JournalFragment> {
  private final Provider<BrandResolver> brandResolverProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<EnvironmentUrlProvider> environmentUrlProvider;

  private final Provider<WebViewModelFragmentTransactionFactory> fragmentFactoryProvider;

  private JournalFragment_MembersInjector(Provider<BrandResolver> brandResolverProvider,
      Provider<Navigator> navigatorProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<EnvironmentUrlProvider> environmentUrlProvider,
      Provider<WebViewModelFragmentTransactionFactory> fragmentFactoryProvider) {
    this.brandResolverProvider = brandResolverProvider;
    this.navigatorProvider = navigatorProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.environmentUrlProvider = environmentUrlProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  // This is the only way to build the injector, since the constructor is private. The providers
  // are stored as given, without null checks.
  public static MembersInjector<JournalFragment> create(
      Provider<BrandResolver> brandResolverProvider, Provider<Navigator> navigatorProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<EnvironmentUrlProvider> environmentUrlProvider,
      Provider<WebViewModelFragmentTransactionFactory> fragmentFactoryProvider) {
    return new JournalFragment_MembersInjector(brandResolverProvider, navigatorProvider, appTrackerProvider, environmentUrlProvider, fragmentFactoryProvider);
  }

  @Override
  public void injectMembers(JournalFragment instance) {
    // Base class fields are set first, the brand resolver and then the navigator, before the
    // fragment's own fields. Every get() call happens at injection time, not when the injector is
    // created.
    AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, brandResolverProvider.get());
    ViewModelFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
    injectEnvironmentUrlProvider(instance, environmentUrlProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  // Public and static, so this one field can be set without a full injector. The annotation
  // records the target field's fully qualified name.
  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.journal.JournalFragment.appTracker")
  public static void injectAppTracker(JournalFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  // Follows the same pattern as injectAppTracker, writing the environment URL provider field
  // directly.
  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.journal.JournalFragment.environmentUrlProvider")
  public static void injectEnvironmentUrlProvider(JournalFragment instance,
      EnvironmentUrlProvider environmentUrlProvider) {
    instance.environmentUrlProvider = environmentUrlProvider;
  }

  // Writes the transaction factory field, the last one set in injectMembers.
  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.journal.JournalFragment.fragmentFactory")
  public static void injectFragmentFactory(JournalFragment instance,
      WebViewModelFragmentTransactionFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
