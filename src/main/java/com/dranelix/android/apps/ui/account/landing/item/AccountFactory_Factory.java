/*
 * Builds an AccountFactory from twenty-seven injected dependencies, following Dagger's Factory
 * contract. The object keeps one Provider per constructor argument. create() wraps the providers,
 * get() resolves each of them in turn, and newInstance() calls the AccountFactory constructor with
 * the results. newInstance() can also take ready-made objects and skip providers entirely. The
 * fields, create(), get(), newInstance() and the AccountFactory constructor all share one argument
 * order. Adding, removing or reordering a dependency therefore means changing all five together.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.domain.session.SessionHandler;
import com.dranelix.domain.user.GetUserAppSettingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No built AccountFactory is kept anywhere in this class, so each get() call constructs a new one
 * from whatever the providers return at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountFactory_Factory implements Factory<AccountFactory> {
  /**
   * Each field holds an unresolved provider, so building this factory looks up no dependencies.
   * Lookups happen only inside get(), one per provider per call. The fields are final and are
   * written once by the constructor.
   */
  private final Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider;

  private final Provider<AccountAuthenticationFactory> authenticationFactoryProvider;

  private final Provider<AccountDefaultFactory> accountDefaultFactoryProvider;

  private final Provider<AccountCPRAFactory> cpraFactoryProvider;

  private final Provider<AccountEipDefaultFactory> eipDefaultFactoryProvider;

  private final Provider<AccountReservationsDefaultFactory> reservationsDefaultFactoryProvider;

  private final Provider<AccountStoreCreditDefaultFactory> storeCreditDefaultFactoryProvider;

  private final Provider<AccountPreferencesDefaultFactory> preferencesDefaultFactoryProvider;

  private final Provider<AccountPrivacySettingsDefaultFactory> privacySettingsDefaultFactoryProvider;

  private final Provider<AccountChangeCountryFactory> changeCountryFactoryProvider;

  private final Provider<AccountChangeApproxPriceFactory> changeApproxPriceFactoryProvider;

  private final Provider<AccountChangeLanguageFactory> changeLanguageFactoryProvider;

  private final Provider<AccountNotificationSettingFactory> notificationSettingFactoryProvider;

  private final Provider<AccountTrackingComplianceFactory> trackingComplianceFactoryProvider;

  private final Provider<AccountShopOtherFactory> shopOtherFactoryProvider;

  private final Provider<AccountVersionAndLicencesFactory> versionAndLicencesFactoryProvider;

  private final Provider<AccountSignOutFactory> signOutFactoryProvider;

  private final Provider<AccountLineDividerFactory> lineDividerFactoryProvider;

  /**
   * The use case provider, this field and the last two fields are the only dependencies that are
   * not Account...Factory types. Their slots in the shared argument order are fixed, so they must
   * stay exactly where they are declared.
   */
  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<AccountLoyaltyTierExpansionFactory> accountLoyaltyTierExpansionFactoryProvider;

  private final Provider<AccountGuestCreateReturnFactory> accountGuestCreateReturnFactoryProvider;

  private final Provider<AccountGuestOrderTrackingFactory> accountGuestOrderTrackingFactoryProvider;

  private final Provider<AccountCustomerCareFactory> accountCustomerCareFactoryProvider;

  private final Provider<AccountStaffFactory> accountStaffFactoryProvider;

  private final Provider<AccountDebugLocaleFactory> accountDebugLocaleFactoryProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  /**
   * Brand is injected as a plain value. On each get() call, whichever Brand the graph binds is
   * read and passed as the last argument to AccountFactory.
   */
  private final Provider<Brand> brandProvider;

  /**
   * The constructor is private, so instances come only from create(). It stores the providers as
   * given and does not check them for null. A null provider would fail only when get() calls it.
   */
  private AccountFactory_Factory(Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<AccountAuthenticationFactory> authenticationFactoryProvider,
      Provider<AccountDefaultFactory> accountDefaultFactoryProvider,
      Provider<AccountCPRAFactory> cpraFactoryProvider,
      Provider<AccountEipDefaultFactory> eipDefaultFactoryProvider,
      Provider<AccountReservationsDefaultFactory> reservationsDefaultFactoryProvider,
      Provider<AccountStoreCreditDefaultFactory> storeCreditDefaultFactoryProvider,
      Provider<AccountPreferencesDefaultFactory> preferencesDefaultFactoryProvider,
      Provider<AccountPrivacySettingsDefaultFactory> privacySettingsDefaultFactoryProvider,
      Provider<AccountChangeCountryFactory> changeCountryFactoryProvider,
      Provider<AccountChangeApproxPriceFactory> changeApproxPriceFactoryProvider,
      Provider<AccountChangeLanguageFactory> changeLanguageFactoryProvider,
      Provider<AccountNotificationSettingFactory> notificationSettingFactoryProvider,
      Provider<AccountTrackingComplianceFactory> trackingComplianceFactoryProvider,
      Provider<AccountShopOtherFactory> shopOtherFactoryProvider,
      Provider<AccountVersionAndLicencesFactory> versionAndLicencesFactoryProvider,
      Provider<AccountSignOutFactory> signOutFactoryProvider,
      Provider<AccountLineDividerFactory> lineDividerFactoryProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<AccountLoyaltyTierExpansionFactory> accountLoyaltyTierExpansionFactoryProvider,
      Provider<AccountGuestCreateReturnFactory> accountGuestCreateReturnFactoryProvider,
      Provider<AccountGuestOrderTrackingFactory> accountGuestOrderTrackingFactoryProvider,
      Provider<AccountCustomerCareFactory> accountCustomerCareFactoryProvider,
      Provider<AccountStaffFactory> accountStaffFactoryProvider,
      Provider<AccountDebugLocaleFactory> accountDebugLocaleFactoryProvider,
      Provider<SystemInfoProvider> systemInfoProvider, Provider<Brand> brandProvider) {
    // The constructor does no work beyond these twenty-seven assignments. Each parameter goes to
    // the field with the same name.
    this.getUserAppSettingUseCaseProvider = getUserAppSettingUseCaseProvider;
    this.authenticationFactoryProvider = authenticationFactoryProvider;
    this.accountDefaultFactoryProvider = accountDefaultFactoryProvider;
    this.cpraFactoryProvider = cpraFactoryProvider;
    this.eipDefaultFactoryProvider = eipDefaultFactoryProvider;
    this.reservationsDefaultFactoryProvider = reservationsDefaultFactoryProvider;
    this.storeCreditDefaultFactoryProvider = storeCreditDefaultFactoryProvider;
    this.preferencesDefaultFactoryProvider = preferencesDefaultFactoryProvider;
    this.privacySettingsDefaultFactoryProvider = privacySettingsDefaultFactoryProvider;
    this.changeCountryFactoryProvider = changeCountryFactoryProvider;
    this.changeApproxPriceFactoryProvider = changeApproxPriceFactoryProvider;
    this.changeLanguageFactoryProvider = changeLanguageFactoryProvider;
    this.notificationSettingFactoryProvider = notificationSettingFactoryProvider;
    this.trackingComplianceFactoryProvider = trackingComplianceFactoryProvider;
    this.shopOtherFactoryProvider = shopOtherFactoryProvider;
    this.versionAndLicencesFactoryProvider = versionAndLicencesFactoryProvider;
    this.signOutFactoryProvider = signOutFactoryProvider;
    this.lineDividerFactoryProvider = lineDividerFactoryProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.accountLoyaltyTierExpansionFactoryProvider = accountLoyaltyTierExpansionFactoryProvider;
    this.accountGuestCreateReturnFactoryProvider = accountGuestCreateReturnFactoryProvider;
    this.accountGuestOrderTrackingFactoryProvider = accountGuestOrderTrackingFactoryProvider;
    this.accountCustomerCareFactoryProvider = accountCustomerCareFactoryProvider;
    this.accountStaffFactoryProvider = accountStaffFactoryProvider;
    this.accountDebugLocaleFactoryProvider = accountDebugLocaleFactoryProvider;
    // The field's type is a Provider of the SystemInfoProvider type, so systemInfoProvider.get()
    // yields a SystemInfoProvider instance, not another provider.
    this.systemInfoProvider = systemInfoProvider;
    this.brandProvider = brandProvider;
  }

  /**
   * Meets the Factory.get() contract by resolving every dependency and returning a newly
   * constructed AccountFactory.
   */
  @Override
  public AccountFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // from getUserAppSettingUseCaseProvider through brandProvider. If any provider throws, the
    // later ones are never called and no AccountFactory is built. Whether each call hands back a
    // shared or a fresh dependency is decided by that provider, not here.
    return newInstance(getUserAppSettingUseCaseProvider.get(), authenticationFactoryProvider.get(), accountDefaultFactoryProvider.get(), cpraFactoryProvider.get(), eipDefaultFactoryProvider.get(), reservationsDefaultFactoryProvider.get(), storeCreditDefaultFactoryProvider.get(), preferencesDefaultFactoryProvider.get(), privacySettingsDefaultFactoryProvider.get(), changeCountryFactoryProvider.get(), changeApproxPriceFactoryProvider.get(), changeLanguageFactoryProvider.get(), notificationSettingFactoryProvider.get(), trackingComplianceFactoryProvider.get(), shopOtherFactoryProvider.get(), versionAndLicencesFactoryProvider.get(), signOutFactoryProvider.get(), lineDividerFactoryProvider.get(), sessionHandlerProvider.get(), accountLoyaltyTierExpansionFactoryProvider.get(), accountGuestCreateReturnFactoryProvider.get(), accountGuestOrderTrackingFactoryProvider.get(), accountCustomerCareFactoryProvider.get(), accountStaffFactoryProvider.get(), accountDebugLocaleFactoryProvider.get(), systemInfoProvider.get(), brandProvider.get());
  }

  /**
   * Static entry point used by the injection graph. It wraps the twenty-seven providers without
   * calling any of them, so no dependency is resolved at this stage.
   */
  public static AccountFactory_Factory create(
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<AccountAuthenticationFactory> authenticationFactoryProvider,
      Provider<AccountDefaultFactory> accountDefaultFactoryProvider,
      Provider<AccountCPRAFactory> cpraFactoryProvider,
      Provider<AccountEipDefaultFactory> eipDefaultFactoryProvider,
      Provider<AccountReservationsDefaultFactory> reservationsDefaultFactoryProvider,
      Provider<AccountStoreCreditDefaultFactory> storeCreditDefaultFactoryProvider,
      Provider<AccountPreferencesDefaultFactory> preferencesDefaultFactoryProvider,
      Provider<AccountPrivacySettingsDefaultFactory> privacySettingsDefaultFactoryProvider,
      Provider<AccountChangeCountryFactory> changeCountryFactoryProvider,
      Provider<AccountChangeApproxPriceFactory> changeApproxPriceFactoryProvider,
      Provider<AccountChangeLanguageFactory> changeLanguageFactoryProvider,
      Provider<AccountNotificationSettingFactory> notificationSettingFactoryProvider,
      Provider<AccountTrackingComplianceFactory> trackingComplianceFactoryProvider,
      Provider<AccountShopOtherFactory> shopOtherFactoryProvider,
      Provider<AccountVersionAndLicencesFactory> versionAndLicencesFactoryProvider,
      Provider<AccountSignOutFactory> signOutFactoryProvider,
      Provider<AccountLineDividerFactory> lineDividerFactoryProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<AccountLoyaltyTierExpansionFactory> accountLoyaltyTierExpansionFactoryProvider,
      Provider<AccountGuestCreateReturnFactory> accountGuestCreateReturnFactoryProvider,
      Provider<AccountGuestOrderTrackingFactory> accountGuestOrderTrackingFactoryProvider,
      Provider<AccountCustomerCareFactory> accountCustomerCareFactoryProvider,
      Provider<AccountStaffFactory> accountStaffFactoryProvider,
      Provider<AccountDebugLocaleFactory> accountDebugLocaleFactoryProvider,
      Provider<SystemInfoProvider> systemInfoProvider, Provider<Brand> brandProvider) {
    // Returns a new wrapper on each call. Two wrappers built from the same providers are separate
    // objects with no state of their own beyond those provider references.
    return new AccountFactory_Factory(getUserAppSettingUseCaseProvider, authenticationFactoryProvider, accountDefaultFactoryProvider, cpraFactoryProvider, eipDefaultFactoryProvider, reservationsDefaultFactoryProvider, storeCreditDefaultFactoryProvider, preferencesDefaultFactoryProvider, privacySettingsDefaultFactoryProvider, changeCountryFactoryProvider, changeApproxPriceFactoryProvider, changeLanguageFactoryProvider, notificationSettingFactoryProvider, trackingComplianceFactoryProvider, shopOtherFactoryProvider, versionAndLicencesFactoryProvider, signOutFactoryProvider, lineDividerFactoryProvider, sessionHandlerProvider, accountLoyaltyTierExpansionFactoryProvider, accountGuestCreateReturnFactoryProvider, accountGuestOrderTrackingFactoryProvider, accountCustomerCareFactoryProvider, accountStaffFactoryProvider, accountDebugLocaleFactoryProvider, systemInfoProvider, brandProvider);
  }

  /**
   * Builds an AccountFactory from objects that are already resolved, bypassing providers. get()
   * delegates here, so construction of AccountFactory happens in this one place.
   */
  public static AccountFactory newInstance(GetUserAppSettingUseCase getUserAppSettingUseCase,
      AccountAuthenticationFactory authenticationFactory,
      AccountDefaultFactory accountDefaultFactory, AccountCPRAFactory cpraFactory,
      AccountEipDefaultFactory eipDefaultFactory,
      AccountReservationsDefaultFactory reservationsDefaultFactory,
      AccountStoreCreditDefaultFactory storeCreditDefaultFactory,
      AccountPreferencesDefaultFactory preferencesDefaultFactory,
      AccountPrivacySettingsDefaultFactory privacySettingsDefaultFactory,
      AccountChangeCountryFactory changeCountryFactory,
      AccountChangeApproxPriceFactory changeApproxPriceFactory,
      AccountChangeLanguageFactory changeLanguageFactory,
      AccountNotificationSettingFactory notificationSettingFactory,
      AccountTrackingComplianceFactory trackingComplianceFactory,
      AccountShopOtherFactory shopOtherFactory,
      AccountVersionAndLicencesFactory versionAndLicencesFactory,
      AccountSignOutFactory signOutFactory, AccountLineDividerFactory lineDividerFactory,
      SessionHandler sessionHandler,
      AccountLoyaltyTierExpansionFactory accountLoyaltyTierExpansionFactory,
      AccountGuestCreateReturnFactory accountGuestCreateReturnFactory,
      AccountGuestOrderTrackingFactory accountGuestOrderTrackingFactory,
      AccountCustomerCareFactory accountCustomerCareFactory,
      AccountStaffFactory accountStaffFactory, AccountDebugLocaleFactory accountDebugLocaleFactory,
      SystemInfoProvider systemInfoProvider, Brand brand) {
    // Arguments reach the AccountFactory constructor by position, in the same order as this
    // parameter list. All twenty-seven parameter types are distinct, so a misplaced argument fails
    // to compile instead of wiring the wrong object into the factory.
    return new AccountFactory(getUserAppSettingUseCase, authenticationFactory, accountDefaultFactory, cpraFactory, eipDefaultFactory, reservationsDefaultFactory, storeCreditDefaultFactory, preferencesDefaultFactory, privacySettingsDefaultFactory, changeCountryFactory, changeApproxPriceFactory, changeLanguageFactory, notificationSettingFactory, trackingComplianceFactory, shopOtherFactory, versionAndLicencesFactory, signOutFactory, lineDividerFactory, sessionHandler, accountLoyaltyTierExpansionFactory, accountGuestCreateReturnFactory, accountGuestOrderTrackingFactory, accountCustomerCareFactory, accountStaffFactory, accountDebugLocaleFactory, systemInfoProvider, brand);
  }
}
