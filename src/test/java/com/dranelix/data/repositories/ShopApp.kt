/*
 * Builds everything the repository tests need to talk to a local shop server as one app install.
 * The server, a session store and a base path go into one client factory. That factory, a
 * session-handling call factory and a store-info holder all share the same session store. Each
 * repository method then makes new request factories over those three, so every repository built
 * from one instance acts for the same shopper. The helpers fillBag, checkout and placeOrder call
 * request factories directly and must run in that order to reach a paid order. An install made by
 * newInstall shares the server but has its own session and cookies. Closing any install stops the
 * server for all of them.
 */
package com.dranelix.data.repositories

import com.dranelix.NoBotHeaders
import com.dranelix.NoThreatMetrixHeaders
import com.dranelix.android.apps.ui.productlist.data.repositories.ProductsRepository
import com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListItemPlaceholderProvider
import com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListPlaceholderRepository
import com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListRepository
import com.dranelix.appSchedulers
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.data.persistence.KeyValueStore
import com.dranelix.data.persistence.database.room.AppDatabase
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.repositories.account.AccountRepository
import com.dranelix.data.repositories.bag.BagRepository
import com.dranelix.data.repositories.bag.SupportedPaymentMethodsManager
import com.dranelix.data.repositories.checkout.SupportedPaymentMethodsRepository
import com.dranelix.data.repositories.colorswatches.ColorSwatchesRepository
import com.dranelix.data.repositories.content.CoreMediaRepository
import com.dranelix.data.repositories.country.CountryRepository
import com.dranelix.data.repositories.country.GetCountriesDataSource
import com.dranelix.data.repositories.currency.CurrencyRatesRepository
import com.dranelix.data.repositories.currency.GetCurrencyRates
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.data.repositories.orderdetails.OrderDetailsRepository
import com.dranelix.data.repositories.productdetails.GetProductDetails
import com.dranelix.data.repositories.productdetails.GetProductPromotionPrice
import com.dranelix.data.repositories.productdetails.GetSizesChart
import com.dranelix.data.repositories.productdetails.ProductDetailsRepository
import com.dranelix.data.repositories.user.UserRepository
import com.dranelix.data.repositories.wishlist.WishListMultipleRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.fake
import com.obrario.LocalShop
import com.obrario.configuration.addressvalidation.request.localisedcountries.GetLocalisedCountriesFactory
import com.obrario.coremedia.InternalCoreMediaClient
import com.obrario.coremedia.getcomponentbykey.GetComponentByKeyFactory
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory
import com.obrario.country.getcontactdetails.GetContactDetailsFactory
import com.obrario.country.getcountries.GetCountriesFactory
import com.obrario.country.getcurrentcountry.GetCurrentCountryFactory
import com.obrario.currencies.request.GetCurrenciesFactory
import com.obrario.sdk.core.apicalls.factory.HeadersManager
import com.obrario.sdk.core.application.DeviceType
import com.obrario.sdk.core.application.EnvInfo
import com.obrario.sdk.core.store.InMemoryCookieStore
import com.obrario.sdk.core.store.InMemorySessionStore
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.account.address.addaddress.AddAddressFactory
import com.obrario.wcs.account.address.addaddress.AddressType
import com.obrario.wcs.account.credit.getcreditshistory.GetCreditsHistoryFactory
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsFactory
import com.obrario.wcs.account.order.getreturnorderdetails.GetReturnOrderDetailsFactory
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.account.order.returnorder.ReturnOrderLabelFactory
import com.obrario.wcs.account.reservations.getreservations.GetReservationsFactory
import com.obrario.wcs.addcard.AddCardToCheckoutFactory
import com.obrario.wcs.bag.addtobag.AddToBagFactory
import com.obrario.wcs.bag.checkout.GetCheckoutFactory
import com.obrario.wcs.bag.getbag.GetBagFactory
import com.obrario.wcs.bag.getbagcount.GetBagCountFactory
import com.obrario.wcs.bag.model.BagTransactionItem
import com.obrario.wcs.bag.ordercalculate.OrderCalculateFactory
import com.obrario.wcs.bag.promotion.DeletePromotionFactory
import com.obrario.wcs.bag.promotion.SetPromotionFactory
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory
import com.obrario.wcs.espot.GetESpotByNameFactory
import com.obrario.wcs.paymentmethods.addpaymentmethod.AddPaymentMethodFactory
import com.obrario.wcs.product.colorswatches.GetColorsSwatchesFactory
import com.obrario.wcs.product.details.GetProductDetailsFactory
import com.obrario.wcs.product.sizechart.GetSizesChartFactory
import com.obrario.wcs.session.InternalSessionClient
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.SessionHeadersManager
import com.obrario.wcs.session.StoreInfoHolder
import com.obrario.wcs.session.UserSessionHandler
import com.obrario.wcs.user.deleteaccount.DeleteAccountFactory
import com.obrario.wcs.user.getuserdetails.GetUserDetailsFactory
import com.obrario.wcs.user.getusersubscriptions.GetGuestUserSubscriptionsFactory
import com.obrario.wcs.user.getusersubscriptions.GetUserSubscriptionsFactory
import com.obrario.wcs.user.getusersummary.GetUserSummaryFactory
import com.obrario.wcs.user.login.LoginFactory
import com.obrario.wcs.user.logout.LogoutFactory
import com.obrario.wcs.user.recoverpassword.RecoverPasswordFactory
import com.obrario.wcs.user.register.RegisterFactory
import com.obrario.wcs.user.register.RegisterFastUserFactory
import com.obrario.wcs.user.resetpassword.ResetPasswordFactory
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetailsFactory
import com.obrario.wcs.user.updateusersubscriptions.UpdateGuestUserSubscriptionsFactory
import com.obrario.wcs.user.updateusersubscriptions.UpdateUserSubscriptionsFactory
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory
import com.obrario.wcs.wishlist.addtowishlistbyid.AddToWishListByIdFactory
import com.obrario.wcs.wishlist.createwishlist.CreateWishListFactory
import com.obrario.wcs.wishlist.deletewishlist.DeleteWishListFactory
import com.obrario.wcs.wishlist.getallwishlists.GetAllWishListsFactory
import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsFactory
import com.obrario.wcs.wishlist.getclosetwishlist.GetClosetWishListFactory
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory
import com.obrario.wcs.wishlist.getwishlistalerts.GetWishListAlertsFactory
import com.obrario.wcs.wishlist.getwishlistbyid.GetWishListByIdFactory
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishListFactory
import com.obrario.wcs.wishlist.removefromwishlistbyid.RemoveFromWishListByIdFactory
import com.obrario.wcs.wishlist.setwishlistalertsasseen.SetWishListAlertsAsSeenFactory
import com.obrario.wcs.wishlist.updateprimarywishlist.UpdatePrimaryWishListFactory
import com.obrario.wcs.wishlist.updatewishlistbyid.UpdateWishListByIdFactory
import com.sun.net.httpserver.HttpServer

/**
 * Test helper: one app install's shop clients and session, pointed at the local shop server of stubs/server
 * (by default on the apic/ base; another [base] or server for a test that needs a reply the shop does not give),
 * and the repositories the tests build over them.
 */
class ShopApp(
    val server: HttpServer = LocalShop.start(),
    val sessionStore: SessionStore = InMemorySessionStore(),
    base: String = "apic/",
) : AutoCloseable {
    /**
     * Every client made by the one-argument client<T>() comes from this factory. All of them
     * therefore use this install's base and a header manager built over the same sessionStore that
     * sessions and store are given below.
     */
    val factory = LocalShop.factory(server, base, SessionHeadersManager(sessionStore))
    /**
     * The cookie store is created here, once per instance, and is not passed to newInstall. Two
     * installs on one server therefore keep separate cookies as well as separate session stores.
     */
    val sessions = SessionHandlingCallFactory(factory.makeInternalClient(InternalSessionClient::class.java), sessionStore, InMemoryCookieStore())
    /**
     * The store pair is fixed to "mrp" and "GB" for every instance, including those made by
     * newInstall. Only the session store differs between installs.
     */
    val store = StoreInfoHolder(sessionStore, "mrp", "GB")
    /**
     * This single schedulers value is handed to every repository, data source and use case built
     * here and in the tests. Tests that swap it must do so before building them.
     */
    val schedulers = appSchedulers()

    /**
     * The function is reified, so T::class.java is known at each call site. The argument-less
     * client() calls below infer T from the constructor parameter they are passed to. For example,
     * inside ResetPasswordFactory(client(), ...) T becomes that factory's client type. Each call
     * asks the factory again and gets a new client.
     */
    inline fun <reified T> client(): T = factory.makeInternalClient(T::class.java)

    /** A client of another of the server's bases ("common/", "tracking/", "sc/", ...), sending [headers]. */
    inline fun <reified T> client(base: String, headers: HeadersManager? = null): T = LocalShop.factory(server, base, headers).makeInternalClient(T::class.java)

    /** Another install of the app, with its own session, on the same server. */
    fun newInstall() = ShopApp(server)

    /** The user repository, its signed-in user kept in an install's [settings]. */
    fun users(settings: KeyValueStore) = UserSessionHandler(sessionStore).let { user ->
        UserRepository(
            ResetPasswordFactory(client(), sessions, sessionStore, store), LoginFactory(client(), sessions, sessionStore, store, user),
            LogoutFactory(client(), sessions, sessionStore, store, user), RegisterFactory(client(), sessions, sessionStore, store, user),
            RegisterFastUserFactory(client(), sessions, sessionStore, store), UpdateUserDetailsFactory(client(), sessions, sessionStore, store),
            RecoverPasswordFactory(client(), store), DeleteAccountFactory(client(), sessions, sessionStore, store, user),
            UserAppSetting(settings), schedulers, NoThreatMetrixHeaders, NoBotHeaders
        )
    }

    /**
     * These are the wish list operations that change or list wish lists. Every factory gets its
     * own client but the same sessions, sessionStore and store, so they all act on this install's
     * shopper.
     */
    fun wishLists() = WishListMultipleRepository(
        schedulers,
        AddToPrimaryWishListFactory(client(), sessions, sessionStore, store), AddToWishListByIdFactory(client(), sessions, sessionStore, store),
        RemoveFromPrimaryWishListFactory(client(), sessions, sessionStore, store), RemoveFromWishListByIdFactory(client(), sessions, sessionStore, store),
        UpdatePrimaryWishListFactory(client(), sessions, sessionStore, store), UpdateWishListByIdFactory(client(), sessions, sessionStore, store),
        GetAllWishListsFactory(client(), sessions, sessionStore, store), GetWishListAlertsFactory(client(), sessions, sessionStore, store),
        CreateWishListFactory(client(), sessions, sessionStore, store), DeleteWishListFactory(client(), sessions, sessionStore, store),
        SetWishListAlertsAsSeenFactory(client(), sessions, sessionStore, store), NoBotHeaders
    )

    /**
     * These are the wish list item reads, using the primary, by-id, all-items and closet requests
     * plus a placeholder repository. The tracker defaults to a TrackerFacade whose lambda does
     * nothing, so tests that don't check analytics need not pass one.
     */
    fun wishListItems(tracker: TrackerFacade = TrackerFacade { }) = WishListRepository(
        GetPrimaryWishListFactory(client(), sessions, sessionStore, store), GetWishListByIdFactory(client(), sessions, sessionStore, store),
        GetAllWishListsItemsFactory(client(), sessions, sessionStore, store), GetClosetWishListFactory(client(), sessions, sessionStore, store),
        WishListPlaceholderRepository(WishListItemPlaceholderProvider()), schedulers, tracker, NoBotHeaders
    )

    /** The part numbers in the shopper's primary wish list, as the shop holds them. */
    fun primaryWishList() = GetPrimaryWishListFactory(client(), sessions, sessionStore, store)
        .createRequest(emptyMap()).execute().body().itemList.map { it.partNumber }

    /** Puts [partNumber] in the shopper's primary wish list. */
    fun addToWishList(partNumber: String) {
        // The request is executed at once on the calling thread. Its response is discarded, so
        // nothing here tells the caller whether the shop accepted the part number.
        AddToPrimaryWishListFactory(client(), sessions, sessionStore, store).createRequest(listOf(partNumber), true, emptyMap()).execute()
    }

    /**
     * A new manager and repository are made on each call, over the given database's
     * supported-payments DAO. The toggles default to fake().
     */
    fun supportedPayments(database: AppDatabase, toggles: FeatureToggleProvider = fake()) =
        SupportedPaymentMethodsManager(SupportedPaymentMethodsRepository(database.supportedPaymentsDao(), schedulers), toggles)

    /**
     * The bag count defaults to a new setting over the same settings store. A test that needs to
     * read the count passes its own instance, so the one it checks is the one the repository was
     * given. The supported payments come from supportedPayments(database, toggles), so the same
     * toggles reach both.
     */
    fun bag(settings: KeyValueStore, database: AppDatabase, toggles: FeatureToggleProvider = fake(), bagCount: BagCountAppSetting = BagCountAppSetting(settings)) = BagRepository(
        GetBagFactory(client(), sessions, sessionStore, store), AddToBagFactory(client(), sessions, sessionStore, store),
        OrderCalculateFactory(client(), sessions, sessionStore, store), SetPromotionFactory(client(), sessions, sessionStore, store),
        DeletePromotionFactory(client(), sessions, sessionStore, store), GetBagCountFactory(client(), sessions, sessionStore, store),
        supportedPayments(database, toggles), bagCount, schedulers, NoBotHeaders
    )

    /** The countries of the shop (apic/ and common/ bases) and the app's database, for the install's [session]. */
    fun countries(database: AppDatabase, languages: LanguageManager, session: AppSessionStore) = CountryRepository(
        database.countryDao(),
        GetCountriesDataSource(
            GetCountriesFactory(client(), store, sessions, session), GetLocalisedCountriesFactory(client("common/")),
            GetContactDetailsFactory(client("common/"), store), GetCurrentCountryFactory(client("common/"), store), store, session, schedulers
        ),
        languages, schedulers
    )

    /**
     * The request factories here do not all take their arguments in the same order.
     * GetReservationsFactory takes store before sessionStore, while the others take sessionStore
     * first. Keep each order as it is when editing.
     */
    fun accounts() = AccountRepository(
        GetUserDetailsFactory(client(), sessions, sessionStore, store), GetUserSummaryFactory(client(), sessions, sessionStore, store),
        GetReservationsFactory(client(), sessions, store, sessionStore), GetCreditsHistoryFactory(client(), sessions, sessionStore, store),
        GetUserSubscriptionsFactory(client(), sessions, sessionStore, store), UpdateUserSubscriptionsFactory(client(), sessions, sessionStore, store),
        GetGuestUserSubscriptionsFactory(client(), sessions, sessionStore, store), UpdateGuestUserSubscriptionsFactory(client(), sessions, sessionStore, store),
        schedulers
    )

    /**
     * All three order factories take store before sessionStore, unlike most factories in this
     * class.
     */
    fun orderDetails() = OrderDetailsRepository(
        GetOrderDetailsFactory(client(), sessions, store, sessionStore), GetReturnOrderDetailsFactory(client(), sessions, store, sessionStore),
        ReturnOrderLabelFactory(client(), sessions, store, sessionStore), schedulers
    )

    /** The product lists' repository, their colours' swatches from the shop. */
    fun products() = ProductsRepository(schedulers, Brand.MRP, ColorSwatchesRepository(GetColorsSwatchesFactory(client(), sessions, store), schedulers))

    /**
     * These product factories take only a client, sessions and store, with no sessionStore.
     * GetProductDetails and the price and size-chart helpers are built without any client.
     */
    fun productDetails() = ProductDetailsRepository(
        GetProductDetailsFactory(client(), sessions, store), GetProductDetails(), GetSizesChartFactory(client(), sessions, store),
        GetESpotByNameFactory(client(), sessions, store), GetProductPromotionPrice(schedulers), GetSizesChart(schedulers)
    )

    /** The CoreMedia content (pages, components, category keys) in the language of [languages]. */
    fun coreMedia(languages: LanguageManager) = CoreMediaRepository(
        GetComponentByKeyFactory(client<InternalCoreMediaClient>(), store, EnvInfo { DeviceType.SMARTPHONE }),
        GetContentByPageFactory(client<InternalCoreMediaClient>(), store, EnvInfo { DeviceType.SMARTPHONE }),
        GetCategoryKeyForTypeFactory(client(), sessions, store), schedulers, languages, false
    )

    /** The currency rates of the shop (common/ base), stored in the app's database. */
    fun currencyRates(database: AppDatabase) =
        CurrencyRatesRepository(GetCurrencyRates(GetCurrenciesFactory(client("common/")), schedulers), database.currencyRateDao())

    /** A registered shopper with one size in the bag, a shipping address and a card as payment (stored in the vault, or given by its digits alone): the card's id in the vault. */
    fun fillBag(email: String, storedCard: Boolean = true): String {
        // This builds its own UserSessionHandler rather than the one inside users(). It registers
        // the shopper with the fixed names and the password "secret123". Registration must come
        // first, so that the bag, address and card below belong to a signed-in shopper.
        RegisterFactory(client(), sessions, sessionStore, store, UserSessionHandler(sessionStore))
            .createRequest("Di", "Ross", email, "secret123", false, emptyMap()).execute()
        // This adds quantity 1 of part "1001017-1", so the bag holds exactly one line before
        // checkout.
        AddToBagFactory(client(), sessions, sessionStore, store).createRequest(listOf(BagTransactionItem("1001017-1", 1)), emptyMap()).execute()
        // The address is marked for both shipping and billing and set as the primary shipping
        // address. It is the address the later checkout uses.
        AddAddressFactory(client(), sessions, store, sessionStore)
            .createRequest("Di", "Ross", "GB", AddressType.SHIPPING_AND_BILLING, "1 High Street").city("London").zipCode("N1 1AA")
            .primaryShipping(true).execute()
        // The response body is taken as the card's id in the vault. That id is returned whatever
        // storedCard is, because the card is added to the vault in both cases.
        val cardId = AddCardToCheckoutFactory(client(), sessions, store, sessionStore)
            .createRequest("4111111111111111", "VISA", 2040, 1, "Di Ross", true).execute().body()
        // A stored card is referred to by its vault id through apiToken(cardId). Otherwise the
        // payment method repeats the added card's own details: last four digits "1111", expiry
        // month "1" and year "2040", matching the digits, month 1 and year 2040 passed above. Both
        // branches then set brand and card type to "VISA" and execute.
        val card = AddPaymentMethodFactory(client(), sessions, sessionStore, store).createRequest(PaymentMethod.CREDIT_CARD, emptyMap())
        (if (storedCard) card.apiToken(cardId) else card.lastFourDigits("1111").expiryMonth("1").expiryYear("2040")).brand("VISA").cardType("VISA").execute()
        // This is the vault id from the add-card call, even when the payment method was given by
        // digits alone.
        return cardId
    }

    /** The checkout of the bag: the order's id. */
    fun checkout(): String = GetCheckoutFactory(client(), sessions, sessionStore, store).createRequest(false, emptyMap()).execute().body().orderId

    /** [fillBag], then [checkout]: the order's id. */
    fun placeOrder(email: String, storedCard: Boolean = true): String {
        // The returned card id is dropped here. Callers that need it call fillBag and checkout
        // themselves.
        fillBag(email, storedCard)
        return checkout()
    }

    /**
     * A delay of 0 stops the server without waiting for exchanges in progress. Because newInstall
     * shares this server, closing any install made from it stops every install's server.
     */
    override fun close() = server.stop(0)
}
