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
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.BotManager
import com.dranelix.common.providers.SwrveProvider
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.data.injection.RoomModule
import com.dranelix.data.persistence.session.AppCookieStore
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.AddressValidationLastReceivedAppSetting
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.persistence.settings.PreselectMarketingCountriesAppSetting
import com.dranelix.data.persistence.settings.PreselectMarketingCountriesExceptionsAppSetting
import com.dranelix.data.persistence.settings.SessionAppSetting
import com.dranelix.data.persistence.settings.SessionCookiesAppSetting
import com.dranelix.data.persistence.settings.SessionCounterAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.persistence.settings.UserDebugSegmentsAppSetting
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting
import com.dranelix.data.persistence.settings.WishListSortOptionAppSetting
import com.dranelix.data.repositories.addressbook.GetAddressValidationDataSource
import com.dranelix.data.repositories.addressbook.GetAddressValidationRepository
import com.dranelix.data.repositories.bag.BagRepository
import com.dranelix.data.repositories.bag.SupportedPaymentMethodsManager
import com.dranelix.data.repositories.checkout.SupportedPaymentMethodsRepository
import com.dranelix.data.repositories.content.CoreMediaRepository
import com.dranelix.data.repositories.country.CountryRepository
import com.dranelix.data.repositories.country.GetCountriesDataSource
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.data.repositories.search.SearchLocalRepositoryManager
import com.dranelix.data.repositories.user.UserAppSettingsRepository
import com.dranelix.data.repositories.wishlist.WishListMultipleRepository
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
import com.obrario.LocalShop
import com.obrario.configuration.addressvalidation.InternalAddressValidationClient
import com.obrario.configuration.addressvalidation.request.addressfields.GetAddressFieldsFactory
import com.obrario.configuration.addressvalidation.request.localisedcountries.GetLocalisedCountriesFactory
import com.obrario.coremedia.InternalCoreMediaClient
import com.obrario.coremedia.getcomponentbykey.GetComponentByKeyFactory
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory
import com.obrario.country.InternalCountryClient
import com.obrario.country.InternalCountryServiceClient
import com.obrario.country.getcontactdetails.GetContactDetailsFactory
import com.obrario.country.getcountries.GetCountriesFactory
import com.obrario.country.getcurrentcountry.GetCurrentCountryFactory
import com.obrario.sdk.core.application.DeviceType
import com.obrario.sdk.core.application.EnvInfo
import com.obrario.wcs.bag.addtobag.AddToBagFactory
import com.obrario.wcs.bag.getbag.GetBagFactory
import com.obrario.wcs.bag.getbagcount.GetBagCountFactory
import com.obrario.wcs.bag.ordercalculate.OrderCalculateFactory
import com.obrario.wcs.bag.promotion.DeletePromotionFactory
import com.obrario.wcs.bag.promotion.SetPromotionFactory
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory
import com.obrario.wcs.wishlist.addtowishlistbyid.AddToWishListByIdFactory
import com.obrario.wcs.wishlist.createwishlist.CreateWishListFactory
import com.obrario.wcs.wishlist.deletewishlist.DeleteWishListFactory
import com.obrario.wcs.wishlist.getallwishlists.GetAllWishListsFactory
import com.obrario.wcs.wishlist.getwishlistalerts.GetWishListAlertsFactory
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishListFactory
import com.obrario.wcs.wishlist.removefromwishlistbyid.RemoveFromWishListByIdFactory
import com.obrario.wcs.wishlist.setwishlistalertsasseen.SetWishListAlertsAsSeenFactory
import com.obrario.wcs.wishlist.updateprimarywishlist.UpdatePrimaryWishListFactory
import com.obrario.wcs.wishlist.updatewishlistbyid.UpdateWishListByIdFactory
import java.lang.reflect.Proxy

/** Test helper: the sign-in form's view model and the use cases under it, over the local shop server and the app's database. */
class SignInShop : AutoCloseable {
    val account = AccountShop()
    val tracker = TrackerFacade { }
    private val database = RoomModule().`provideAppDatabase$data`(account.context, account.settings)
    private val device = SystemInfoProviderImpl(account.context)
    private val toggles = inert<FeatureToggleProvider>()
    private val countrySetting = CountryNewAppSetting(account.settings, "GB")
    private val languageSetting = LanguageNewAppSetting(account.settings)
    val session = with(account.settings) {
        AppSessionStore(
            true, UserAppSetting(this), UserDebugSegmentsAppSetting(this), SessionAppSetting(this), SessionCookiesAppSetting(this),
            countrySetting, languageSetting, BagCountAppSetting(this), AppCookieStore(true), WishListSelectedAppSetting(this),
            WishListSortOptionAppSetting(this), WishListAlertsAppSetting(this), SessionCounterAppSetting(this), device, Brand.MRP
        )
    }
    val languageManager = LanguageManager(
        languageSetting, session, SearchLocalRepositoryManager(database.searchDao(), CatalogAppSetting(account.settings), account.shop.schedulers), device
    )

    /** An interface whose every member does nothing and answers false, zero or null. */
    private inline fun <reified T> inert(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        when (method.returnType) {
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            else -> null
        }
    } as T

    private val bot = object : BotManager { override fun getHeaders() = emptyMap<String, String>() }
    private val userSettings = UserAppSettingsRepository(UserAppSetting(account.settings), account.shop.schedulers)
    private val getUser = GetUserAppSettingUseCase(userSettings)
    private val saveUser = SaveUserAppSettingUseCase(userSettings)
    private val swrve = inert<SwrveProvider>()
    private val bag = with(account.shop) {
        BagRepository(
            GetBagFactory(client(), sessions, sessionStore, store), AddToBagFactory(client(), sessions, sessionStore, store),
            OrderCalculateFactory(client(), sessions, sessionStore, store), SetPromotionFactory(client(), sessions, sessionStore, store),
            DeletePromotionFactory(client(), sessions, sessionStore, store), GetBagCountFactory(client(), sessions, sessionStore, store),
            SupportedPaymentMethodsManager(SupportedPaymentMethodsRepository(database.supportedPaymentsDao(), schedulers), toggles),
            BagCountAppSetting(account.settings), schedulers, bot
        )
    }
    private val wishLists = with(account.shop) {
        WishListMultipleRepository(
            schedulers,
            AddToPrimaryWishListFactory(client(), sessions, sessionStore, store), AddToWishListByIdFactory(client(), sessions, sessionStore, store),
            RemoveFromPrimaryWishListFactory(client(), sessions, sessionStore, store), RemoveFromWishListByIdFactory(client(), sessions, sessionStore, store),
            UpdatePrimaryWishListFactory(client(), sessions, sessionStore, store), UpdateWishListByIdFactory(client(), sessions, sessionStore, store),
            GetAllWishListsFactory(client(), sessions, sessionStore, store), GetWishListAlertsFactory(client(), sessions, sessionStore, store),
            CreateWishListFactory(client(), sessions, sessionStore, store), DeleteWishListFactory(client(), sessions, sessionStore, store),
            SetWishListAlertsAsSeenFactory(client(), sessions, sessionStore, store), bot
        )
    }
    /** The CoreMedia content the consent and GDPR pages come from. */
    val coreMedia = with(account.shop) {
        CoreMediaRepository(
            GetComponentByKeyFactory(client<InternalCoreMediaClient>(), store, EnvInfo { DeviceType.SMARTPHONE }),
            GetContentByPageFactory(client<InternalCoreMediaClient>(), store, EnvInfo { DeviceType.SMARTPHONE }),
            GetCategoryKeyForTypeFactory(client(), sessions, store), schedulers, languageManager, false
        )
    }
    val login = LoginUseCase(account.users, bag, getUser, saveUser, inert<OptimizelyManagerActions>(), GetWishListAlertsUseCase(wishLists),
        WishListAlertsAppSetting(account.settings), session, swrve, tracker)
    val gdprPages = GetGdprContentPageUseCase(coreMedia, GdprContentMapper())

    private val common = LocalShop.factory(account.shop.server, "common/")
    private val addressClient = common.makeInternalClient(InternalAddressValidationClient::class.java)
    val countries = with(account.shop) {
        val countryService = common.makeInternalClient(InternalCountryServiceClient::class.java)
        CountryRepository(
            database.countryDao(),
            GetCountriesDataSource(
                GetCountriesFactory(client<InternalCountryClient>(), store, sessions, session), GetLocalisedCountriesFactory(addressClient),
                GetContactDetailsFactory(countryService, store), GetCurrentCountryFactory(countryService, store), store, session, schedulers
            ),
            languageManager, schedulers
        )
    }
    val countriesUseCase = CountriesUseCase(countries, tracker)
    val countryManager = CountryManager(countrySetting, countriesUseCase)

    fun form(operation: SignInOperation) = with(account.shop) {
        val errors = RegisterAndLoginValidationErrorMapper()
        RegisterAndLoginViewModel(
            account.context, countriesUseCase, countryManager,
            login,
            RegisterUseCase(account.users, bag, GetUserLoyaltyTierUseCase(getUser, session, toggles, Brand.MRP, schedulers), schedulers, swrve, getUser, saveUser, tracker),
            RegisterFastUserUseCase(account.users, getUser, saveUser, tracker),
            GetAddressValidationUseCase(
                GetAddressValidationRepository(database.addressValidationDao(), GetAddressValidationDataSource(store, GetAddressFieldsFactory(addressClient), schedulers)),
                AddressValidationLastReceivedAppSetting(account.settings), countryManager
            ),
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

    override fun close() {
        database.close()
        account.close()
    }
}
