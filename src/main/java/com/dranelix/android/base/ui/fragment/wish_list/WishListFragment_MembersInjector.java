/*
 * Sets the two injected fields of a WishListFragment after the fragment already exists: its
 * ViewModelProvider.Factory and its LegacyApiManager. The constructor or create keeps one Provider
 * per field. injectMembers asks each Provider for a value and hands it to the matching static
 * setter, which assigns the field directly on the instance.
 */
package com.dranelix.android.base.ui.fragment.wish_list;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.domain.legacy.repository.LegacyApiManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListFragment_MembersInjector implements MembersInjector<WishListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LegacyApiManager> legacyApiManagerProvider;

  public WishListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LegacyApiManager> legacyApiManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.legacyApiManagerProvider = legacyApiManagerProvider;
  }

  public static MembersInjector<WishListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LegacyApiManager> legacyApiManagerProvider) {
    return new WishListFragment_MembersInjector(viewModelFactoryProvider, legacyApiManagerProvider);
  }

  @Override
  public void injectMembers(WishListFragment instance) {
    // Each provider is queried once per call. The setters only assign, so neither result depends
    // on the order they run in.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLegacyApiManager(instance, legacyApiManagerProvider.get());
  }

  /**
   * Static so the field can also be set alone. The annotation names the exact field this setter
   * writes.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.wish_list.WishListFragment.viewModelFactory")
  public static void injectViewModelFactory(WishListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same bare assignment, for the API manager field.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.wish_list.WishListFragment.legacyApiManager")
  public static void injectLegacyApiManager(WishListFragment instance,
      LegacyApiManager legacyApiManager) {
    instance.legacyApiManager = legacyApiManager;
  }
}
