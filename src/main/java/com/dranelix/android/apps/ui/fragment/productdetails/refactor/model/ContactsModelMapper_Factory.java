/*
 * Dagger factory for ContactsModelMapper: it keeps four providers, for the brand, the country
 * setting, the session store and the loyalty-tier use case, and on each get resolves all four and
 * builds a new mapper from them.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import com.dranelix.common.models.Brand;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContactsModelMapper_Factory implements Factory<ContactsModelMapper> {
    /**
     * Fields are declared in a different order from the constructor parameters; the constructor
     * order of brand, country setting, session store, then use case is the one that counts.
     */
    private final Provider<AppSessionStore> appSessionStoreProvider;
    private final Provider<Brand> brandProvider;
    private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;
    private final Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider;

    private ContactsModelMapper_Factory(Provider<Brand> provider, Provider<CountryNewAppSetting> provider2, Provider<AppSessionStore> provider3, Provider<GetUserLoyaltyTierUseCase> provider4) {
        this.brandProvider = provider;
        this.countryNewAppSettingProvider = provider2;
        this.appSessionStoreProvider = provider3;
        this.getUserLoyaltyTierUseCaseProvider = provider4;
    }

    /**
     * Callers must pass providers in that same order; each is only stored, and nothing is resolved
     * until get.
     */
    public static ContactsModelMapper_Factory create(Provider<Brand> provider, Provider<CountryNewAppSetting> provider2, Provider<AppSessionStore> provider3, Provider<GetUserLoyaltyTierUseCase> provider4) {
        return new ContactsModelMapper_Factory(provider, provider2, provider3, provider4);
    }

    public static ContactsModelMapper newInstance(Brand brand, CountryNewAppSetting countryNewAppSetting, AppSessionStore appSessionStore, GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase) {
        return new ContactsModelMapper(brand, countryNewAppSetting, appSessionStore, getUserLoyaltyTierUseCase);
    }

    @Override
    public ContactsModelMapper get() {
        // All four providers are asked on every call, in constructor order.
        return newInstance(this.brandProvider.get(), this.countryNewAppSettingProvider.get(), this.appSessionStoreProvider.get(), this.getUserLoyaltyTierUseCaseProvider.get());
    }
}
