/*
 * Builds CheckoutOrderConfirmationInfoFactory through Dagger from two providers: the info model
 * mapper and the tier expansion badge visibility use case. create() captures both. Each get()
 * resolves them in that order and passes them to newInstance(), which calls the constructor.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import com.dranelix.domain.loyalty.TierExpansionBadgeVisibilityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationInfoFactory_Factory implements Factory<CheckoutOrderConfirmationInfoFactory> {
  private final Provider<CheckoutOrderConfirmationInfoModelMapper> mapperProvider;

  /**
   * Held as a provider, so the use case is obtained on each get() call rather than once at wiring
   * time, unless its binding caches it.
   */
  private final Provider<TierExpansionBadgeVisibilityUseCase> visibilityUseCaseProvider;

  private CheckoutOrderConfirmationInfoFactory_Factory(
      Provider<CheckoutOrderConfirmationInfoModelMapper> mapperProvider,
      Provider<TierExpansionBadgeVisibilityUseCase> visibilityUseCaseProvider) {
    this.mapperProvider = mapperProvider;
    this.visibilityUseCaseProvider = visibilityUseCaseProvider;
  }

  @Override
  public CheckoutOrderConfirmationInfoFactory get() {
    // The mapper is resolved before the use case, so a failure in the first stops the second from
    // being requested.
    return newInstance(mapperProvider.get(), visibilityUseCaseProvider.get());
  }

  public static CheckoutOrderConfirmationInfoFactory_Factory create(
      Provider<CheckoutOrderConfirmationInfoModelMapper> mapperProvider,
      Provider<TierExpansionBadgeVisibilityUseCase> visibilityUseCaseProvider) {
    return new CheckoutOrderConfirmationInfoFactory_Factory(mapperProvider, visibilityUseCaseProvider);
  }

  public static CheckoutOrderConfirmationInfoFactory newInstance(
      CheckoutOrderConfirmationInfoModelMapper mapper,
      TierExpansionBadgeVisibilityUseCase visibilityUseCase) {
    return new CheckoutOrderConfirmationInfoFactory(mapper, visibilityUseCase);
  }
}
