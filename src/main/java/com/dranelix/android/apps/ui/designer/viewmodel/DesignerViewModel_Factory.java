/*
 * Creates DesignerViewModel objects for Dagger from sixteen providers covering use cases,
 * settings, schedulers, system info, a SavedStateHandle and a tracker. create only stores the
 * providers; nothing is resolved until get() is called. Each get() pulls one value from every
 * provider, in the view model's constructor order, then hands them to newInstance, which runs the
 * constructor directly. Because the providers are queried per call, two view models built by the
 * same factory can receive different dependency objects wherever a binding is not scoped.
 */
package com.dranelix.android.apps.ui.designer.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.DebugCategoryCountAppSetting;
import com.dranelix.data.persistence.settings.DesignerFavouriteBannerDisplaySetting;
import com.dranelix.data.persistence.settings.SaleCategoryKeyAppSetting;
import com.dranelix.domain.account.GetUserSummaryUseCase;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.designer.GetDesignersUseCase;
import com.dranelix.domain.designer.UpdateDesignerPreferencesUseCase;
import com.dranelix.domain.user.GetUserAppSettingUseCase;
import com.dranelix.domain.user.ObserveUserAppSettingUseCase;
import com.dranelix.domain.user.SaveUserAppSettingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope and no qualifier are recorded for this binding in the annotation metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DesignerViewModel_Factory implements Factory<DesignerViewModel> {
   /**
    * Declared in alphabetical order; this order is independent of the constructor's, which alone
    * decides how arguments reach the view model.
    */
   private final Provider<AppSessionStore> appSessionStoreProvider;
   private final Provider<TrackerFacade> appTrackerProvider;
   /**
    * The three setting providers (debug category count, favourite banner display, sale category
    * key) hand the view model setting objects; the factory reads no setting values itself.
    */
   private final Provider<DebugCategoryCountAppSetting> debugCategoryCountAppSettingProvider;
   private final Provider<DesignerFavouriteBannerDisplaySetting> designerFavouriteBannerDisplaySettingProvider;
   private final Provider<FeatureToggleProvider> featureToggleProvider;
   private final Provider<GetDesignersUseCase> getDesignersUseCaseProvider;
   private final Provider<GetTopLevelCategoriesUseCase> getTopLevelCategoriesUseCaseProvider;
   /**
    * Getting, observing and saving user app settings come from three separate providers, and the
    * factory asks each for its own value on every get().
    */
   private final Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider;
   private final Provider<GetUserSummaryUseCase> getUserSummaryUseCaseProvider;
   private final Provider<ObserveUserAppSettingUseCase> observeUserAppSettingUseCaseProvider;
   private final Provider<SaleCategoryKeyAppSetting> saleCategoryKeyAppSettingProvider;
   private final Provider<SaveUserAppSettingUseCase> saveUserAppSettingUseCaseProvider;
   /**
    * Fetched on each get(), so every new view model receives whatever handle the provider returns
    * at that moment rather than one captured when the factory was created.
    */
   private final Provider<SavedStateHandle> savedStateHandleProvider;
   private final Provider<Schedulers> schedulersProvider;
   private final Provider<SystemInfoProvider> systemInfoProvider;
   private final Provider<UpdateDesignerPreferencesUseCase> updateDesignerPreferencesUseCaseProvider;

   /**
    * Private, so create is the only route to an instance; the sixteen providers are assigned as
    * given, with no null checks, so a null one surfaces as a NullPointerException only once get()
    * calls it.
    */
   private DesignerViewModel_Factory(Provider<AppSessionStore> appSessionStoreProvider, Provider<GetDesignersUseCase> getDesignersUseCaseProvider, Provider<UpdateDesignerPreferencesUseCase> updateDesignerPreferencesUseCaseProvider, Provider<GetUserSummaryUseCase> getUserSummaryUseCaseProvider, Provider<GetTopLevelCategoriesUseCase> getTopLevelCategoriesUseCaseProvider, Provider<ObserveUserAppSettingUseCase> observeUserAppSettingUseCaseProvider, Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider, Provider<SaveUserAppSettingUseCase> saveUserAppSettingUseCaseProvider, Provider<Schedulers> schedulersProvider, Provider<DebugCategoryCountAppSetting> debugCategoryCountAppSettingProvider, Provider<DesignerFavouriteBannerDisplaySetting> designerFavouriteBannerDisplaySettingProvider, Provider<SaleCategoryKeyAppSetting> saleCategoryKeyAppSettingProvider, Provider<FeatureToggleProvider> featureToggleProvider, Provider<SystemInfoProvider> systemInfoProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<TrackerFacade> appTrackerProvider) {
      this.appSessionStoreProvider = appSessionStoreProvider;
      this.getDesignersUseCaseProvider = getDesignersUseCaseProvider;
      this.updateDesignerPreferencesUseCaseProvider = updateDesignerPreferencesUseCaseProvider;
      this.getUserSummaryUseCaseProvider = getUserSummaryUseCaseProvider;
      this.getTopLevelCategoriesUseCaseProvider = getTopLevelCategoriesUseCaseProvider;
      this.observeUserAppSettingUseCaseProvider = observeUserAppSettingUseCaseProvider;
      this.getUserAppSettingUseCaseProvider = getUserAppSettingUseCaseProvider;
      this.saveUserAppSettingUseCaseProvider = saveUserAppSettingUseCaseProvider;
      this.schedulersProvider = schedulersProvider;
      this.debugCategoryCountAppSettingProvider = debugCategoryCountAppSettingProvider;
      this.designerFavouriteBannerDisplaySettingProvider = designerFavouriteBannerDisplaySettingProvider;
      this.saleCategoryKeyAppSettingProvider = saleCategoryKeyAppSettingProvider;
      this.featureToggleProvider = featureToggleProvider;
      this.systemInfoProvider = systemInfoProvider;
      this.savedStateHandleProvider = savedStateHandleProvider;
      this.appTrackerProvider = appTrackerProvider;
   }

   /**
    * Parameters follow DesignerViewModel's constructor order; each of the sixteen types appears
    * once, so a swapped pair fails to compile rather than silently feeding one dependency into
    * another's slot.
    */
   public static DesignerViewModel_Factory create(Provider<AppSessionStore> appSessionStoreProvider, Provider<GetDesignersUseCase> getDesignersUseCaseProvider, Provider<UpdateDesignerPreferencesUseCase> updateDesignerPreferencesUseCaseProvider, Provider<GetUserSummaryUseCase> getUserSummaryUseCaseProvider, Provider<GetTopLevelCategoriesUseCase> getTopLevelCategoriesUseCaseProvider, Provider<ObserveUserAppSettingUseCase> observeUserAppSettingUseCaseProvider, Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider, Provider<SaveUserAppSettingUseCase> saveUserAppSettingUseCaseProvider, Provider<Schedulers> schedulersProvider, Provider<DebugCategoryCountAppSetting> debugCategoryCountAppSettingProvider, Provider<DesignerFavouriteBannerDisplaySetting> designerFavouriteBannerDisplaySettingProvider, Provider<SaleCategoryKeyAppSetting> saleCategoryKeyAppSettingProvider, Provider<FeatureToggleProvider> featureToggleProvider, Provider<SystemInfoProvider> systemInfoProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<TrackerFacade> appTrackerProvider) {
      // Every provider is passed on in the position it was received, so this call, the constructor
      // and newInstance must keep one shared order.
      return new DesignerViewModel_Factory(appSessionStoreProvider, getDesignersUseCaseProvider, updateDesignerPreferencesUseCaseProvider, getUserSummaryUseCaseProvider, getTopLevelCategoriesUseCaseProvider, observeUserAppSettingUseCaseProvider, getUserAppSettingUseCaseProvider, saveUserAppSettingUseCaseProvider, schedulersProvider, debugCategoryCountAppSettingProvider, designerFavouriteBannerDisplaySettingProvider, saleCategoryKeyAppSettingProvider, featureToggleProvider, systemInfoProvider, savedStateHandleProvider, appTrackerProvider);
   }

   /**
    * Passes all sixteen arguments straight to the DesignerViewModel constructor and returns the
    * new object; for example schedulers, the ninth argument, becomes the constructor's ninth
    * parameter, and savedStateHandle, the fifteenth, stays fifteenth. It skips the providers
    * entirely, so it suits callers that already hold the dependencies.
    */
   public static DesignerViewModel newInstance(AppSessionStore appSessionStore, GetDesignersUseCase getDesignersUseCase, UpdateDesignerPreferencesUseCase updateDesignerPreferencesUseCase, GetUserSummaryUseCase getUserSummaryUseCase, GetTopLevelCategoriesUseCase getTopLevelCategoriesUseCase, ObserveUserAppSettingUseCase observeUserAppSettingUseCase, GetUserAppSettingUseCase getUserAppSettingUseCase, SaveUserAppSettingUseCase saveUserAppSettingUseCase, Schedulers schedulers, DebugCategoryCountAppSetting debugCategoryCountAppSetting, DesignerFavouriteBannerDisplaySetting designerFavouriteBannerDisplaySetting, SaleCategoryKeyAppSetting saleCategoryKeyAppSetting, FeatureToggleProvider featureToggleProvider, SystemInfoProvider systemInfoProvider, SavedStateHandle savedStateHandle, TrackerFacade appTracker) {
      return new DesignerViewModel(appSessionStore, getDesignersUseCase, updateDesignerPreferencesUseCase, getUserSummaryUseCase, getTopLevelCategoriesUseCase, observeUserAppSettingUseCase, getUserAppSettingUseCase, saveUserAppSettingUseCase, schedulers, debugCategoryCountAppSetting, designerFavouriteBannerDisplaySetting, saleCategoryKeyAppSetting, featureToggleProvider, systemInfoProvider, savedStateHandle, appTracker);
   }

   /**
    * Each call constructs a new DesignerViewModel; this factory keeps no cached instance.
    */
   @Override
   public DesignerViewModel get() {
      // Arguments are evaluated left to right, so providers are asked in order from
      // appSessionStoreProvider to appTrackerProvider; if one throws, for instance the tenth, the
      // remaining six are never asked and no view model is created.
      return newInstance((AppSessionStore)this.appSessionStoreProvider.get(), (GetDesignersUseCase)this.getDesignersUseCaseProvider.get(), (UpdateDesignerPreferencesUseCase)this.updateDesignerPreferencesUseCaseProvider.get(), (GetUserSummaryUseCase)this.getUserSummaryUseCaseProvider.get(), (GetTopLevelCategoriesUseCase)this.getTopLevelCategoriesUseCaseProvider.get(), (ObserveUserAppSettingUseCase)this.observeUserAppSettingUseCaseProvider.get(), (GetUserAppSettingUseCase)this.getUserAppSettingUseCaseProvider.get(), (SaveUserAppSettingUseCase)this.saveUserAppSettingUseCaseProvider.get(), (Schedulers)this.schedulersProvider.get(), (DebugCategoryCountAppSetting)this.debugCategoryCountAppSettingProvider.get(), (DesignerFavouriteBannerDisplaySetting)this.designerFavouriteBannerDisplaySettingProvider.get(), (SaleCategoryKeyAppSetting)this.saleCategoryKeyAppSettingProvider.get(), (FeatureToggleProvider)this.featureToggleProvider.get(), (SystemInfoProvider)this.systemInfoProvider.get(), (SavedStateHandle)this.savedStateHandleProvider.get(), (TrackerFacade)this.appTrackerProvider.get());
   }
}
