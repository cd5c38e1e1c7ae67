/*
 * Supplies GetLanguagesUseCase to Dagger from four providers: a country repository, a language
 * rollout app setting, a system info provider and a tracker. create fixes the providers, and each
 * get call resolves all four and passes them to newInstance. Every method here takes the
 * dependencies in one shared order, with the repository first and the tracker last.
 */
package com.dranelix.domain.account;

import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting;
import com.dranelix.data.repositories.country.CountryRepository;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetLanguagesUseCase_Factory implements Factory<GetLanguagesUseCase> {
    /**
     * Fields are declared alphabetically, which is not the constructor order, so read parameter
     * positions from the constructor rather than from this list.
     */
    private final Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider;
    private final Provider<CountryRepository> repositoryProvider;
    private final Provider<SystemInfoProvider> systemInfoProvider;
    private final Provider<TrackerFacade> trackerProvider;

    /**
     * The parameter order is repository, rollout setting, system info, tracker, the same order
     * that create and newInstance use.
     */
    private GetLanguagesUseCase_Factory(Provider<CountryRepository> repositoryProvider, Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider, Provider<SystemInfoProvider> systemInfoProvider, Provider<TrackerFacade> trackerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.languageRolloutAppSettingProvider = languageRolloutAppSettingProvider;
        this.systemInfoProvider = systemInfoProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public GetLanguagesUseCase get() {
        // All four providers are resolved on every call, in the order the use case constructor
        // expects.
        return newInstance(this.repositoryProvider.get(), this.languageRolloutAppSettingProvider.get(), this.systemInfoProvider.get(), this.trackerProvider.get());
    }

    public static GetLanguagesUseCase_Factory create(Provider<CountryRepository> repositoryProvider, Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider, Provider<SystemInfoProvider> systemInfoProvider, Provider<TrackerFacade> trackerProvider) {
        return new GetLanguagesUseCase_Factory(repositoryProvider, languageRolloutAppSettingProvider, systemInfoProvider, trackerProvider);
    }

    /**
     * Each parameter has a distinct type, so passing them in the wrong order fails to compile
     * instead of silently wiring the wrong dependency.
     */
    public static GetLanguagesUseCase newInstance(CountryRepository countryRepository, LanguageRolloutAppSetting languageRolloutAppSetting, SystemInfoProvider systemInfoProvider, TrackerFacade trackerFacade) {
        return new GetLanguagesUseCase(countryRepository, languageRolloutAppSetting, systemInfoProvider, trackerFacade);
    }
}
