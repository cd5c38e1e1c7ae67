/*
 * Supplies UpdateDesignerPreferencesUseCase objects to Dagger from four providers: a
 * UserAppSetting, the add and delete designer-preference use cases, and a tracker. The factory
 * holds only these providers. Each get() reads all four in a fixed order and passes the results to
 * newInstance, which calls the use case constructor, so every call returns a new instance.
 */
package com.dranelix.domain.designer;

import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateDesignerPreferencesUseCase_Factory implements Factory<UpdateDesignerPreferencesUseCase> {
  private final Provider<UserAppSetting> userAppSettingProvider;

  /**
   * Yields the add use case, itself a dependency with its own factory, so building an update use
   * case also builds an add use case.
   */
  private final Provider<AddDesignerPreferencesUseCase> addDesignerPreferencesUseCaseProvider;

  /**
   * Yields the delete use case, the counterpart of the add dependency above.
   */
  private final Provider<DeleteDesignerPreferencesUseCase> deleteDesignerPreferencesUseCaseProvider;

  /**
   * The tracker is last in the constructor, after both preference use cases.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  private UpdateDesignerPreferencesUseCase_Factory(Provider<UserAppSetting> userAppSettingProvider,
      Provider<AddDesignerPreferencesUseCase> addDesignerPreferencesUseCaseProvider,
      Provider<DeleteDesignerPreferencesUseCase> deleteDesignerPreferencesUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.userAppSettingProvider = userAppSettingProvider;
    this.addDesignerPreferencesUseCaseProvider = addDesignerPreferencesUseCaseProvider;
    this.deleteDesignerPreferencesUseCaseProvider = deleteDesignerPreferencesUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public UpdateDesignerPreferencesUseCase get() {
    // Reads the providers in the order setting, add, delete, tracker; swapping the add and delete
    // arguments would still compile, because each parameter has a distinct type only in the
    // signature, so the order must follow newInstance.
    return newInstance(userAppSettingProvider.get(), addDesignerPreferencesUseCaseProvider.get(), deleteDesignerPreferencesUseCaseProvider.get(), appTrackerProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory; the four providers
   * are stored in the same order as the parameters.
   */
  public static UpdateDesignerPreferencesUseCase_Factory create(
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<AddDesignerPreferencesUseCase> addDesignerPreferencesUseCaseProvider,
      Provider<DeleteDesignerPreferencesUseCase> deleteDesignerPreferencesUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new UpdateDesignerPreferencesUseCase_Factory(userAppSettingProvider, addDesignerPreferencesUseCaseProvider, deleteDesignerPreferencesUseCaseProvider, appTrackerProvider);
  }

  /**
   * Constructs the use case directly from dependencies already in hand, in the same order the
   * constructor takes them.
   */
  public static UpdateDesignerPreferencesUseCase newInstance(UserAppSetting userAppSetting,
      AddDesignerPreferencesUseCase addDesignerPreferencesUseCase,
      DeleteDesignerPreferencesUseCase deleteDesignerPreferencesUseCase,
      TrackerFacade appTracker) {
    return new UpdateDesignerPreferencesUseCase(userAppSetting, addDesignerPreferencesUseCase, deleteDesignerPreferencesUseCase, appTracker);
  }
}
