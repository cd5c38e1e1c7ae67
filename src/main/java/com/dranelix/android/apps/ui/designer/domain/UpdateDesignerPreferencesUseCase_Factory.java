/*
 * Supplies UpdateDesignerPreferencesUseCase objects to Dagger from four providers: user app
 * settings, the add and delete designer preference use cases, and a TrackerFacade. The constructor
 * and create() only store the providers, and nothing is resolved until get() runs. get() draws one
 * value from each provider and hands all four to newInstance. newInstance is the only place that
 * calls the use case's constructor, so a change to its parameters must be made there and in get()
 * together.
 */
package com.dranelix.android.apps.ui.designer.domain;

import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mean the binding carries no scope annotation and none of
 * its four dependencies is qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateDesignerPreferencesUseCase_Factory implements Factory<UpdateDesignerPreferencesUseCase> {
  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<AddDesignerPreferencesUseCase> addDesignerPreferencesUseCaseProvider;

  private final Provider<DeleteDesignerPreferencesUseCase> deleteDesignerPreferencesUseCaseProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public UpdateDesignerPreferencesUseCase_Factory(Provider<UserAppSetting> userAppSettingProvider,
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
    // The providers are called left to right, in the use case's constructor-parameter order. Each
    // call makes a fresh use case. A null provider stored at construction fails only here, with a
    // NullPointerException.
    return newInstance(userAppSettingProvider.get(), addDesignerPreferencesUseCaseProvider.get(), deleteDesignerPreferencesUseCaseProvider.get(), appTrackerProvider.get());
  }

  public static UpdateDesignerPreferencesUseCase_Factory create(
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<AddDesignerPreferencesUseCase> addDesignerPreferencesUseCaseProvider,
      Provider<DeleteDesignerPreferencesUseCase> deleteDesignerPreferencesUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new UpdateDesignerPreferencesUseCase_Factory(userAppSettingProvider, addDesignerPreferencesUseCaseProvider, deleteDesignerPreferencesUseCaseProvider, appTrackerProvider);
  }

  public static UpdateDesignerPreferencesUseCase newInstance(UserAppSetting userAppSetting,
      AddDesignerPreferencesUseCase addDesignerPreferencesUseCase,
      DeleteDesignerPreferencesUseCase deleteDesignerPreferencesUseCase,
      TrackerFacade appTracker) {
    return new UpdateDesignerPreferencesUseCase(userAppSetting, addDesignerPreferencesUseCase, deleteDesignerPreferencesUseCase, appTracker);
  }
}
