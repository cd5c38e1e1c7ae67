/*
 * Assembles AddAddressAtCheckoutUseCase from two other use cases, AddAddressUseCase and
 * GetBagUseCase. Each is reached through its own Provider, which is held unresolved until get()
 * runs.
 */
package com.dranelix.domain.checkout.usecase;

import aa.Provider;

import com.dranelix.domain.account.addressbook.usecase.AddAddressUseCase;
import com.dranelix.domain.bag.usecase.GetBagUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AddAddressAtCheckoutUseCase_Factory implements Factory<AddAddressAtCheckoutUseCase> {
  private final Provider<AddAddressUseCase> addAddressUseCaseProvider;

  private final Provider<GetBagUseCase> getBagUseCaseProvider;

  public AddAddressAtCheckoutUseCase_Factory(
      Provider<AddAddressUseCase> addAddressUseCaseProvider,
      Provider<GetBagUseCase> getBagUseCaseProvider) {
    this.addAddressUseCaseProvider = addAddressUseCaseProvider;
    this.getBagUseCaseProvider = getBagUseCaseProvider;
  }

  @Override
  public AddAddressAtCheckoutUseCase get() {
    // Resolves the address Provider before the bag Provider, because Java evaluates arguments left
    // to right, so if the first one throws, the second is never asked.
    return newInstance(addAddressUseCaseProvider.get(), getBagUseCaseProvider.get());
  }

  public static AddAddressAtCheckoutUseCase_Factory create(
      Provider<AddAddressUseCase> addAddressUseCaseProvider,
      Provider<GetBagUseCase> getBagUseCaseProvider) {
    return new AddAddressAtCheckoutUseCase_Factory(addAddressUseCaseProvider, getBagUseCaseProvider);
  }

  /**
   * Passes the two dependencies straight to the AddAddressAtCheckoutUseCase constructor in the
   * order received, so callers holding ready instances need none of this factory's Providers.
   */
  public static AddAddressAtCheckoutUseCase newInstance(AddAddressUseCase addAddressUseCase,
      GetBagUseCase getBagUseCase) {
    return new AddAddressAtCheckoutUseCase(addAddressUseCase, getBagUseCase);
  }
}
