/*
 * Fills the injected fields of a CheckoutFragment from four providers held since construction.
 * injectMembers asks each provider for a value at call time. It hands the brand resolver and
 * navigator to the injectors of AbstractBaseFragment and ViewModelFragment, then sets the
 * authenticator and progress bar handler through the static helpers below. Those helpers assign
 * the fragment's fields directly, so the fields must not be private for this class to compile.
 */
package com.dranelix.android.apps.ui.checkout.landing.fragment;

import com.dranelix.android.apps.core.adyen.Adyen3DSAuthenticator;
import com.dranelix.android.apps.navigation.Navigator;
import com.dranelix.android.apps.ui.base.BrandResolver;
import com.dranelix.android.apps.ui.base.ProgressBarHandler;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment_MembersInjector;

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
public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  // Each field holds one provider per injected value, and none is queried until injectMembers
  // runs.
  private final Provider<BrandResolver> brandResolverProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Adyen3DSAuthenticator> adyen3DSAuthenticatorProvider;

  private final Provider<ProgressBarHandler> progressBarHandlerProvider;

  private CheckoutFragment_MembersInjector(Provider<BrandResolver> brandResolverProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Adyen3DSAuthenticator> adyen3DSAuthenticatorProvider,
      Provider<ProgressBarHandler> progressBarHandlerProvider) {
    this.brandResolverProvider = brandResolverProvider;
    this.navigatorProvider = navigatorProvider;
    this.adyen3DSAuthenticatorProvider = adyen3DSAuthenticatorProvider;
    this.progressBarHandlerProvider = progressBarHandlerProvider;
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    // The two base-class injectors run first, then the fields declared on CheckoutFragment. Every
    // get() happens on each injection, so calling injectMembers twice asks the providers again.
    AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, brandResolverProvider.get());
    ViewModelFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectAdyen3DSAuthenticator(instance, adyen3DSAuthenticatorProvider.get());
    injectProgressBarHandler(instance, progressBarHandlerProvider.get());
  }

  // Only stores the providers and calls none of them, so no dependency is resolved when the
  // injector is created.
  public static MembersInjector<CheckoutFragment> create(
      Provider<BrandResolver> brandResolverProvider, Provider<Navigator> navigatorProvider,
      Provider<Adyen3DSAuthenticator> adyen3DSAuthenticatorProvider,
      Provider<ProgressBarHandler> progressBarHandlerProvider) {
    return new CheckoutFragment_MembersInjector(brandResolverProvider, navigatorProvider, adyen3DSAuthenticatorProvider, progressBarHandlerProvider);
  }

  // Writes the given authenticator straight into the fragment's field, with no null check here. It
  // can be called on its own as well as from injectMembers.
  @InjectedFieldSignature("com.dranelix.android.apps.ui.checkout.landing.fragment.CheckoutFragment.adyen3DSAuthenticator")
  public static void injectAdyen3DSAuthenticator(CheckoutFragment instance,
      Adyen3DSAuthenticator adyen3DSAuthenticator) {
    instance.adyen3DSAuthenticator = adyen3DSAuthenticator;
  }

  // Same direct field write as above, for the progress bar handler.
  @InjectedFieldSignature("com.dranelix.android.apps.ui.checkout.landing.fragment.CheckoutFragment.progressBarHandler")
  public static void injectProgressBarHandler(CheckoutFragment instance,
      ProgressBarHandler progressBarHandler) {
    instance.progressBarHandler = progressBarHandler;
  }
}
