/*
 * Supplies IsFavouriteDesignerUseCase objects to Dagger from one stored provider of
 * GetUserAppSettingUseCase. get() reads that provider and passes the value to newInstance, so both
 * paths build the use case the same way.
 */
package com.dranelix.android.apps.ui.designer.domain;

import com.dranelix.domain.user.usecase.GetUserAppSettingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsFavouriteDesignerUseCase_Factory implements Factory<IsFavouriteDesignerUseCase> {
  private final Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider;

  public IsFavouriteDesignerUseCase_Factory(
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider) {
    this.getUserAppSettingUseCaseProvider = getUserAppSettingUseCaseProvider;
  }

  @Override
  public IsFavouriteDesignerUseCase get() {
    // Asks the provider again on each call, so every call returns a new use case. Whether the
    // setting use case inside it is shared depends on that provider.
    return newInstance(getUserAppSettingUseCaseProvider.get());
  }

  public static IsFavouriteDesignerUseCase_Factory create(
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider) {
    return new IsFavouriteDesignerUseCase_Factory(getUserAppSettingUseCaseProvider);
  }

  /**
   * Lets callers that already hold a GetUserAppSettingUseCase build the use case without going
   * through a provider.
   */
  public static IsFavouriteDesignerUseCase newInstance(
      GetUserAppSettingUseCase getUserAppSettingUseCase) {
    return new IsFavouriteDesignerUseCase(getUserAppSettingUseCase);
  }
}
