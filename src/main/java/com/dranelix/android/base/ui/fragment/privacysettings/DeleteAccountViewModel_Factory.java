/*
 * Creates DeleteAccountViewModel instances, taking the DeleteAccountUseCase each one needs from a
 * provider.
 */
package com.dranelix.android.base.ui.fragment.privacysettings;

import inject.DependencyProvider;

import com.dranelix.domain.user.usecase.DeleteAccountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final DependencyProvider deleteAccountUseCaseProvider;

  public DeleteAccountViewModel_Factory(DependencyProvider deleteAccountUseCaseProvider) {
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Every call fetches a use case from the provider and builds a new view model, so this class
    // caches nothing. A provider value that is not a DeleteAccountUseCase throws
    // ClassCastException here.
    return newInstance((DeleteAccountUseCase) deleteAccountUseCaseProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      DependencyProvider deleteAccountUseCaseProvider) {
    return new DeleteAccountViewModel_Factory(deleteAccountUseCaseProvider);
  }

  /**
   * Builds the view model straight from a given use case without going through the provider.
   */
  public static DeleteAccountViewModel newInstance(DeleteAccountUseCase deleteAccountUseCase) {
    return new DeleteAccountViewModel(deleteAccountUseCase);
  }
}
