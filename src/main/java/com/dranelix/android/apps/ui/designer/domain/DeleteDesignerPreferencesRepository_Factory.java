/*
 * Supplies DeleteDesignerPreferencesRepository objects to Dagger from three providers: the
 * delete-preferences component and the use cases that save and read the user app setting. get()
 * resolves the providers in field order and calls newInstance, which runs the constructor, so each
 * call makes a new repository. The add repository factory takes UserAppSetting directly, but this
 * one reaches the setting through the two use cases.
 */
package com.dranelix.android.apps.ui.designer.domain;

import com.dranelix.domain.user.usecase.GetUserAppSettingUseCase;
import com.dranelix.domain.user.usecase.SaveUserAppSettingUseCase;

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
public final class DeleteDesignerPreferencesRepository_Factory implements Factory<DeleteDesignerPreferencesRepository> {
  private final Provider<DeleteDesignerPreferences> deleteDesignerPreferencesProvider;

  // The save and get use cases are separate providers, and each is resolved once per get() call.
  private final Provider<SaveUserAppSettingUseCase> saveUserAppSettingUseCaseProvider;

  private final Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider;

  public DeleteDesignerPreferencesRepository_Factory(
      Provider<DeleteDesignerPreferences> deleteDesignerPreferencesProvider,
      Provider<SaveUserAppSettingUseCase> saveUserAppSettingUseCaseProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider) {
    this.deleteDesignerPreferencesProvider = deleteDesignerPreferencesProvider;
    this.saveUserAppSettingUseCaseProvider = saveUserAppSettingUseCaseProvider;
    this.getUserAppSettingUseCaseProvider = getUserAppSettingUseCaseProvider;
  }

  @Override
  public DeleteDesignerPreferencesRepository get() {
    // Arguments evaluate left to right, so the delete component is obtained before either setting
    // use case.
    return newInstance(deleteDesignerPreferencesProvider.get(), saveUserAppSettingUseCaseProvider.get(), getUserAppSettingUseCaseProvider.get());
  }

  public static DeleteDesignerPreferencesRepository_Factory create(
      Provider<DeleteDesignerPreferences> deleteDesignerPreferencesProvider,
      Provider<SaveUserAppSettingUseCase> saveUserAppSettingUseCaseProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider) {
    // Static factory whose parameter order matches the constructor exactly.
    return new DeleteDesignerPreferencesRepository_Factory(deleteDesignerPreferencesProvider, saveUserAppSettingUseCaseProvider, getUserAppSettingUseCaseProvider);
  }

  public static DeleteDesignerPreferencesRepository newInstance(
      DeleteDesignerPreferences deleteDesignerPreferences,
      SaveUserAppSettingUseCase saveUserAppSettingUseCase,
      GetUserAppSettingUseCase getUserAppSettingUseCase) {
    // Takes ready-made collaborators and constructs the repository without consulting any
    // provider.
    return new DeleteDesignerPreferencesRepository(deleteDesignerPreferences, saveUserAppSettingUseCase, getUserAppSettingUseCase);
  }
}
