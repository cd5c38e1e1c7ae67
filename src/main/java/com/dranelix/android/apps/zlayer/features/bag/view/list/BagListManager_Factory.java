/*
 * Builds BagListManager instances for Dagger from ten dependency providers. create stores the
 * providers without resolving them; get() then asks each provider for a value and hands all ten to
 * newInstance, which calls the BagListManager constructor directly. Nothing is cached, so every
 * get() call constructs a new BagListManager and resolves each provider again, whatever scoping
 * those providers apply on their own side. newInstance can also be called by itself when the
 * dependencies are already at hand.
 */
package com.dranelix.android.apps.zlayer.features.bag.view.list;

import com.dranelix.android.apps.ui.base.item.PricingInformationMapper;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.BagCountAppSetting;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.loyalty.TierExpansionBadgeVisibilityUseCase;
import com.dranelix.domain.productdetails.mapper.ConsideredProductHelper;
import com.dranelix.domain.providers.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BagListManager_Factory implements Factory<BagListManager> {
    /**
     * Each field holds a provider, not a value, so nothing is fetched until get(); the field
     * declaration order is free, and only the positional parameter order of the constructor,
     * create and newInstance matters.
     */
    private final Provider<AppSessionStore> appSessionStoreProvider;
    private final Provider<Brand> brandProvider;
    private final Provider<BagCountAppSetting> bagCountAppSettingProvider;
    private final Provider<ConsideredProductHelper> consideredProductHelperProvider;
    private final Provider<CountryManager> countryManagerProvider;
    private final Provider<FeatureToggleProvider> featureToggleProvider;
    private final Provider<LocaleManager> localeManagerProvider;
    private final Provider<PricingInformationMapper> pricingInformationMapperProvider;
    private final Provider<SystemInfoProvider> systemInfoProvider;
    private final Provider<TierExpansionBadgeVisibilityUseCase> visibilityUseCaseProvider;

    /**
     * Private, so instances come only through create; the parameters are positional and must stay
     * in the same order as create's arguments.
     */
    private BagListManager_Factory(Provider<AppSessionStore> appSessionStoreProvider, Provider<Brand> brandProvider, Provider<BagCountAppSetting> bagCountAppSettingProvider, Provider<CountryManager> countryManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<PricingInformationMapper> pricingInformationMapperProvider, Provider<ConsideredProductHelper> consideredProductHelperProvider, Provider<FeatureToggleProvider> featureToggleProvider, Provider<SystemInfoProvider> systemInfoProvider, Provider<TierExpansionBadgeVisibilityUseCase> visibilityUseCaseProvider) {
        this.appSessionStoreProvider = appSessionStoreProvider;
        this.brandProvider = brandProvider;
        this.bagCountAppSettingProvider = bagCountAppSettingProvider;
        this.countryManagerProvider = countryManagerProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.pricingInformationMapperProvider = pricingInformationMapperProvider;
        this.consideredProductHelperProvider = consideredProductHelperProvider;
        this.featureToggleProvider = featureToggleProvider;
        this.systemInfoProvider = systemInfoProvider;
        this.visibilityUseCaseProvider = visibilityUseCaseProvider;
    }

    /**
     * Forwards its arguments to the private constructor in the same order; callers pass providers,
     * so none of them is resolved here.
     */
    public static BagListManager_Factory create(Provider<AppSessionStore> appSessionStoreProvider, Provider<Brand> brandProvider, Provider<BagCountAppSetting> bagCountAppSettingProvider, Provider<CountryManager> countryManagerProvider, Provider<LocaleManager> localeManagerProvider, Provider<PricingInformationMapper> pricingInformationMapperProvider, Provider<ConsideredProductHelper> consideredProductHelperProvider, Provider<FeatureToggleProvider> featureToggleProvider, Provider<SystemInfoProvider> systemInfoProvider, Provider<TierExpansionBadgeVisibilityUseCase> visibilityUseCaseProvider) {
        return new BagListManager_Factory(appSessionStoreProvider, brandProvider, bagCountAppSettingProvider, countryManagerProvider, localeManagerProvider, pricingInformationMapperProvider, consideredProductHelperProvider, featureToggleProvider, systemInfoProvider, visibilityUseCaseProvider);
    }

    /**
     * Passes the arguments straight to the BagListManager constructor in this order, which has to
     * match that constructor's parameter order; because all ten parameter types differ, a mismatch
     * fails to compile rather than silently swapping values.
     */
    public static BagListManager newInstance(AppSessionStore appSessionStore, Brand brand, BagCountAppSetting bagCountAppSetting, CountryManager countryManager, LocaleManager localeManager, PricingInformationMapper pricingInformationMapper, ConsideredProductHelper consideredProductHelper, FeatureToggleProvider featureToggleProvider, SystemInfoProvider systemInfoProvider, TierExpansionBadgeVisibilityUseCase tierExpansionBadgeVisibilityUseCase) {
        return new BagListManager(appSessionStore, brand, bagCountAppSetting, countryManager, localeManager, pricingInformationMapper, consideredProductHelper, featureToggleProvider, systemInfoProvider, tierExpansionBadgeVisibilityUseCase);
    }

    /**
     * Resolves each provider exactly once per call, in constructor order, so a provider that
     * returns fresh objects gives every new BagListManager its own dependencies.
     */
    @Override
    public BagListManager get() {
        return newInstance(this.appSessionStoreProvider.get(), this.brandProvider.get(), this.bagCountAppSettingProvider.get(), this.countryManagerProvider.get(), this.localeManagerProvider.get(), this.pricingInformationMapperProvider.get(), this.consideredProductHelperProvider.get(), this.featureToggleProvider.get(), this.systemInfoProvider.get(), this.visibilityUseCaseProvider.get());
    }
}
