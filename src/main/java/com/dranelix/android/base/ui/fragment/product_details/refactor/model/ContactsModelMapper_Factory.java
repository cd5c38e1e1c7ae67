/*
 * Produces ContactsModelMapper objects for Dagger from four a_2 handles: brand, country app
 * setting, session store and loyalty tier use case. The constructor and create() only store them
 * in that order. get() asks each handle once per call, casts every value to its type and passes
 * them to newInstance, which builds a new mapper.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import bd.a_2;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.CountryNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContactsModelMapper_Factory implements Factory<ContactsModelMapper> {
  private final a_2 brandProvider;

  private final a_2 countryNewAppSettingProvider;

  private final a_2 appSessionStoreProvider;

  private final a_2 getUserLoyaltyTierUseCaseProvider;

  /**
   * The four parameters must keep this order, since create() and get() pass them by position and
   * all share the same a_2 type, so a swap would compile but fail at a cast.
   */
  public ContactsModelMapper_Factory(a_2 brandProvider,
      a_2 countryNewAppSettingProvider,
      a_2 appSessionStoreProvider,
      a_2 getUserLoyaltyTierUseCaseProvider) {
    this.brandProvider = brandProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
  }

  @Override
  public ContactsModelMapper get() {
    // Handles are asked left to right, brand first and the loyalty tier use case last.
    return newInstance((Brand) brandProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (GetUserLoyaltyTierUseCase) getUserLoyaltyTierUseCaseProvider.get());
  }

  public static ContactsModelMapper_Factory create(a_2 brandProvider,
      a_2 countryNewAppSettingProvider,
      a_2 appSessionStoreProvider,
      a_2 getUserLoyaltyTierUseCaseProvider) {
    return new ContactsModelMapper_Factory(brandProvider, countryNewAppSettingProvider, appSessionStoreProvider, getUserLoyaltyTierUseCaseProvider);
  }

  public static ContactsModelMapper newInstance(Brand brand,
      CountryNewAppSetting countryNewAppSetting, AppSessionStore appSessionStore,
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase) {
    return new ContactsModelMapper(brand, countryNewAppSetting, appSessionStore, getUserLoyaltyTierUseCase);
  }
}
