/*
 * Supplies GetFavouriteDesignersUseCase objects to Dagger from two providers: the
 * GetDesignersRepository and the GetUserAppSettingUseCase. get() resolves the repository first,
 * then the setting use case, and passes both to newInstance, so each call builds a new use case.
 * It shares the repository type with GetDesignersUseCase_Factory and also takes the user setting
 * use case.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetFavouriteDesignersUseCase_Factory implements Factory<GetFavouriteDesignersUseCase> {
  private final Provider<GetDesignersRepository> repositoryProvider;

  // Supplies the setting reader that becomes the constructor's second argument.
  private final Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider;

  public GetFavouriteDesignersUseCase_Factory(
      Provider<GetDesignersRepository> repositoryProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getUserAppSettingUseCaseProvider = getUserAppSettingUseCaseProvider;
  }

  @Override
  public GetFavouriteDesignersUseCase get() {
    return newInstance(repositoryProvider.get(), getUserAppSettingUseCaseProvider.get());
  }

  public static GetFavouriteDesignersUseCase_Factory create(
      Provider<GetDesignersRepository> repositoryProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider) {
    // Static counterpart of the constructor.
    return new GetFavouriteDesignersUseCase_Factory(repositoryProvider, getUserAppSettingUseCaseProvider);
  }

  public static GetFavouriteDesignersUseCase newInstance(GetDesignersRepository repository,
      GetUserAppSettingUseCase getUserAppSettingUseCase) {
    // Builds the use case from already resolved collaborators and skips the providers.
    return new GetFavouriteDesignersUseCase(repository, getUserAppSettingUseCase);
  }
}
