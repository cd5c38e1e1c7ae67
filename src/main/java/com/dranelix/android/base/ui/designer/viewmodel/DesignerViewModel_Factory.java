/*
 * Builds DesignerViewModel objects for Dagger from twelve dependency sources, including the
 * SavedStateHandle. The sources are stored at construction and left untouched until get(). get()
 * reads each one, casts the result to the constructor's parameter type and forwards all twelve to
 * newInstance(). No instance is kept, so each get() yields a fresh view model with freshly read
 * dependencies. create() builds the factory, and newInstance() constructs the view model from
 * ready dependencies.
 */
package com.dranelix.android.base.ui.designer.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import bd.a_2;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.designer.domain.GetDesignersUseCase;
import com.dranelix.android.base.ui.designer.domain.UpdateDesignerPreferencesUseCase;
import com.dranelix.android.base.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase;
import com.dranelix.core.Schedulers;
import com.dranelix.domain.account.usecase.GetUserSummaryUseCase;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.DebugCategoryCountAppSetting;
import com.dranelix.persistence.settings.DesignerFavouriteBannerDisplaySetting;
import com.dranelix.persistence.settings.SaleCategoryKeyAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DesignerViewModel_Factory implements Factory<DesignerViewModel> {
  /**
   * Fields follow the view model constructor's parameter order, which get() and newInstance() both
   * depend on.
   */
  private final a_2 appSessionStoreProvider;

  private final a_2 getDesignersUseCaseProvider;

  private final a_2 updateDesignerPreferencesUseCaseProvider;

  private final a_2 getUserSummaryUseCaseProvider;

  private final a_2 getTopLevelCategoriesUseCaseProvider;

  private final a_2 userAppSettingProvider;

  /**
   * Its value is cast to TrackerFacade and passed as the trackerFacade parameter, so the field
   * name and the parameter name differ.
   */
  private final a_2 appTrackerProvider;

  private final a_2 schedulersProvider;

  private final a_2 debugCategoryCountAppSettingProvider;

  private final a_2 designerFavouriteBannerDisplaySettingProvider;

  private final a_2 saleCategoryKeyAppSettingProvider;

  /**
   * Read on each get() like the other sources, so the view model receives whatever handle this
   * source returns at that moment.
   */
  private final a_2 savedStateHandleProvider;

  /**
   * Stores the twelve references without validation; a null source fails with NullPointerException
   * only when get() calls it.
   */
  public DesignerViewModel_Factory(a_2 appSessionStoreProvider,
      a_2 getDesignersUseCaseProvider,
      a_2 updateDesignerPreferencesUseCaseProvider,
      a_2 getUserSummaryUseCaseProvider,
      a_2 getTopLevelCategoriesUseCaseProvider,
      a_2 userAppSettingProvider, a_2 appTrackerProvider,
      a_2 schedulersProvider,
      a_2 debugCategoryCountAppSettingProvider,
      a_2 designerFavouriteBannerDisplaySettingProvider,
      a_2 saleCategoryKeyAppSettingProvider,
      a_2 savedStateHandleProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.getDesignersUseCaseProvider = getDesignersUseCaseProvider;
    this.updateDesignerPreferencesUseCaseProvider = updateDesignerPreferencesUseCaseProvider;
    this.getUserSummaryUseCaseProvider = getUserSummaryUseCaseProvider;
    this.getTopLevelCategoriesUseCaseProvider = getTopLevelCategoriesUseCaseProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.schedulersProvider = schedulersProvider;
    this.debugCategoryCountAppSettingProvider = debugCategoryCountAppSettingProvider;
    this.designerFavouriteBannerDisplaySettingProvider = designerFavouriteBannerDisplaySettingProvider;
    this.saleCategoryKeyAppSettingProvider = saleCategoryKeyAppSettingProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DesignerViewModel get() {
    // The twelve get() calls run left to right in argument order. A result of the wrong type makes
    // its cast throw ClassCastException before any view model exists, while a null result is
    // forwarded as null.
    return newInstance((AppSessionStore) appSessionStoreProvider.get(), (GetDesignersUseCase) getDesignersUseCaseProvider.get(), (UpdateDesignerPreferencesUseCase) updateDesignerPreferencesUseCaseProvider.get(), (GetUserSummaryUseCase) getUserSummaryUseCaseProvider.get(), (GetTopLevelCategoriesUseCase) getTopLevelCategoriesUseCaseProvider.get(), (UserAppSetting) userAppSettingProvider.get(), (TrackerFacade) appTrackerProvider.get(), (Schedulers) schedulersProvider.get(), (DebugCategoryCountAppSetting) debugCategoryCountAppSettingProvider.get(), (DesignerFavouriteBannerDisplaySetting) designerFavouriteBannerDisplaySettingProvider.get(), (SaleCategoryKeyAppSetting) saleCategoryKeyAppSettingProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * Returns a new factory on every call; nothing is shared between factories.
   */
  public static DesignerViewModel_Factory create(a_2 appSessionStoreProvider,
      a_2 getDesignersUseCaseProvider,
      a_2 updateDesignerPreferencesUseCaseProvider,
      a_2 getUserSummaryUseCaseProvider,
      a_2 getTopLevelCategoriesUseCaseProvider,
      a_2 userAppSettingProvider, a_2 appTrackerProvider,
      a_2 schedulersProvider,
      a_2 debugCategoryCountAppSettingProvider,
      a_2 designerFavouriteBannerDisplaySettingProvider,
      a_2 saleCategoryKeyAppSettingProvider,
      a_2 savedStateHandleProvider) {
    return new DesignerViewModel_Factory(appSessionStoreProvider, getDesignersUseCaseProvider, updateDesignerPreferencesUseCaseProvider, getUserSummaryUseCaseProvider, getTopLevelCategoriesUseCaseProvider, userAppSettingProvider, appTrackerProvider, schedulersProvider, debugCategoryCountAppSettingProvider, designerFavouriteBannerDisplaySettingProvider, saleCategoryKeyAppSettingProvider, savedStateHandleProvider);
  }

  /**
   * Forwards all twelve arguments unchanged and in order. A change to the DesignerViewModel
   * constructor's parameters has to be mirrored here, in get() and in the field list.
   */
  public static DesignerViewModel newInstance(AppSessionStore appSessionStore,
      GetDesignersUseCase getDesignersUseCase,
      UpdateDesignerPreferencesUseCase updateDesignerPreferencesUseCase,
      GetUserSummaryUseCase getUserSummaryUseCase,
      GetTopLevelCategoriesUseCase getTopLevelCategoriesUseCase, UserAppSetting userAppSetting,
      TrackerFacade trackerFacade, Schedulers schedulers,
      DebugCategoryCountAppSetting debugCategoryCountAppSetting,
      DesignerFavouriteBannerDisplaySetting designerFavouriteBannerDisplaySetting,
      SaleCategoryKeyAppSetting saleCategoryKeyAppSetting, SavedStateHandle savedStateHandle) {
    return new DesignerViewModel(appSessionStore, getDesignersUseCase, updateDesignerPreferencesUseCase, getUserSummaryUseCase, getTopLevelCategoriesUseCase, userAppSetting, trackerFacade, schedulers, debugCategoryCountAppSetting, designerFavouriteBannerDisplaySetting, saleCategoryKeyAppSetting, savedStateHandle);
  }
}
