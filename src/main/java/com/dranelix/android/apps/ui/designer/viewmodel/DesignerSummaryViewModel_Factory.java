/*
 * Builds DesignerSummaryViewModel instances for Dagger from eleven dependency providers. create
 * stores the providers without calling them, so no dependency is resolved until get() runs. Each
 * get() asks every provider for a value once, in constructor-parameter order, and passes the
 * results to newInstance, which calls the view model constructor directly. newInstance can also be
 * called on its own with ready-made dependencies, skipping the providers.
 */
package com.dranelix.android.apps.ui.designer.viewmodel;

import com.dranelix.android.apps.utils.url.GetActionFromUrlUseCase;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.content.GetContentByUrlUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.designer.GetDesignerSummaryProductsUseCase;
import com.dranelix.domain.designer.IsFavouriteDesignerUseCase;
import com.dranelix.domain.designer.UpdateDesignerPreferencesUseCase;
import com.dranelix.domain.providers.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata record that this binding has no scope annotation and no
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DesignerSummaryViewModel_Factory implements Factory<DesignerSummaryViewModel> {
   /**
    * Fields are declared alphabetically, while the constructor, create and newInstance use the
    * view model constructor's parameter order; only that parameter order matters for wiring.
    */
   private final Provider<AppSessionStore> appSessionStoreProvider;
   private final Provider<Brand> brandProvider;
   private final Provider<TrackerFacade> appTrackerProvider;
   private final Provider<CountryManager> countryManagerProvider;
   private final Provider<FeatureToggleProvider> featureToggleProvider;
   private final Provider<GetActionFromUrlUseCase> getActionFromUrlUseCaseProvider;
   private final Provider<GetContentByUrlUseCase> getContentByUrlUseCaseProvider;
   private final Provider<GetDesignerSummaryProductsUseCase> getDesignerSummaryProductsUseCaseProvider;
   private final Provider<IsFavouriteDesignerUseCase> isFavouriteDesignerUseCaseProvider;
   private final Provider<LocaleManager> localeManagerProvider;
   private final Provider<UpdateDesignerPreferencesUseCase> updateDesignerPreferencesUseCaseProvider;

   /**
    * Private, so instances come only through create; each provider is stored as given with no null
    * check, so a null provider fails with a NullPointerException only when get() calls it.
    */
   private DesignerSummaryViewModel_Factory(Provider<GetContentByUrlUseCase> getContentByUrlUseCaseProvider, Provider<GetDesignerSummaryProductsUseCase> getDesignerSummaryProductsUseCaseProvider, Provider<UpdateDesignerPreferencesUseCase> updateDesignerPreferencesUseCaseProvider, Provider<IsFavouriteDesignerUseCase> isFavouriteDesignerUseCaseProvider, Provider<GetActionFromUrlUseCase> getActionFromUrlUseCaseProvider, Provider<AppSessionStore> appSessionStoreProvider, Provider<LocaleManager> localeManagerProvider, Provider<CountryManager> countryManagerProvider, Provider<Brand> brandProvider, Provider<FeatureToggleProvider> featureToggleProvider, Provider<TrackerFacade> appTrackerProvider) {
      this.getContentByUrlUseCaseProvider = getContentByUrlUseCaseProvider;
      this.getDesignerSummaryProductsUseCaseProvider = getDesignerSummaryProductsUseCaseProvider;
      this.updateDesignerPreferencesUseCaseProvider = updateDesignerPreferencesUseCaseProvider;
      this.isFavouriteDesignerUseCaseProvider = isFavouriteDesignerUseCaseProvider;
      this.getActionFromUrlUseCaseProvider = getActionFromUrlUseCaseProvider;
      this.appSessionStoreProvider = appSessionStoreProvider;
      this.localeManagerProvider = localeManagerProvider;
      this.countryManagerProvider = countryManagerProvider;
      this.brandProvider = brandProvider;
      this.featureToggleProvider = featureToggleProvider;
      this.appTrackerProvider = appTrackerProvider;
   }

   /**
    * Takes the providers in the same order as newInstance's parameters; since all eleven types
    * differ, passing them in another order fails to compile instead of wiring the wrong
    * dependency.
    */
   public static DesignerSummaryViewModel_Factory create(Provider<GetContentByUrlUseCase> getContentByUrlUseCaseProvider, Provider<GetDesignerSummaryProductsUseCase> getDesignerSummaryProductsUseCaseProvider, Provider<UpdateDesignerPreferencesUseCase> updateDesignerPreferencesUseCaseProvider, Provider<IsFavouriteDesignerUseCase> isFavouriteDesignerUseCaseProvider, Provider<GetActionFromUrlUseCase> getActionFromUrlUseCaseProvider, Provider<AppSessionStore> appSessionStoreProvider, Provider<LocaleManager> localeManagerProvider, Provider<CountryManager> countryManagerProvider, Provider<Brand> brandProvider, Provider<FeatureToggleProvider> featureToggleProvider, Provider<TrackerFacade> appTrackerProvider) {
      return new DesignerSummaryViewModel_Factory(getContentByUrlUseCaseProvider, getDesignerSummaryProductsUseCaseProvider, updateDesignerPreferencesUseCaseProvider, isFavouriteDesignerUseCaseProvider, getActionFromUrlUseCaseProvider, appSessionStoreProvider, localeManagerProvider, countryManagerProvider, brandProvider, featureToggleProvider, appTrackerProvider);
   }

   /**
    * Forwards its arguments unchanged to the DesignerSummaryViewModel constructor, so every call
    * builds a new object; for example brand, the ninth argument, becomes the constructor's ninth
    * argument.
    */
   public static DesignerSummaryViewModel newInstance(GetContentByUrlUseCase getContentByUrlUseCase, GetDesignerSummaryProductsUseCase getDesignerSummaryProductsUseCase, UpdateDesignerPreferencesUseCase updateDesignerPreferencesUseCase, IsFavouriteDesignerUseCase isFavouriteDesignerUseCase, GetActionFromUrlUseCase getActionFromUrlUseCase, AppSessionStore appSessionStore, LocaleManager localeManager, CountryManager countryManager, Brand brand, FeatureToggleProvider featureToggleProvider, TrackerFacade appTracker) {
      return new DesignerSummaryViewModel(getContentByUrlUseCase, getDesignerSummaryProductsUseCase, updateDesignerPreferencesUseCase, isFavouriteDesignerUseCase, getActionFromUrlUseCase, appSessionStore, localeManager, countryManager, brand, featureToggleProvider, appTracker);
   }

   /**
    * Produces one fresh view model per call; whether its dependencies are shared with earlier
    * calls depends on how each provider's binding is scoped.
    */
   @Override
   public DesignerSummaryViewModel get() {
      // Java evaluates the provider calls left to right, so if one throws, the later providers are
      // never asked and no view model is built; the casts restate each provider's declared type.
      return newInstance((GetContentByUrlUseCase)this.getContentByUrlUseCaseProvider.get(), (GetDesignerSummaryProductsUseCase)this.getDesignerSummaryProductsUseCaseProvider.get(), (UpdateDesignerPreferencesUseCase)this.updateDesignerPreferencesUseCaseProvider.get(), (IsFavouriteDesignerUseCase)this.isFavouriteDesignerUseCaseProvider.get(), (GetActionFromUrlUseCase)this.getActionFromUrlUseCaseProvider.get(), (AppSessionStore)this.appSessionStoreProvider.get(), (LocaleManager)this.localeManagerProvider.get(), (CountryManager)this.countryManagerProvider.get(), (Brand)this.brandProvider.get(), (FeatureToggleProvider)this.featureToggleProvider.get(), (TrackerFacade)this.appTrackerProvider.get());
   }
}
