/*
 * Fills two fields of an existing WalletFragment for Dagger: its analytics tracker and the
 * ViewModelProvider.Factory it uses for its wallet view model. The providers are stored at
 * construction. Each injectMembers call reads both providers and assigns the values through the
 * two static inject methods. Those static methods write directly into the fragment fields, so the
 * fields must be accessible from this package.
 */
package com.dranelix.android.base.ui.wallet.fragment;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.analytics.TrackerFacade;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<ViewModelProvider.Factory> walletViewModelFactoryProvider;

  public WalletFragment_MembersInjector(Provider<TrackerFacade> appTrackerProvider,
      Provider<ViewModelProvider.Factory> walletViewModelFactoryProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.walletViewModelFactoryProvider = walletViewModelFactoryProvider;
  }

  public static MembersInjector<WalletFragment> create(
      Provider<TrackerFacade> appTrackerProvider,
      Provider<ViewModelProvider.Factory> walletViewModelFactoryProvider) {
    return new WalletFragment_MembersInjector(appTrackerProvider, walletViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    // The tracker is assigned before the view model factory, and both are read fresh from their
    // providers on every injection.
    injectAppTracker(instance, appTrackerProvider.get());
    injectWalletViewModelFactory(instance, walletViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.wallet.fragment.WalletFragment.appTracker")
  public static void injectAppTracker(WalletFragment instance, TrackerFacade appTracker) {
    // This writes the field directly and sets no other state. The annotation records the full name
    // of the field being written.
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.wallet.fragment.WalletFragment.walletViewModelFactory")
  public static void injectWalletViewModelFactory(WalletFragment instance,
      ViewModelProvider.Factory walletViewModelFactory) {
    // The same direct field write is used for the view model factory. It can also be called by
    // itself with a factory the caller supplies.
    instance.walletViewModelFactory = walletViewModelFactory;
  }
}
