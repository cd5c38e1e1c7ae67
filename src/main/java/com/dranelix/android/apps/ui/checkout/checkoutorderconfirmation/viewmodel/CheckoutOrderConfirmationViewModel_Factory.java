/*
 * Builds CheckoutOrderConfirmationViewModel for Dagger. The factory holds nineteen Provider
 * fields, one for each constructor parameter, and stores them untouched until get() is called.
 * get() pulls one value from each provider, in the constructor's parameter order, and passes them
 * to newInstance, which calls the ViewModel constructor directly. create is the only way to build
 * the factory, because its constructor is private. newInstance is static, so callers that already
 * hold every dependency can make a ViewModel without any providers.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewmodel;

import dagger.internal.Provider;

/**
 * The empty scope metadata marks this factory as unscoped, so each get() produces a new ViewModel.
 * The qualifier metadata lists javax.inject.Named, which means at least one input is requested
 * under a name as well as its type.
 */
@dagger.internal.ScopeMetadata()
@dagger.internal.QualifierMetadata(value = {"javax.inject.Named"})
@dagger.internal.DaggerGenerated()
public final class CheckoutOrderConfirmationViewModel_Factory implements dagger.internal.Factory<CheckoutOrderConfirmationViewModel> {
    // Each Provider field stands for one dependency. get() calls each of them once per ViewModel,
    // so whether two ViewModels share an object depends on how that binding is scoped, not on this
    // class.
    private final Provider<com.dranelix.common.models.environment.EnvironmentType> environmentProvider;

    private final Provider<com.dranelix.domain.checkout.SustainabilityMessagingUseCase> sustainabilityMessagingUseCaseProvider;

    // The country and bag use cases are the third and fourth arguments. newInstance passes every
    // value by position, so the order in get(), create and newInstance must match the ViewModel
    // constructor.
    private final Provider<com.dranelix.domain.country.GetCountryUseCase> getCountryUseCaseProvider;

    private final Provider<com.dranelix.domain.bag.GetBagUseCase> getBagUseCaseProvider;

    private final Provider<com.dranelix.domain.user.GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider;

    private final Provider<com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationFactory> checkoutOrderConfirmationFactoryProvider;

    // The language manager and country manager come seventh and eighth, right after the
    // confirmation item factory.
    private final Provider<com.dranelix.data.repositories.language.LanguageManager> languageManagerProvider;

    private final Provider<com.dranelix.domain.country.CountryManager> countryManagerProvider;

    // Four settings objects of four distinct types follow, as arguments nine to twelve. Because
    // their types differ, each binding is resolved by type alone.
    private final Provider<com.dranelix.data.persistence.settings.UserAppSetting> userAppSettingProvider;

    private final Provider<com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

    private final Provider<com.dranelix.data.persistence.settings.OptimizelyBagAppSetting> optimizelyBagAppSettingProvider;

    private final Provider<com.dranelix.data.persistence.settings.ComponentsAppSetting> componentsAppSettingProvider;

    private final Provider<com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ContactsModelMapper> contactModelMapperProvider;

    private final Provider<com.dranelix.domain.bag.BagUtils> bagUtilsProvider;

    // The checkout tracker is the fifteenth argument. It is separate from the TrackerFacade passed
    // last as appTracker.
    private final Provider<com.dranelix.android.apps.ui.checkout.landing.viewmodel.CheckoutTracker> checkoutTrackerProvider;

    // This field holds a Dagger Provider of SystemInfoProvider. get() unwraps it once, so the
    // ViewModel receives the SystemInfoProvider itself.
    private final Provider<com.dranelix.common.providers.SystemInfoProvider> systemInfoProvider;

    // Same pattern as the field above: the ViewModel receives the FeatureToggleProvider, not the
    // Dagger Provider that wraps it.
    private final Provider<com.dranelix.common.providers.featuretoggle.FeatureToggleProvider> featureToggleProvider;

    // Hilt's ViewModelComponent supplies the SavedStateHandle for each ViewModel, so the handle
    // carries saved state for this ViewModel instance only.
    private final Provider<androidx.lifecycle.SavedStateHandle> savedStateHandleProvider;

    private final Provider<com.dranelix.domain.analytics.TrackerFacade> appTrackerProvider;

    // Private, so instances only come from create.
    private CheckoutOrderConfirmationViewModel_Factory(
            Provider<com.dranelix.common.models.environment.EnvironmentType> environmentProvider,
            Provider<com.dranelix.domain.checkout.SustainabilityMessagingUseCase> sustainabilityMessagingUseCaseProvider,
            Provider<com.dranelix.domain.country.GetCountryUseCase> getCountryUseCaseProvider,
            Provider<com.dranelix.domain.bag.GetBagUseCase> getBagUseCaseProvider,
            Provider<com.dranelix.domain.user.GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider,
            Provider<com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationFactory> checkoutOrderConfirmationFactoryProvider,
            Provider<com.dranelix.data.repositories.language.LanguageManager> languageManagerProvider,
            Provider<com.dranelix.domain.country.CountryManager> countryManagerProvider,
            Provider<com.dranelix.data.persistence.settings.UserAppSetting> userAppSettingProvider,
            Provider<com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
            Provider<com.dranelix.data.persistence.settings.OptimizelyBagAppSetting> optimizelyBagAppSettingProvider,
            Provider<com.dranelix.data.persistence.settings.ComponentsAppSetting> componentsAppSettingProvider,
            Provider<com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ContactsModelMapper> contactModelMapperProvider,
            Provider<com.dranelix.domain.bag.BagUtils> bagUtilsProvider,
            Provider<com.dranelix.android.apps.ui.checkout.landing.viewmodel.CheckoutTracker> checkoutTrackerProvider,
            Provider<com.dranelix.common.providers.SystemInfoProvider> systemInfoProvider,
            Provider<com.dranelix.common.providers.featuretoggle.FeatureToggleProvider> featureToggleProvider,
            Provider<androidx.lifecycle.SavedStateHandle> savedStateHandleProvider,
            Provider<com.dranelix.domain.analytics.TrackerFacade> appTrackerProvider) {
        // Only stores the providers. No dependency is resolved until get() runs.
        this.environmentProvider = environmentProvider;
        this.sustainabilityMessagingUseCaseProvider = sustainabilityMessagingUseCaseProvider;
        this.getCountryUseCaseProvider = getCountryUseCaseProvider;
        this.getBagUseCaseProvider = getBagUseCaseProvider;
        this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
        this.checkoutOrderConfirmationFactoryProvider = checkoutOrderConfirmationFactoryProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.countryManagerProvider = countryManagerProvider;
        this.userAppSettingProvider = userAppSettingProvider;
        this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
        this.optimizelyBagAppSettingProvider = optimizelyBagAppSettingProvider;
        this.componentsAppSettingProvider = componentsAppSettingProvider;
        this.contactModelMapperProvider = contactModelMapperProvider;
        this.bagUtilsProvider = bagUtilsProvider;
        this.checkoutTrackerProvider = checkoutTrackerProvider;
        this.systemInfoProvider = systemInfoProvider;
        this.featureToggleProvider = featureToggleProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.appTrackerProvider = appTrackerProvider;
    }

    // Java evaluates the arguments from left to right, so the providers are asked in the listed
    // order. If one of them throws, the ViewModel is never built and the providers after it are
    // not called.
    @java.lang.Override()
    public CheckoutOrderConfirmationViewModel get() {
        return newInstance(environmentProvider.get(), sustainabilityMessagingUseCaseProvider.get(), getCountryUseCaseProvider.get(), getBagUseCaseProvider.get(), getUserLoyaltyTierUseCaseProvider.get(), checkoutOrderConfirmationFactoryProvider.get(), languageManagerProvider.get(), countryManagerProvider.get(), userAppSettingProvider.get(), affiliateTrackingAppSettingProvider.get(), optimizelyBagAppSettingProvider.get(), componentsAppSettingProvider.get(), contactModelMapperProvider.get(), bagUtilsProvider.get(), checkoutTrackerProvider.get(), systemInfoProvider.get(), featureToggleProvider.get(), savedStateHandleProvider.get(), appTrackerProvider.get());
    }

    // Wraps the given providers without calling any of them, so creating the factory resolves
    // nothing.
    public static CheckoutOrderConfirmationViewModel_Factory create(
            Provider<com.dranelix.common.models.environment.EnvironmentType> environmentProvider,
            Provider<com.dranelix.domain.checkout.SustainabilityMessagingUseCase> sustainabilityMessagingUseCaseProvider,
            Provider<com.dranelix.domain.country.GetCountryUseCase> getCountryUseCaseProvider,
            Provider<com.dranelix.domain.bag.GetBagUseCase> getBagUseCaseProvider,
            Provider<com.dranelix.domain.user.GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider,
            Provider<com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationFactory> checkoutOrderConfirmationFactoryProvider,
            Provider<com.dranelix.data.repositories.language.LanguageManager> languageManagerProvider,
            Provider<com.dranelix.domain.country.CountryManager> countryManagerProvider,
            Provider<com.dranelix.data.persistence.settings.UserAppSetting> userAppSettingProvider,
            Provider<com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
            Provider<com.dranelix.data.persistence.settings.OptimizelyBagAppSetting> optimizelyBagAppSettingProvider,
            Provider<com.dranelix.data.persistence.settings.ComponentsAppSetting> componentsAppSettingProvider,
            Provider<com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ContactsModelMapper> contactModelMapperProvider,
            Provider<com.dranelix.domain.bag.BagUtils> bagUtilsProvider,
            Provider<com.dranelix.android.apps.ui.checkout.landing.viewmodel.CheckoutTracker> checkoutTrackerProvider,
            Provider<com.dranelix.common.providers.SystemInfoProvider> systemInfoProvider,
            Provider<com.dranelix.common.providers.featuretoggle.FeatureToggleProvider> featureToggleProvider,
            Provider<androidx.lifecycle.SavedStateHandle> savedStateHandleProvider,
            Provider<com.dranelix.domain.analytics.TrackerFacade> appTrackerProvider) {
        return new CheckoutOrderConfirmationViewModel_Factory(environmentProvider, sustainabilityMessagingUseCaseProvider, getCountryUseCaseProvider, getBagUseCaseProvider, getUserLoyaltyTierUseCaseProvider, checkoutOrderConfirmationFactoryProvider, languageManagerProvider, countryManagerProvider, userAppSettingProvider, affiliateTrackingAppSettingProvider, optimizelyBagAppSettingProvider, componentsAppSettingProvider, contactModelMapperProvider, bagUtilsProvider, checkoutTrackerProvider, systemInfoProvider, featureToggleProvider, savedStateHandleProvider, appTrackerProvider);
    }

    // Makes a ViewModel straight from ready values, with no providers involved. get() funnels
    // through this method too.
    public static CheckoutOrderConfirmationViewModel newInstance(
            com.dranelix.common.models.environment.EnvironmentType environment,
            com.dranelix.domain.checkout.SustainabilityMessagingUseCase sustainabilityMessagingUseCase,
            com.dranelix.domain.country.GetCountryUseCase getCountryUseCase,
            com.dranelix.domain.bag.GetBagUseCase getBagUseCase,
            com.dranelix.domain.user.GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase,
            com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationFactory checkoutOrderConfirmationFactory,
            com.dranelix.data.repositories.language.LanguageManager languageManager,
            com.dranelix.domain.country.CountryManager countryManager,
            com.dranelix.data.persistence.settings.UserAppSetting userAppSetting,
            com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting affiliateTrackingAppSetting,
            com.dranelix.data.persistence.settings.OptimizelyBagAppSetting optimizelyBagAppSetting,
            com.dranelix.data.persistence.settings.ComponentsAppSetting componentsAppSetting,
            com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ContactsModelMapper contactModelMapper,
            com.dranelix.domain.bag.BagUtils bagUtils,
            com.dranelix.android.apps.ui.checkout.landing.viewmodel.CheckoutTracker checkoutTracker,
            com.dranelix.common.providers.SystemInfoProvider systemInfoProvider,
            com.dranelix.common.providers.featuretoggle.FeatureToggleProvider featureToggleProvider,
            androidx.lifecycle.SavedStateHandle savedStateHandle, com.dranelix.domain.analytics.TrackerFacade appTracker) {
        return new CheckoutOrderConfirmationViewModel(environment, sustainabilityMessagingUseCase, getCountryUseCase, getBagUseCase, getUserLoyaltyTierUseCase, checkoutOrderConfirmationFactory, languageManager, countryManager, userAppSetting, affiliateTrackingAppSetting, optimizelyBagAppSetting, componentsAppSetting, contactModelMapper, bagUtils, checkoutTracker, systemInfoProvider, featureToggleProvider, savedStateHandle, appTracker);
    }
}
