/*
 * Dagger members injector that fills an AddressBookFragment's injected fields from three
 * providers. injectMembers sets the brand resolver and the navigator through the injectors of the
 * fragment's base classes, then sets the fragment's own progress bar handler. create only stores
 * the providers, and each injectMembers call asks every provider again.
 */
package com.dranelix.android.apps.ui.account.addressbook.fragment;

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
public final class AddressBookFragment_MembersInjector implements MembersInjector<AddressBookFragment> {
  private final Provider<BrandResolver> brandResolverProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProgressBarHandler> progressBarHandlerProvider;

  private AddressBookFragment_MembersInjector(Provider<BrandResolver> brandResolverProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ProgressBarHandler> progressBarHandlerProvider) {
    this.brandResolverProvider = brandResolverProvider;
    this.navigatorProvider = navigatorProvider;
    this.progressBarHandlerProvider = progressBarHandlerProvider;
  }

  public static MembersInjector<AddressBookFragment> create(
      Provider<BrandResolver> brandResolverProvider, Provider<Navigator> navigatorProvider,
      Provider<ProgressBarHandler> progressBarHandlerProvider) {
    return new AddressBookFragment_MembersInjector(brandResolverProvider, navigatorProvider, progressBarHandlerProvider);
  }

  @Override
  public void injectMembers(AddressBookFragment instance) {
    // Inherited fields are set through the base classes' own injectors, because this class writes
    // only the field declared on AddressBookFragment.
    AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, brandResolverProvider.get());
    ViewModelFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectProgressBarHandler(instance, progressBarHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so progressBarHandler cannot be private in the fragment. The
   * annotation records which field this method targets.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.account.addressbook.fragment.AddressBookFragment.progressBarHandler")
  public static void injectProgressBarHandler(AddressBookFragment instance,
      ProgressBarHandler progressBarHandler) {
    instance.progressBarHandler = progressBarHandler;
  }
}
