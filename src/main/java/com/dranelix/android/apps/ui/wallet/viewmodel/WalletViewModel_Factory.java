/*
 * Builds WalletViewModel for Dagger from five providers: the wallet and remove-card use cases, the
 * state factory, system info and the tracker. create stores the providers. Each get call then
 * resolves every provider again and passes the results through newInstance to the view model
 * constructor.
 */
package com.dranelix.android.apps.ui.wallet.viewmodel;

import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.wallet.GetWalletUseCase;
import com.dranelix.domain.wallet.RemoveCardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  // Providers are held instead of values, so each dependency is looked up only when a view model
  // is actually built.
  private final Provider<GetWalletUseCase> getWalletUseCaseProvider;

  private final Provider<RemoveCardUseCase> removeCardUseCaseProvider;

  private final Provider<WalletStateFactory> walletStateFactoryProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private WalletViewModel_Factory(Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<RemoveCardUseCase> removeCardUseCaseProvider,
      Provider<WalletStateFactory> walletStateFactoryProvider,
      Provider<SystemInfoProvider> systemInfoProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
    this.removeCardUseCaseProvider = removeCardUseCaseProvider;
    this.walletStateFactoryProvider = walletStateFactoryProvider;
    this.systemInfoProvider = systemInfoProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public WalletViewModel get() {
    // Arguments are fetched in constructor parameter order. Whether an instance is shared or new
    // depends only on the provider given to create.
    return newInstance(getWalletUseCaseProvider.get(), removeCardUseCaseProvider.get(), walletStateFactoryProvider.get(), systemInfoProvider.get(), appTrackerProvider.get());
  }

  // Unlike the shared-instance factories, each call builds a new factory that holds the given
  // providers.
  public static WalletViewModel_Factory create(
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<RemoveCardUseCase> removeCardUseCaseProvider,
      Provider<WalletStateFactory> walletStateFactoryProvider,
      Provider<SystemInfoProvider> systemInfoProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new WalletViewModel_Factory(getWalletUseCaseProvider, removeCardUseCaseProvider, walletStateFactoryProvider, systemInfoProvider, appTrackerProvider);
  }

  // Builds the view model straight from ready values without touching any provider.
  public static WalletViewModel newInstance(GetWalletUseCase getWalletUseCase,
      RemoveCardUseCase removeCardUseCase, WalletStateFactory walletStateFactory,
      SystemInfoProvider systemInfoProvider, TrackerFacade appTracker) {
    return new WalletViewModel(getWalletUseCase, removeCardUseCase, walletStateFactory, systemInfoProvider, appTracker);
  }
}
