/*
 * Supplies IsFavouriteDesignerUseCase objects to Dagger, each built around a
 * GetUserAppSettingUseCase taken from a provider.
 */
package com.dranelix.domain.designer;

import com.dranelix.domain.user.GetUserAppSettingUseCase;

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

  private IsFavouriteDesignerUseCase_Factory(
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider) {
    this.getUserAppSettingUseCaseProvider = getUserAppSettingUseCaseProvider;
  }

  @Override
  public IsFavouriteDesignerUseCase get() {
    // Pulls a fresh dependency from the provider on every call and wraps it in a new use case, so
    // this factory caches nothing.
    return newInstance(getUserAppSettingUseCaseProvider.get());
  }

  /**
   * The only way to get a factory, because the constructor is private.
   */
  public static IsFavouriteDesignerUseCase_Factory create(
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider) {
    return new IsFavouriteDesignerUseCase_Factory(getUserAppSettingUseCaseProvider);
  }

  /**
   * Builds the use case from a GetUserAppSettingUseCase already in hand, with no provider
   * involved.
   */
  public static IsFavouriteDesignerUseCase newInstance(
      GetUserAppSettingUseCase getUserAppSettingUseCase) {
    return new IsFavouriteDesignerUseCase(getUserAppSettingUseCase);
  }
}
