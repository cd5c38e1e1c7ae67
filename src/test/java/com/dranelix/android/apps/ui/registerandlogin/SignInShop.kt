/*
 * Wires a RegisterAndLoginViewModel over one AccountShop, together with the login, registration,
 * country, consent and address validation use cases it needs. All the pieces share the account's
 * settings, one app database and one session. That sharing is why a user saved by login shows up
 * through UserAppSetting on the same settings. Properties are built in declaration order, so each
 * can use those above it. form creates a new view model over these shared objects on every call,
 * and close releases the database and then the account.
 */
package com.dranelix.android.apps.ui.registerandlogin

import androidx.lifecycle.SavedStateHandle
import com.dranelix.android.apps.modularisation.providers.SystemInfoProviderImpl
import com.dranelix.android.apps.ui.account.AccountShop
import com.dranelix.android.apps.ui.base.item.PersonTitlesMapper
import com.dranelix.android.apps.ui.base.item.PreferredLanguagesModelMapper
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginButtonFactory
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginButtonModelMapper
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginConsentsFactory
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginConsentsModelMapper
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginEditTextFactory
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginEditTextModelMapper
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginFactory
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginFieldInformationModelMapper
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginForgottenPasswordFactory
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginLegalConsentsFactory
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginLegalConsentsModelMapper
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginOptionsFactory
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginOptionsModelMapper
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginTermsAndConditionsFactory
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginTermsAndConditionsModelMapper
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginTitleSpinnerFactory
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginTitleSpinnerModelMapper
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginValidationErrorMapper
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginValidationFactory
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.apps.ui.registerandlogin.viewmodel.RegisterAndLoginViewModel
import com.dranelix.android.apps.ui.smartlock.SmartLockManager
import com.dranelix.appDatabase
import com.dranelix.appLanguageManager
import com.dranelix.appSession
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.SwrveProvider
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.data.persistence.settings.AddressValidationLastReceivedAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.persistence.settings.PreselectMarketingCountriesAppSetting
import com.dranelix.data.persistence.settings.PreselectMarketingCountriesExceptionsAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting
import com.dranelix.data.repositories.addressbook.GetAddressValidationDataSource
import com.dranelix.data.repositories.addressbook.GetAddressValidationRepository
import com.dranelix.data.repositories.user.UserAppSettingsRepository
import com.dranelix.domain.addressbook.GetAddressValidationUseCase
import com.dranelix.domain.analytics.OptimizelyManagerActions
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.content.GetConsentUseCase
import com.dranelix.domain.content.GetGdprContentComponentUseCase
import com.dranelix.domain.content.GetGdprContentPageUseCase
import com.dranelix.domain.content.mapper.GdprContentMapper
import com.dranelix.domain.country.CountriesUseCase
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.user.GetUserAppSettingUseCase
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase
import com.dranelix.domain.user.LoginUseCase
import com.dranelix.domain.user.RegisterFastUserUseCase
import com.dranelix.domain.user.RegisterUseCase
import com.dranelix.domain.user.SaveUserAppSettingUseCase
import com.dranelix.domain.wishlist.GetWishListAlertsUseCase
import com.dranelix.fake
import com.obrario.configuration.addressvalidation.request.addressfields.GetAddressFieldsFactory

/** Test helper: the sign-in form's view model and the use cases under it, over the local shop server and the app's database. */
class SignInShop : AutoCloseable {
    val account = AccountShop()
    /**
     * The tracker is built with an empty block, and this one instance goes to every use case and
     * to the view model.
     */
    val tracker = TrackerFacade { }
    /**
     * One database serves the bag, the language manager, the countries and the address validation,
     * and close shuts it.
     */
    private val database = appDatabase(account.settings)
    private val device = SystemInfoProviderImpl(account.context)
    private val toggles = fake<FeatureToggleProvider>()
    /**
     * The country setting is created with "GB" and shared by the session and the country manager.
     */
    private val countrySetting = CountryNewAppSetting(account.settings, "GB")
    private val languageSetting = LanguageNewAppSetting(account.settings)
    /**
     * The session and the language manager get the same language setting and device information.
     */
    val session = appSession(account.settings, device, countrySetting, languageSetting)
    val languageManager = appLanguageManager(account.settings, session, database.searchDao(), device, languageSetting, account.shop.schedulers)
    /**
     * Stored-user reads and writes go through one repository over UserAppSetting on the account's
     * settings, which the tests read to see who is signed in.
     */
    private val userSettings = UserAppSettingsRepository(UserAppSetting(account.settings), account.shop.schedulers)
    val getUser = GetUserAppSettingUseCase(userSettings)
    private val saveUser = SaveUserAppSettingUseCase(userSettings)
    private val swrve = fake<SwrveProvider>()
    /**
     * The bag is built over the same settings, database and toggles, and both login and
     * registration receive it.
     */
    private val bag = account.shop.bag(account.settings, database, toggles)
    private val wishLists = account.shop.wishLists()
    /** The CoreMedia content the consent and GDPR pages come from. */
    val coreMedia = account.shop.coreMedia(languageManager)
    /**
     * Login gets the users service, the bag, the stored-user use cases, the wish list alerts and
     * the tracker. Tests can call it without the form.
     */
    val login = LoginUseCase(account.users, bag, getUser, saveUser, fake<OptimizelyManagerActions>(), GetWishListAlertsUseCase(wishLists),
        WishListAlertsAppSetting(account.settings), session, swrve, tracker)
    val gdprPages = GetGdprContentPageUseCase(coreMedia, GdprContentMapper())

    /**
     * countries, countriesUseCase and countryManager must stay in this order, because each is
     * built from the one above it.
     */
    val countries = account.shop.countries(database, languageManager, session)
    val countriesUseCase = CountriesUseCase(countries, tracker)
    val countryManager = CountryManager(countrySetting, countriesUseCase)
    /** The address fields each country's forms ask for, from the local shop's configuration. */
    val addressValidation = with(account.shop) {
        // Inside with, store, client and schedulers resolve on account.shop. Field sets go through
        // the database's address validation DAO, and a last-received setting on the account's
        // settings goes in beside them.
        GetAddressValidationUseCase(
            GetAddressValidationRepository(database.addressValidationDao(), GetAddressValidationDataSource(store, GetAddressFieldsFactory(client("common/")), schedulers)),
            AddressValidationLastReceivedAppSetting(account.settings), countryManager
        )
    }

    /**
     * Each call builds a new view model over the shared use cases. The operation reaches it only
     * through the SavedStateHandle entry SIGN_IN_OPERATION, so sign-in and registration forms
     * differ by that entry alone.
     */
    fun form(operation: SignInOperation) = with(account.shop) {
        // One error mapper serves the view model, the text field mapper and the title spinner
        // mapper, so all three show the same messages.
        val errors = RegisterAndLoginValidationErrorMapper()
        // Registration gets its own loyalty tier use case over the stored user, the session and
        // the toggles, and shares the bag and the stored-user use cases with login. The list
        // factory builds each item type of the form from its own factory and model mapper.
        RegisterAndLoginViewModel(
            account.context, countriesUseCase, countryManager,
            login,
            RegisterUseCase(account.users, bag, GetUserLoyaltyTierUseCase(getUser, session, toggles, Brand.MRP, schedulers), schedulers, swrve, getUser, saveUser, tracker),
            RegisterFastUserUseCase(account.users, getUser, saveUser, tracker),
            addressValidation,
            gdprPages, GetConsentUseCase(GetGdprContentComponentUseCase(coreMedia, GdprContentMapper(), tracker)),
            RegisterAndLoginValidationFactory(languageManager),
            RegisterAndLoginFactory(
                RegisterAndLoginButtonFactory(RegisterAndLoginButtonModelMapper()),
                RegisterAndLoginConsentsFactory(RegisterAndLoginConsentsModelMapper(Brand.MRP, toggles)),
                RegisterAndLoginLegalConsentsFactory(RegisterAndLoginLegalConsentsModelMapper()),
                RegisterAndLoginEditTextFactory(RegisterAndLoginEditTextModelMapper(errors, device)),
                RegisterAndLoginForgottenPasswordFactory(), RegisterAndLoginOptionsFactory(RegisterAndLoginOptionsModelMapper()),
                RegisterAndLoginTitleSpinnerFactory(Brand.MRP, RegisterAndLoginTitleSpinnerModelMapper(errors)),
                RegisterAndLoginTermsAndConditionsFactory(RegisterAndLoginTermsAndConditionsModelMapper())
            ),
            RegisterAndLoginFieldInformationModelMapper(Brand.MRP), PersonTitlesMapper(), PreferredLanguagesModelMapper(languageManager), errors,
            PreselectMarketingCountriesAppSetting(account.settings), PreselectMarketingCountriesExceptionsAppSetting(account.settings),
            SmartLockManager(session, tracker, toggles, account.context), languageManager,
            SavedStateHandle(mapOf("SIGN_IN_OPERATION" to operation)), tracker
        )
    }

    /**
     * The database is closed before the account shop whose settings it was opened over.
     */
    override fun close() {
        database.close()
        account.close()
    }
}
