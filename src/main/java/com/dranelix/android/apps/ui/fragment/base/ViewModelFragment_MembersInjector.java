/*
 * Injects the two fields of a ViewModelFragment, brandResolver and navigator, from Dagger
 * Providers. It reuses the static setter of AbstractBaseFragment for brandResolver, so the write
 * for that inherited field lives in one place. It keeps its own static setter for navigator.
 */
package com.dranelix.android.apps.ui.fragment.base;

import com.dranelix.android.apps.navigation.Navigator;
import com.dranelix.android.apps.ui.base.BrandResolver;
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ViewModelFragment_MembersInjector<VM extends BaseViewModel> implements MembersInjector<ViewModelFragment<VM>> {
  private final Provider<BrandResolver> brandResolverProvider;

  private final Provider<Navigator> navigatorProvider;

  private ViewModelFragment_MembersInjector(Provider<BrandResolver> brandResolverProvider,
      Provider<Navigator> navigatorProvider) {
    this.brandResolverProvider = brandResolverProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The type parameter only keeps the returned injector's type matching the fragment's view model;
   * both providers are stored as given.
   */
  public static <VM extends BaseViewModel> MembersInjector<ViewModelFragment<VM>> create(
      Provider<BrandResolver> brandResolverProvider, Provider<Navigator> navigatorProvider) {
    return new ViewModelFragment_MembersInjector<VM>(brandResolverProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ViewModelFragment<VM> instance) {
    // Passing the fragment to the setter of AbstractBaseFragment relies on ViewModelFragment
    // extending AbstractBaseFragment, and the inherited field is set before navigator.
    AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, brandResolverProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.base.ViewModelFragment.navigator")
  public static <VM extends BaseViewModel> void injectNavigator(ViewModelFragment<VM> instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
