/*
 * Dagger factory for RecentProductsDelegate: create captures one provider per use case, and get()
 * resolves all five and passes them, in constructor order, to newInstance. No instance is cached,
 * so each get() yields a new delegate whose use cases come from whatever the providers return at
 * that moment.
 */
package com.dranelix.domain.recentproducts;

import com.dranelix.domain.productdetails.GetRecentProductDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentProductsDelegate_Factory implements Factory<RecentProductsDelegate> {
  /**
   * There is one provider field per constructor parameter, and each field feeds the delegate
   * parameter of the same type.
   */
  private final Provider<AddRecentProductUseCase> addUseCaseProvider;

  private final Provider<GetRecentProductsUseCase> getListUseCaseProvider;

  private final Provider<ClearRecentProductsUseCase> clearUseCaseProvider;

  private final Provider<DeleteRecentProductUseCase> deleteUseCaseProvider;

  private final Provider<GetRecentProductDetailsUseCase> getDetailsUseCaseProvider;

  /**
   * The constructor is private, so construction goes through create.
   */
  private RecentProductsDelegate_Factory(Provider<AddRecentProductUseCase> addUseCaseProvider,
      Provider<GetRecentProductsUseCase> getListUseCaseProvider,
      Provider<ClearRecentProductsUseCase> clearUseCaseProvider,
      Provider<DeleteRecentProductUseCase> deleteUseCaseProvider,
      Provider<GetRecentProductDetailsUseCase> getDetailsUseCaseProvider) {
    this.addUseCaseProvider = addUseCaseProvider;
    this.getListUseCaseProvider = getListUseCaseProvider;
    this.clearUseCaseProvider = clearUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.getDetailsUseCaseProvider = getDetailsUseCaseProvider;
  }

  @Override
  public RecentProductsDelegate get() {
    // Java evaluates arguments left to right, so the five providers are asked in that order before
    // the delegate is built.
    return newInstance(addUseCaseProvider.get(), getListUseCaseProvider.get(), clearUseCaseProvider.get(), deleteUseCaseProvider.get(), getDetailsUseCaseProvider.get());
  }

  public static RecentProductsDelegate_Factory create(
      Provider<AddRecentProductUseCase> addUseCaseProvider,
      Provider<GetRecentProductsUseCase> getListUseCaseProvider,
      Provider<ClearRecentProductsUseCase> clearUseCaseProvider,
      Provider<DeleteRecentProductUseCase> deleteUseCaseProvider,
      Provider<GetRecentProductDetailsUseCase> getDetailsUseCaseProvider) {
    // Keeps the providers as given, without resolving any of them yet.
    return new RecentProductsDelegate_Factory(addUseCaseProvider, getListUseCaseProvider, clearUseCaseProvider, deleteUseCaseProvider, getDetailsUseCaseProvider);
  }

  /**
   * Builds a delegate straight from use cases that are already resolved; this is also the one
   * place where the order of arguments to the delegate constructor is fixed.
   */
  public static RecentProductsDelegate newInstance(AddRecentProductUseCase addUseCase,
      GetRecentProductsUseCase getListUseCase, ClearRecentProductsUseCase clearUseCase,
      DeleteRecentProductUseCase deleteUseCase, GetRecentProductDetailsUseCase getDetailsUseCase) {
    return new RecentProductsDelegate(addUseCase, getListUseCase, clearUseCase, deleteUseCase, getDetailsUseCase);
  }
}
