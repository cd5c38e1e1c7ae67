/*
 * Fills AccountFragment's injected fields from five providers. injectMembers() reads each provider
 * once per call and writes the values in a fixed order: the brand resolver through the base
 * fragment's injector, the navigator through the view model fragment's injector, then the
 * fragment's own three fields through this class's static setters. The static setters also let a
 * caller assign a single field directly.
 */
package com.dranelix.android.apps.ui.account.landing.fragment;

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.android.apps.navigation.Navigator;
import com.dranelix.android.apps.ui.base.BrandResolver;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment_MembersInjector;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  /**
   * Each provider is asked for a value on every injectMembers() call; no value is stored in this
   * class.
   */
  private final Provider<BrandResolver> brandResolverProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private AccountFragment_MembersInjector(Provider<BrandResolver> brandResolverProvider,
      Provider<Navigator> navigatorProvider,
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
      Provider<SystemInfoProvider> systemInfoProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.brandResolverProvider = brandResolverProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.systemInfoProvider = systemInfoProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<BrandResolver> brandResolverProvider, Provider<Navigator> navigatorProvider,
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
      Provider<SystemInfoProvider> systemInfoProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    // Returned as the MembersInjector interface; the constructor is private, so this is the only
    // way to build one.
    return new AccountFragment_MembersInjector(brandResolverProvider, navigatorProvider, trackingConsentsInitializerProvider, systemInfoProvider, featureToggleProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // Superclass fields are written first, base fragment and then view model fragment, before the
    // fragment's own fields.
    AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, brandResolverProvider.get());
    ViewModelFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // All five fields are written on every call, so a second injectMembers() call replaces each
    // field with a fresh provider value.
    injectTrackingConsentsInitializer(instance, trackingConsentsInitializerProvider.get());
    injectSystemInfoProvider(instance, systemInfoProvider.get());
    injectFeatureToggleProvider(instance, featureToggleProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter writes; the field must not
   * be private, because this setter assigns it directly.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.account.landing.fragment.AccountFragment.trackingConsentsInitializer")
  public static void injectTrackingConsentsInitializer(AccountFragment instance,
      TrackingConsentsInitializer trackingConsentsInitializer) {
    // A null argument is stored as it is; no check is made.
    instance.trackingConsentsInitializer = trackingConsentsInitializer;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.account.landing.fragment.AccountFragment.systemInfoProvider")
  public static void injectSystemInfoProvider(AccountFragment instance,
      SystemInfoProvider systemInfoProvider) {
    instance.systemInfoProvider = systemInfoProvider;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.account.landing.fragment.AccountFragment.featureToggleProvider")
  public static void injectFeatureToggleProvider(AccountFragment instance,
      FeatureToggleProvider featureToggleProvider) {
    instance.featureToggleProvider = featureToggleProvider;
  }
}
