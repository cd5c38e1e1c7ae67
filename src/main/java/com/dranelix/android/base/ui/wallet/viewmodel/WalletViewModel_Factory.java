/*
 * Builds WalletViewModel instances for dependency injection from four providers that are fixed at
 * construction. Each get() call asks every provider for a value, casts it to the matching
 * constructor parameter type, and passes the four values in a fixed order to newInstance, which
 * calls the WalletViewModel constructor. create() and the public constructor are interchangeable
 * ways to make the factory, and nothing is cached between calls.
 */
package com.dranelix.android.base.ui.wallet.viewmodel;

import provider.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.domain.wallet.usecase.GetWalletUseCase;
import com.dranelix.domain.wallet.usecase.RemoveCardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  /**
   * All four fields share the untyped DependencyProvider type, so the compiler cannot catch
   * providers passed in the wrong order. A mix-up shows up only as a ClassCastException when get()
   * runs.
   */
  private final DependencyProvider getWalletUseCaseProvider;

  private final DependencyProvider removeCardUseCaseProvider;

  private final DependencyProvider appTrackerProvider;

  private final DependencyProvider walletStateFactoryProvider;

  public WalletViewModel_Factory(DependencyProvider getWalletUseCaseProvider,
      DependencyProvider removeCardUseCaseProvider, DependencyProvider appTrackerProvider,
      DependencyProvider walletStateFactoryProvider) {
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
    this.removeCardUseCaseProvider = removeCardUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.walletStateFactoryProvider = walletStateFactoryProvider;
  }

  @Override
  public WalletViewModel get() {
    // Java evaluates the arguments left to right, so each provider is queried once per call in
    // field order. A provider that builds new objects therefore yields fresh ones for every
    // WalletViewModel.
    return newInstance((GetWalletUseCase) getWalletUseCaseProvider.get(), (RemoveCardUseCase) removeCardUseCaseProvider.get(), (TrackerFacade) appTrackerProvider.get(), (WalletStateFactory) walletStateFactoryProvider.get());
  }

  public static WalletViewModel_Factory create(DependencyProvider getWalletUseCaseProvider,
      DependencyProvider removeCardUseCaseProvider, DependencyProvider appTrackerProvider,
      DependencyProvider walletStateFactoryProvider) {
    return new WalletViewModel_Factory(getWalletUseCaseProvider, removeCardUseCaseProvider, appTrackerProvider, walletStateFactoryProvider);
  }

  public static WalletViewModel newInstance(GetWalletUseCase getWalletUseCase,
      RemoveCardUseCase removeCardUseCase, TrackerFacade appTracker,
      WalletStateFactory walletStateFactory) {
    return new WalletViewModel(getWalletUseCase, removeCardUseCase, appTracker, walletStateFactory);
  }
}
