/*
 * Fills a LandingFragment's injected fields from three providers. injectMembers first sets
 * brandResolver through AbstractBaseFragment's injector and navigator through ViewModelFragment's
 * injector. It then sets flavorExecutor itself, so fields declared higher in the class hierarchy
 * are filled before this class's own field. Each call reads a new value from every provider.
 */
package com.dranelix.android.apps.ui.landing.fragment;

import com.dranelix.android.apps.navigation.Navigator;
import com.dranelix.android.apps.ui.base.BrandResolver;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment_MembersInjector;
import com.dranelix.android.apps.utils.FlavorExecutor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LandingFragment_MembersInjector implements MembersInjector<LandingFragment> {
  private final Provider<BrandResolver> brandResolverProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FlavorExecutor> flavorExecutorProvider;

  /**
   * This constructor is private. Instances come from create, which returns them typed as
   * MembersInjector<LandingFragment>.
   */
  private LandingFragment_MembersInjector(Provider<BrandResolver> brandResolverProvider,
      Provider<Navigator> navigatorProvider, Provider<FlavorExecutor> flavorExecutorProvider) {
    this.brandResolverProvider = brandResolverProvider;
    this.navigatorProvider = navigatorProvider;
    this.flavorExecutorProvider = flavorExecutorProvider;
  }

  @Override
  public void injectMembers(LandingFragment instance) {
    AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, brandResolverProvider.get());
    ViewModelFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectFlavorExecutor(instance, flavorExecutorProvider.get());
  }

  public static MembersInjector<LandingFragment> create(
      Provider<BrandResolver> brandResolverProvider, Provider<Navigator> navigatorProvider,
      Provider<FlavorExecutor> flavorExecutorProvider) {
    return new LandingFragment_MembersInjector(brandResolverProvider, navigatorProvider, flavorExecutorProvider);
  }

  /**
   * The field is written directly, so flavorExecutor in LandingFragment must stay non-private and
   * keep the name recorded in this annotation.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.landing.fragment.LandingFragment.flavorExecutor")
  public static void injectFlavorExecutor(LandingFragment instance,
      FlavorExecutor flavorExecutor) {
    instance.flavorExecutor = flavorExecutor;
  }
}
