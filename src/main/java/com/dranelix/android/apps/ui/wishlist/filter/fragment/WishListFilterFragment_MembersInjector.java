/*
 * Fills the injectable fields of a WishListFilterFragment from two providers. injectMembers first
 * sets the offline warning manager through the base bottom-sheet fragment's injector, then sets
 * the view model factory field directly. Each call asks both providers for a value, so how those
 * providers are scoped decides whether instances are shared between fragments.
 */
package com.dranelix.android.apps.ui.wishlist.filter.fragment;

import com.dranelix.android.apps.ui.fragment.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.offline.OfflineWarningManager;
import com.dranelix.android.apps.ui.wishlist.filter.viewmodel.WishListFilterViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class WishListFilterFragment_MembersInjector implements MembersInjector<WishListFilterFragment> {
  private final Provider<OfflineWarningManager> offlineWarningManagerProvider;

  private final Provider<WishListFilterViewModelFactory.Factory> viewModelFactoryProvider;

  private WishListFilterFragment_MembersInjector(
      Provider<OfflineWarningManager> offlineWarningManagerProvider,
      Provider<WishListFilterViewModelFactory.Factory> viewModelFactoryProvider) {
    this.offlineWarningManagerProvider = offlineWarningManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(WishListFilterFragment instance) {
    // The base class field is set through the base injector's static method, before the fragment's
    // own field.
    BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, offlineWarningManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<WishListFilterFragment> create(
      Provider<OfflineWarningManager> offlineWarningManagerProvider,
      Provider<WishListFilterViewModelFactory.Factory> viewModelFactoryProvider) {
    return new WishListFilterFragment_MembersInjector(offlineWarningManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so viewModelFactory must stay non-private; the annotation records
   * the full name of the field it targets.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.wishlist.filter.fragment.WishListFilterFragment.viewModelFactory")
  public static void injectViewModelFactory(WishListFilterFragment instance, WishListFilterViewModelFactory.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
