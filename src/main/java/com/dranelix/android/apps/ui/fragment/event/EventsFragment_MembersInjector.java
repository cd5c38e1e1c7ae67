/*
 * Fills the injected fields of an EventsFragment from four providers. create wraps the providers
 * once, and each injectMembers call then asks every provider for a value and writes the values in
 * a fixed order. The brand resolver and navigator go first, through the injectors of the base
 * fragment classes that declare those fields. The fragment factory and tablet flag follow, through
 * this class's own static setters, which can also be called on their own.
 */
package com.dranelix.android.apps.ui.fragment.event;

import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory;
import com.dranelix.android.apps.navigation.Navigator;
import com.dranelix.android.apps.ui.base.BrandResolver;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
  private final Provider<BrandResolver> brandResolverProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AbstractBaseFragmentTransactionFactory> fragmentFactoryProvider;

  // The Boolean this provider supplies is unboxed when passed to injectIsTablet, so a null from it
  // ends in a NullPointerException during injection.
  private final Provider<Boolean> isTabletProvider;

  private EventsFragment_MembersInjector(Provider<BrandResolver> brandResolverProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AbstractBaseFragmentTransactionFactory> fragmentFactoryProvider,
      Provider<Boolean> isTabletProvider) {
    this.brandResolverProvider = brandResolverProvider;
    this.navigatorProvider = navigatorProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public void injectMembers(EventsFragment instance) {
    // The superclass fields are set through the injectors of the classes that declare them, and
    // this happens before this class's own two fields are written.
    AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, brandResolverProvider.get());
    ViewModelFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectIsTablet(instance, isTabletProvider.get());
  }

  public static MembersInjector<EventsFragment> create(
      Provider<BrandResolver> brandResolverProvider, Provider<Navigator> navigatorProvider,
      Provider<AbstractBaseFragmentTransactionFactory> fragmentFactoryProvider,
      Provider<Boolean> isTabletProvider) {
    return new EventsFragment_MembersInjector(brandResolverProvider, navigatorProvider, fragmentFactoryProvider, isTabletProvider);
  }

  // The field is assigned directly, so EventsFragment.fragmentFactory must stay non-private and
  // writable; the annotation records which field this setter targets.
  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.event.EventsFragment.fragmentFactory")
  public static void injectFragmentFactory(EventsFragment instance,
      AbstractBaseFragmentTransactionFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.event.EventsFragment.isTablet")
  public static void injectIsTablet(EventsFragment instance, boolean isTablet) {
    instance.isTablet = isTablet;
  }
}
