/*
 * Assembles an AccountFactory from 29 dependencies: 27 objects of Account...Factory types, plus a
 * UserAppSetting and a SessionHandler. Each dependency sits behind its own a_2 field, and create
 * and the constructor just store the 29 values. get() reads every one in a fixed order and hands
 * the results to newInstance, which calls the AccountFactory constructor. Several of the 27 are
 * the types that other classes in this package build, such as AccountEipDefaultFactory,
 * AccountEmailPreferencesDefaultFactory, AccountLineDividerFactory and
 * AccountMessageCentreFactory.
 */
package com.dranelix.android.base.ui.account.landing.item;

import bd.a_2;

import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Dagger's Factory for AccountFactory by keeping one a_2 per constructor argument.
 * Every field and parameter shares the type a_2, so the compiler cannot tell them apart. Adding or
 * moving a dependency therefore means editing the fields, the constructor, create, get and
 * newInstance at the same position, or get() will cast the wrong object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountFactory_Factory implements Factory<AccountFactory>{
  /**
   * Read first in get() and cast to UserAppSetting. Along with the SessionHandler field, it is one
   * of the two dependencies that is not of an Account...Factory type.
   */
  private final a_2 userAppSettingProvider;

  private final a_2 authenticationFactoryProvider;

  private final a_2 accountDefaultFactoryProvider;

  private final a_2 cpraFactoryProvider;

  /**
   * Its cast target, AccountEipDefaultFactory, is the type that
   * AccountEipDefaultFactory_Factory.get() builds from the session store, the brand and the
   * loyalty tier use case.
   */
  private final a_2 eipDefaultFactoryProvider;

  private final a_2 reservationsDefaultFactoryProvider;

  private final a_2 storeCreditDefaultFactoryProvider;

  /**
   * Cast to AccountEmailPreferencesDefaultFactory, the type that
   * AccountEmailPreferencesDefaultFactory_Factory.get() builds around an
   * AccountDefaultModelMapper.
   */
  private final a_2 emailPreferencesDefaultFactoryProvider;

  private final a_2 privacySettingsDefaultFactoryProvider;

  private final a_2 changeCountryFactoryProvider;

  private final a_2 changeApproxPriceFactoryProvider;

  private final a_2 changeLanguageFactoryProvider;

  private final a_2 notificationSettingFactoryProvider;

  private final a_2 notificationToggleFactoryProvider;

  private final a_2 trackingComplianceFactoryProvider;

  private final a_2 shopOtherFactoryProvider;

  private final a_2 versionAndLicencesFactoryProvider;

  private final a_2 signOutFactoryProvider;

  /**
   * Cast to AccountLineDividerFactory, whose create() always returns AccountLineDivider.INSTANCE.
   * Any divider obtained through it is therefore the same object, whichever factory instance
   * arrives here.
   */
  private final a_2 lineDividerFactoryProvider;

  /**
   * Unlike its neighbours, this field yields a SessionHandler rather than an Account...Factory. It
   * sits in slot 20 of 29, between the line divider and message centre factories, and must stay in
   * that slot in the constructor, create, get and newInstance alike.
   */
  private final a_2 sessionHandlerProvider;

  /**
   * Cast to AccountMessageCentreFactory, which AccountMessageCentreFactory_Factory builds from an
   * AccountDefaultModelMapper and two app setting objects.
   */
  private final a_2 accountMessageCentreFactoryProvider;

  private final a_2 accountPeoplePlanetFactoryProvider;

  /**
   * Cast to AccountLoyaltyTierExpansionFactory, which is built from a GetUserLoyaltyTierUseCase,
   * as AccountEipDefaultFactory also is.
   */
  private final a_2 accountLoyaltyTierExpansionFactoryProvider;

  private final a_2 accountReflauntFactoryProvider;

  /**
   * The guest create return factory and the guest order tracking factory below both take an
   * AccountDefaultModelMapper and a SessionHandler. That is the same SessionHandler type that
   * AccountFactory receives directly in slot 20.
   */
  private final a_2 accountGuestCreateReturnFactoryProvider;

  private final a_2 accountGuestOrderTrackingFactoryProvider;

  private final a_2 accountCustomerCareFactoryProvider;

  private final a_2 accountStaffFactoryProvider;

  /**
   * Last of the 29 fields; its value becomes the final argument of the AccountFactory constructor.
   */
  private final a_2 accountDebugLocaleFactoryProvider;

  /**
   * Stores the 29 values without reading or null-checking them. A null or mismatched a_2 therefore
   * shows up only later, as a NullPointerException or ClassCastException on the first get() call.
   */
  public AccountFactory_Factory(
      a_2 userAppSettingProvider,
      a_2 authenticationFactoryProvider,
      a_2 accountDefaultFactoryProvider,
      a_2 cpraFactoryProvider,
      a_2 eipDefaultFactoryProvider,
      a_2 reservationsDefaultFactoryProvider,
      a_2 storeCreditDefaultFactoryProvider,
      a_2 emailPreferencesDefaultFactoryProvider,
      a_2 privacySettingsDefaultFactoryProvider,
      a_2 changeCountryFactoryProvider,
      a_2 changeApproxPriceFactoryProvider,
      a_2 changeLanguageFactoryProvider,
      a_2 notificationSettingFactoryProvider,
      a_2 notificationToggleFactoryProvider,
      a_2 trackingComplianceFactoryProvider,
      a_2 shopOtherFactoryProvider,
      a_2 versionAndLicencesFactoryProvider,
      a_2 signOutFactoryProvider,
      a_2 lineDividerFactoryProvider,
      a_2 sessionHandlerProvider,
      a_2 accountMessageCentreFactoryProvider,
      a_2 accountPeoplePlanetFactoryProvider,
      a_2 accountLoyaltyTierExpansionFactoryProvider,
      a_2 accountReflauntFactoryProvider,
      a_2 accountGuestCreateReturnFactoryProvider,
      a_2 accountGuestOrderTrackingFactoryProvider,
      a_2 accountCustomerCareFactoryProvider,
      a_2 accountStaffFactoryProvider,
      a_2 accountDebugLocaleFactoryProvider) {
    this.userAppSettingProvider = userAppSettingProvider;
    this.authenticationFactoryProvider = authenticationFactoryProvider;
    this.accountDefaultFactoryProvider = accountDefaultFactoryProvider;
    this.cpraFactoryProvider = cpraFactoryProvider;
    this.eipDefaultFactoryProvider = eipDefaultFactoryProvider;
    this.reservationsDefaultFactoryProvider = reservationsDefaultFactoryProvider;
    this.storeCreditDefaultFactoryProvider = storeCreditDefaultFactoryProvider;
    this.emailPreferencesDefaultFactoryProvider = emailPreferencesDefaultFactoryProvider;
    this.privacySettingsDefaultFactoryProvider = privacySettingsDefaultFactoryProvider;
    this.changeCountryFactoryProvider = changeCountryFactoryProvider;
    this.changeApproxPriceFactoryProvider = changeApproxPriceFactoryProvider;
    this.changeLanguageFactoryProvider = changeLanguageFactoryProvider;
    this.notificationSettingFactoryProvider = notificationSettingFactoryProvider;
    this.notificationToggleFactoryProvider = notificationToggleFactoryProvider;
    this.trackingComplianceFactoryProvider = trackingComplianceFactoryProvider;
    this.shopOtherFactoryProvider = shopOtherFactoryProvider;
    this.versionAndLicencesFactoryProvider = versionAndLicencesFactoryProvider;
    this.signOutFactoryProvider = signOutFactoryProvider;
    this.lineDividerFactoryProvider = lineDividerFactoryProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.accountMessageCentreFactoryProvider = accountMessageCentreFactoryProvider;
    this.accountPeoplePlanetFactoryProvider = accountPeoplePlanetFactoryProvider;
    this.accountLoyaltyTierExpansionFactoryProvider = accountLoyaltyTierExpansionFactoryProvider;
    this.accountReflauntFactoryProvider = accountReflauntFactoryProvider;
    this.accountGuestCreateReturnFactoryProvider = accountGuestCreateReturnFactoryProvider;
    this.accountGuestOrderTrackingFactoryProvider = accountGuestOrderTrackingFactoryProvider;
    this.accountCustomerCareFactoryProvider = accountCustomerCareFactoryProvider;
    this.accountStaffFactoryProvider = accountStaffFactoryProvider;
    this.accountDebugLocaleFactoryProvider = accountDebugLocaleFactoryProvider;
  }

  @Override
  public AccountFactory get() {
    // Each call makes 29 get() calls in parameter order and builds a fresh AccountFactory, so
    // calling get() twice yields two AccountFactory objects after 58 reads. Whether those objects
    // share any dependency depends on what each a_2 returns. If any single read or cast throws,
    // the exception leaves get() and no AccountFactory is built.
    return newInstance((UserAppSetting) userAppSettingProvider.get(), (AccountAuthenticationFactory) authenticationFactoryProvider.get(), (AccountDefaultFactory) accountDefaultFactoryProvider.get(), (AccountCPRAFactory) cpraFactoryProvider.get(), (AccountEipDefaultFactory) eipDefaultFactoryProvider.get(), (AccountReservationsDefaultFactory) reservationsDefaultFactoryProvider.get(), (AccountStoreCreditDefaultFactory) storeCreditDefaultFactoryProvider.get(), (AccountEmailPreferencesDefaultFactory) emailPreferencesDefaultFactoryProvider.get(), (AccountPrivacySettingsDefaultFactory) privacySettingsDefaultFactoryProvider.get(), (AccountChangeCountryFactory) changeCountryFactoryProvider.get(), (AccountChangeApproxPriceFactory) changeApproxPriceFactoryProvider.get(), (AccountChangeLanguageFactory) changeLanguageFactoryProvider.get(), (AccountNotificationSettingFactory) notificationSettingFactoryProvider.get(), (AccountNotificationToggleFactory) notificationToggleFactoryProvider.get(), (AccountTrackingComplianceFactory) trackingComplianceFactoryProvider.get(), (AccountShopOtherFactory) shopOtherFactoryProvider.get(), (AccountVersionAndLicencesFactory) versionAndLicencesFactoryProvider.get(), (AccountSignOutFactory) signOutFactoryProvider.get(), (AccountLineDividerFactory) lineDividerFactoryProvider.get(), (SessionHandler) sessionHandlerProvider.get(), (AccountMessageCentreFactory) accountMessageCentreFactoryProvider.get(), (AccountPeoplePlanetFactory) accountPeoplePlanetFactoryProvider.get(), (AccountLoyaltyTierExpansionFactory) accountLoyaltyTierExpansionFactoryProvider.get(), (AccountReflauntFactory) accountReflauntFactoryProvider.get(), (AccountGuestCreateReturnFactory) accountGuestCreateReturnFactoryProvider.get(), (AccountGuestOrderTrackingFactory) accountGuestOrderTrackingFactoryProvider.get(), (AccountCustomerCareFactory) accountCustomerCareFactoryProvider.get(), (AccountStaffFactory) accountStaffFactoryProvider.get(), (AccountDebugLocaleFactory) accountDebugLocaleFactoryProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor. It takes the same 29 a_2 values in the
   * same order and resolves none of them, so it never fails on a bad dependency.
   */
  public static AccountFactory_Factory create(
      a_2 userAppSettingProvider,
      a_2 authenticationFactoryProvider,
      a_2 accountDefaultFactoryProvider,
      a_2 cpraFactoryProvider,
      a_2 eipDefaultFactoryProvider,
      a_2 reservationsDefaultFactoryProvider,
      a_2 storeCreditDefaultFactoryProvider,
      a_2 emailPreferencesDefaultFactoryProvider,
      a_2 privacySettingsDefaultFactoryProvider,
      a_2 changeCountryFactoryProvider,
      a_2 changeApproxPriceFactoryProvider,
      a_2 changeLanguageFactoryProvider,
      a_2 notificationSettingFactoryProvider,
      a_2 notificationToggleFactoryProvider,
      a_2 trackingComplianceFactoryProvider,
      a_2 shopOtherFactoryProvider,
      a_2 versionAndLicencesFactoryProvider,
      a_2 signOutFactoryProvider,
      a_2 lineDividerFactoryProvider,
      a_2 sessionHandlerProvider,
      a_2 accountMessageCentreFactoryProvider,
      a_2 accountPeoplePlanetFactoryProvider,
      a_2 accountLoyaltyTierExpansionFactoryProvider,
      a_2 accountReflauntFactoryProvider,
      a_2 accountGuestCreateReturnFactoryProvider,
      a_2 accountGuestOrderTrackingFactoryProvider,
      a_2 accountCustomerCareFactoryProvider,
      a_2 accountStaffFactoryProvider,
      a_2 accountDebugLocaleFactoryProvider) {
    return new AccountFactory_Factory(userAppSettingProvider, authenticationFactoryProvider, accountDefaultFactoryProvider, cpraFactoryProvider, eipDefaultFactoryProvider, reservationsDefaultFactoryProvider, storeCreditDefaultFactoryProvider, emailPreferencesDefaultFactoryProvider, privacySettingsDefaultFactoryProvider, changeCountryFactoryProvider, changeApproxPriceFactoryProvider, changeLanguageFactoryProvider, notificationSettingFactoryProvider, notificationToggleFactoryProvider, trackingComplianceFactoryProvider, shopOtherFactoryProvider, versionAndLicencesFactoryProvider, signOutFactoryProvider, lineDividerFactoryProvider, sessionHandlerProvider, accountMessageCentreFactoryProvider, accountPeoplePlanetFactoryProvider, accountLoyaltyTierExpansionFactoryProvider, accountReflauntFactoryProvider, accountGuestCreateReturnFactoryProvider, accountGuestOrderTrackingFactoryProvider, accountCustomerCareFactoryProvider, accountStaffFactoryProvider, accountDebugLocaleFactoryProvider);
  }

  /**
   * Builds an AccountFactory straight from resolved objects, with no a_2 value involved. get()
   * routes through here, so both paths reach the AccountFactory constructor with the same argument
   * order. Unlike the a_2 fields, these parameters all have distinct types, so a reordering here
   * fails to compile.
   */
  public static AccountFactory newInstance(UserAppSetting userAppSetting,
      AccountAuthenticationFactory authenticationFactory,
      AccountDefaultFactory accountDefaultFactory, AccountCPRAFactory cpraFactory,
      AccountEipDefaultFactory eipDefaultFactory,
      AccountReservationsDefaultFactory reservationsDefaultFactory,
      AccountStoreCreditDefaultFactory storeCreditDefaultFactory,
      AccountEmailPreferencesDefaultFactory emailPreferencesDefaultFactory,
      AccountPrivacySettingsDefaultFactory privacySettingsDefaultFactory,
      AccountChangeCountryFactory changeCountryFactory,
      AccountChangeApproxPriceFactory changeApproxPriceFactory,
      AccountChangeLanguageFactory changeLanguageFactory,
      AccountNotificationSettingFactory notificationSettingFactory,
      AccountNotificationToggleFactory notificationToggleFactory,
      AccountTrackingComplianceFactory trackingComplianceFactory,
      AccountShopOtherFactory shopOtherFactory,
      AccountVersionAndLicencesFactory versionAndLicencesFactory,
      AccountSignOutFactory signOutFactory, AccountLineDividerFactory lineDividerFactory,
      SessionHandler sessionHandler, AccountMessageCentreFactory accountMessageCentreFactory,
      AccountPeoplePlanetFactory accountPeoplePlanetFactory,
      AccountLoyaltyTierExpansionFactory accountLoyaltyTierExpansionFactory,
      AccountReflauntFactory accountReflauntFactory,
      AccountGuestCreateReturnFactory accountGuestCreateReturnFactory,
      AccountGuestOrderTrackingFactory accountGuestOrderTrackingFactory,
      AccountCustomerCareFactory accountCustomerCareFactory, AccountStaffFactory accountStaffFactory,
      AccountDebugLocaleFactory accountDebugLocaleFactory) {
    // Passes all 29 arguments through unchanged, with no checks on the way.
    return new AccountFactory(userAppSetting, authenticationFactory, accountDefaultFactory, cpraFactory, eipDefaultFactory, reservationsDefaultFactory, storeCreditDefaultFactory, emailPreferencesDefaultFactory, privacySettingsDefaultFactory, changeCountryFactory, changeApproxPriceFactory, changeLanguageFactory, notificationSettingFactory, notificationToggleFactory, trackingComplianceFactory, shopOtherFactory, versionAndLicencesFactory, signOutFactory, lineDividerFactory, sessionHandler, accountMessageCentreFactory, accountPeoplePlanetFactory, accountLoyaltyTierExpansionFactory, accountReflauntFactory, accountGuestCreateReturnFactory, accountGuestOrderTrackingFactory, accountCustomerCareFactory, accountStaffFactory, accountDebugLocaleFactory);
  }
}
