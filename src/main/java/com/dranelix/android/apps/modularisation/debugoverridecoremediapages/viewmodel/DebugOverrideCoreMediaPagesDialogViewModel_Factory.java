/*
 * Builds DebugOverrideCoreMediaPagesDialogViewModel instances for dependency injection. It holds
 * one Provider per constructor argument, and on each get call it asks every provider for a value
 * and passes the values to newInstance. create is the only way to obtain the factory, since the
 * constructor is private. newInstance can also be used directly when the dependencies are already
 * at hand. No instance is kept, so each get builds a new view model.
 */
package com.dranelix.android.apps.modularisation.debugoverridecoremediapages.viewmodel;

import com.dranelix.common.models.Brand;
import com.dranelix.data.persistence.settings.CMCategoriesPageOverrideAppSetting;
import com.dranelix.data.persistence.settings.CMHomepageOverrideAppSetting;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DebugOverrideCoreMediaPagesDialogViewModel_Factory implements Factory<DebugOverrideCoreMediaPagesDialogViewModel> {
    /**
     * Providers are stored instead of values, so each dependency is fetched only when get runs,
     * not when the factory is built.
     */
    private final Provider<CMHomepageOverrideAppSetting> cmHomepageOverrideAppSettingProvider;

    private final Provider<CMCategoriesPageOverrideAppSetting> cmCategoriesPageOverrideAppSettingProvider;

    private final Provider<CatalogAppSetting> catalogAppSettingProvider;

    private final Provider<Brand> brandProvider;

    private final Provider<TrackerFacade> appTrackerProvider;

    private DebugOverrideCoreMediaPagesDialogViewModel_Factory(Provider<CMHomepageOverrideAppSetting> cmHomepageOverrideAppSettingProvider, Provider<CMCategoriesPageOverrideAppSetting> cmCategoriesPageOverrideAppSettingProvider, Provider<CatalogAppSetting> catalogAppSettingProvider, Provider<Brand> brandProvider, Provider<TrackerFacade> appTrackerProvider) {
        this.cmHomepageOverrideAppSettingProvider = cmHomepageOverrideAppSettingProvider;
        this.cmCategoriesPageOverrideAppSettingProvider = cmCategoriesPageOverrideAppSettingProvider;
        this.catalogAppSettingProvider = catalogAppSettingProvider;
        this.brandProvider = brandProvider;
        this.appTrackerProvider = appTrackerProvider;
    }

    @Override
    public DebugOverrideCoreMediaPagesDialogViewModel get() {
        // Argument order must match the view model constructor: homepage setting, categories
        // setting, catalog setting, brand, tracker; the casts narrow each provider's result to
        // that type.
        return newInstance((CMHomepageOverrideAppSetting)this.cmHomepageOverrideAppSettingProvider.get(), (CMCategoriesPageOverrideAppSetting)this.cmCategoriesPageOverrideAppSettingProvider.get(), (CatalogAppSetting)this.catalogAppSettingProvider.get(), (Brand)this.brandProvider.get(), (TrackerFacade)this.appTrackerProvider.get());
    }

    public static DebugOverrideCoreMediaPagesDialogViewModel_Factory create(Provider<CMHomepageOverrideAppSetting> cmHomepageOverrideAppSettingProvider, Provider<CMCategoriesPageOverrideAppSetting> cmCategoriesPageOverrideAppSettingProvider, Provider<CatalogAppSetting> catalogAppSettingProvider, Provider<Brand> brandProvider, Provider<TrackerFacade> appTrackerProvider) {
        return new DebugOverrideCoreMediaPagesDialogViewModel_Factory(cmHomepageOverrideAppSettingProvider, cmCategoriesPageOverrideAppSettingProvider, catalogAppSettingProvider, brandProvider, appTrackerProvider);
    }

    /**
     * Calls the constructor directly with no providers involved, so a caller holding ready
     * dependencies builds the view model the same way get does.
     */
    public static DebugOverrideCoreMediaPagesDialogViewModel newInstance(CMHomepageOverrideAppSetting cmHomepageOverrideAppSetting, CMCategoriesPageOverrideAppSetting cmCategoriesPageOverrideAppSetting, CatalogAppSetting catalogAppSetting, Brand brand, TrackerFacade appTracker) {
        return new DebugOverrideCoreMediaPagesDialogViewModel(cmHomepageOverrideAppSetting, cmCategoriesPageOverrideAppSetting, catalogAppSetting, brand, appTracker);
    }
}
