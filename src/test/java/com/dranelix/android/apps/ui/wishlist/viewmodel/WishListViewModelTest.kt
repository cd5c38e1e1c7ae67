/*
 * Builds one WishListViewModel by hand from real use cases, settings and a database, all backed by
 * a ShopApp whose session is kept in the same settings store, and drives it against the local
 * shop. Tests read the view model's LiveData through observeForever and awaitValue. They read its
 * flows through collectors launched on a main-thread scope, which @After cancels before closing
 * the database and the account. Two helpers cover the list form's save and the lists as the
 * selector reads them. The last test binds the loaded items to a real adapter and taps a button
 * with touch events.
 */
package com.dranelix.android.apps.ui.wishlist.viewmodel

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentWishListBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.deeplink.interpreters.WishListInterpreter
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.wishlist.adapter.WishListAdapter
import com.dranelix.android.apps.ui.wishlist.form.factory.WishListFormValidationFactory
import com.dranelix.android.apps.ui.wishlist.form.fragment.WishListFormDialogFragment.Companion.Action
import com.dranelix.android.apps.ui.wishlist.form.item.WishListFormErrorMapper
import com.dranelix.android.apps.ui.wishlist.form.viewmodel.WishListFormViewModel
import com.dranelix.android.apps.ui.wishlist.model.SharePrivateState
import com.dranelix.android.apps.ui.wishlist.model.WishListEvent
import com.dranelix.android.apps.ui.wishlist.model.WishListFormState
import com.dranelix.android.apps.ui.wishlist.shareprivate.viewmodel.WishListSharePrivateViewModel
import com.dranelix.android.apps.ui.wishlist.viewholder.SectionEvents
import com.dranelix.common.models.wishlist.WishListSummary
import com.dranelix.common.models.wishlist.WishListSummaryKt
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.common.models.wishlist.WishListType
import com.dranelix.domain.productdetails.AddItemToWishListUseCase
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory
import androidx.lifecycle.SavedStateHandle
import com.dranelix.android.apps.modularisation.providers.SystemInfoProviderImpl
import com.dranelix.android.apps.ui.account.AccountShop
import com.dranelix.android.apps.ui.bottomnavigation.domain.SetWishListAlertsAsSeenUseCase
import com.dranelix.android.apps.ui.wishlist.model.WishListTracker
import com.dranelix.appDatabase
import com.dranelix.appLanguageManager
import com.dranelix.appSession
import com.dranelix.settingsStore
import com.dranelix.data.repositories.ShopApp
import com.dranelix.awaitValue
import com.dranelix.common.models.Brand
import com.dranelix.common.models.wishlist.WishListSortId
import com.dranelix.common.models.wishlist.WishListSortOption
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.result.Resource
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.data.persistence.settings.BagLastModifiedAppSetting
import com.dranelix.data.persistence.settings.BagPriceAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.DebugWishListAlertsMarkAsSeenAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting
import com.dranelix.data.persistence.settings.WishListSharedAppSetting
import com.dranelix.data.persistence.settings.WishListSortOptionAppSetting
import com.dranelix.data.repositories.user.UserAppSettingsRepository
import com.dranelix.domain.analytics.ErrorTracker
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.bag.BagUtils
import com.dranelix.domain.country.CountriesUseCase
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.productdetails.AddItemToBagUseCase
import com.dranelix.domain.productdetails.GetSelectedWishListUseCase
import com.dranelix.domain.productdetails.UpdateSelectedWishListUseCase
import com.dranelix.domain.productdetails.mapper.ConsideredProductHelper
import com.dranelix.domain.providers.LocaleManager
import com.dranelix.domain.session.SessionHandler
import com.dranelix.domain.user.ObserveUserAppSettingUseCase
import com.dranelix.domain.user.GetUserAppSettingUseCase
import com.dranelix.domain.user.LoginUseCase
import com.dranelix.domain.user.SaveUserAppSettingUseCase
import com.dranelix.domain.analytics.OptimizelyManagerActions
import com.dranelix.common.providers.SwrveProvider
import com.dranelix.domain.wishlist.GetWishListAlertsUseCase
import com.dranelix.fake
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The wish list screen's list and its lists' jobs (create, rename, choose, share, a shared link, the tab's row), over the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WishListViewModelTest {
    // the shop's session kept in the install's settings, as the app keeps it
    private val account = AccountShop(ShopApp(sessionStore = appSession(settingsStore("wish-list"))), "wish-list")
    private val shop = account.shop
    private val settings = account.settings
    private val tracker = TrackerFacade { }
    /**
     * Main.immediate runs each collector launched here at once on the main thread, so the
     * collector is already registered when the call after it runs.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    /**
     * The database is built over the same settings and is closed in stop().
     */
    private val database = appDatabase(settings)
    private val device = SystemInfoProviderImpl(account.context)
    /**
     * The fake answers true only for isWishListAlertsEnabled and null for every other toggle.
     */
    private val toggles = fake<FeatureToggleProvider> { if (it.name == "isWishListAlertsEnabled") true else null }
    private val countrySetting = CountryNewAppSetting(settings, "GB")
    private val languageSetting = LanguageNewAppSetting(settings)
    private val sortSetting = WishListSortOptionAppSetting(settings)
    /**
     * The session shares the sort setting that the view model also receives, so a sort chosen
     * through the view model is the one sortSetting reads back.
     */
    private val session = appSession(settings, device, countrySetting, languageSetting, sort = sortSetting)

    private val wishLists = shop.wishLists()
    /**
     * The same language manager feeds the form validation factory in form().
     */
    private val languages = with(shop) { appLanguageManager(settings, session, database.searchDao(), device, languageSetting, schedulers) }

    // built when a test first uses it, reading the settings stored by then
    private val viewModel by lazy { with(shop) {
        // Every setting here wraps the one settings store. For example, the two
        // WishListSelectedAppSetting instances behind the get and update use cases read and write
        // the same stored selection.
        WishListViewModel(
            ObserveUserAppSettingUseCase(UserAppSettingsRepository(UserAppSetting(settings), schedulers)), SavedStateHandle(),
            wishLists, wishListItems(tracker), SetWishListAlertsAsSeenUseCase(wishLists), GetWishListAlertsUseCase(wishLists),
            AddItemToBagUseCase(bag(settings, database, toggles), BagUtils(BagCountAppSetting(settings), BagPriceAppSetting(settings), BagLastModifiedAppSetting(settings)), schedulers),
            sortSetting, GetSelectedWishListUseCase(WishListSelectedAppSetting(settings)), UpdateSelectedWishListUseCase(WishListSelectedAppSetting(settings)),
            WishListAlertsAppSetting(settings), DebugWishListAlertsMarkAsSeenAppSetting(settings, device), WishListSharedAppSetting(settings),
            session, SessionHandler(session), WishListTracker(tracker), LocaleManager(languageSetting, countrySetting, device),
            CountryManager(countrySetting, CountriesUseCase(countries(database, languages, session), tracker)), Brand.MRP, ConsideredProductHelper("CONSIDERED", toggles),
            ErrorTracker(tracker), toggles, tracker
        )
    } }

    @After
    fun stop() {
        // The scope is cancelled first, so collectors started by the tests stop before the
        // database and account they use are closed.
        scope.cancel()
        database.close()
        account.close()
    }

    @Test
    fun theShopperSeesTheSavedItemsAndRemovesOne() {
        // The piece is saved directly through the shop, so the view model's first load finds it.
        shop.addToWishList("1001017-3")

        viewModel.getItems()
        // An observer is attached to keep the LiveData active, because a derived LiveData only
        // computes values while it is observed.
        viewModel.items.observeForever { }
        val item = awaitValue({ viewModel.items.value }) { it.size > 0 }.single()!!
        assertEquals("1001017-3", item.partNumber)

        viewModel.itemResult.observeForever { }
        // Even with INVALID_WISH_LIST_ID passed as the list, the removal empties the shop's
        // primary list, as asserted below.
        viewModel.removeFromWishList(WishListViewModel.INVALID_WISH_LIST_ID, item.wishListItemID)
        assertEquals(Resource.SUCCESS, awaitValue({ viewModel.itemResult.value }).status)
        assertEquals(emptyList<String>(), shop.primaryWishList())
    }

    @Test
    fun aReturningShoppersListLoadsWhenTheScreenStartsCollecting() {
        // Owen signed in on an earlier day, agreeing to the new terms; the app stored him (the shop keeps eight pieces in his wish list).
        val users = UserAppSettingsRepository(UserAppSetting(settings), shop.schedulers)
        val login = LoginUseCase(account.users, shop.bag(settings, database, toggles), GetUserAppSettingUseCase(users), SaveUserAppSettingUseCase(users),
            fake<OptimizelyManagerActions>(), GetWishListAlertsUseCase(wishLists), WishListAlertsAppSetting(settings), session, fake<SwrveProvider>(), tracker)
        // runBlocking makes the sign-in finish and store the user in settings before the lazy view
        // model is first read below.
        runBlocking { login("owen.marsh@example.com", "Secret123!", true) }

        // The app started again: the screen's view model reads the stored settings, and the screen asks for its items on a signed-in value, as its AccountStateCollector does.
        scope.launch { viewModel.userAccountState.collect { if (it == true) viewModel.getItems() } }
        viewModel.items.observeForever { }
        // The size must match all eight of the shop's pieces, not just be non-empty, and
        // awaitValue stops waiting as soon as any item arrives.
        assertEquals(8, awaitValue({ viewModel.items.value }) { it.size > 0 }.size)
    }

    @Test
    fun anItemMovedToTheBagIsNamedBackAndAnUnknownOneFails() {
        val results = mutableListOf<Resource<String>>()
        // The collector starts before either add, so the first and second results line up with the
        // two calls in order.
        scope.launch { viewModel.bagState.collect { results += it } }

        viewModel.addItemToBag("1001017-3", false, ScreenNames.WishlistCustom)
        // A successful add carries back the part number that was added.
        assertEquals("1001017-3", awaitValue({ results.firstOrNull() }).data)

        viewModel.addItemToBag("9999999-1", false, ScreenNames.WishlistCustom)
        // A part number the shop doesn't know comes back as the second emission, with ERROR
        // status.
        assertEquals(Resource.ERROR, awaitValue({ results.getOrNull(1) }).status)
    }

    @Test
    fun onlyAChangedFilterReloadsAndTheNewSortIsKept() {
        // A null sort together with the current catalog options and no other filters counts as no
        // change, so no fetch starts.
        viewModel.filter(null, viewModel.catalogOptions, emptyList())
        assertFalse(viewModel.isItemsBeingFetch)

        val lowToHigh = WishListSortOption(WishListSortId.LOW_TO_HIGH)
        // A new sort on its own is a change: a fetch starts and the option is written to
        // sortSetting.
        viewModel.filter(lowToHigh, null, emptyList())
        assertTrue(viewModel.isItemsBeingFetch)
        assertEquals(lowToHigh, sortSetting.get())
    }

    /**
     * Builds a fresh form view model on every call, for adding when the list is null or for
     * editing a given list, sharing the wish list repository with the screen's view model.
     */
    private fun form(action: Action, list: WishListSummary?) = WishListFormViewModel(
        wishLists, WishListFormValidationFactory(languages), WishListFormErrorMapper(), WishListTracker(tracker), action, list, false, false, tracker
    )

    /** The form's save, as its create or update button sends it; the event its success carries. */
    private fun WishListFormViewModel.save(name: String): WishListEvent {
        // account.collect runs the save and gathers the form's states until any of them is
        // Success. When editing, the save passes the list's id, type, count and access key; when
        // adding, it passes nulls, STANDARD and an empty key.
        val states = account.collect(getState(), { it.any { state -> state is WishListFormState.Success } }) {
            saveWishList(action, wishList?.id, name, wishList?.type ?: WishListType.STANDARD, false, wishList?.itemCountTotal, wishList?.guestAccessKey.orEmpty())
        }
        // The last gathered state is the Success that ended the collection, and its event carries
        // the saved list.
        return (states.last() as WishListFormState.Success).event
    }

    /** The shopper's lists as the selector reads them: its name and its type from the list's flags. */
    private fun selectorLists() = (runBlocking { wishLists.getWishLists() } as RepositoryResult.SuccessResult).value.map {
        // The cast to SuccessResult makes a failed fetch throw instead of returning an empty list.
        WishListSummary(it.wishListId, it.name, WishListSummaryKt.getWishListType(it.primary, it.wishListType), it.isPublic, it.itemCountTotal, it.guestAccessKey)
    }

    @Test
    fun aListIsCreatedAndRenamedAndTheSelectorOffersItAsTheShoppersOwn() {
        account.register("holiday@example.com")
        // created is the list carried by the Success event, and its id is used for the edit and
        // the lookup below.
        val created = form(Action.ADD, null).save("Holiday").wishList

        // The edit is given the created list, so the update keeps that list's id and type.
        form(Action.EDIT, created).save("Summer")

        val summer = selectorLists().single { it.id == created.id }
        assertEquals("Summer", summer.name)
        // A list made through the form is STANDARD, not the primary list.
        assertEquals(WishListType.STANDARD, summer.type)
    }

    @Test
    fun anItemGoesIntoTheListChosenForIt() {
        account.register("chosen@example.com")
        val holiday = form(Action.ADD, null).save("Holiday").wishList

        // The item is added to the new list by its id, and the view model then loads that same
        // list.
        runBlocking { AddItemToWishListUseCase(wishLists)("1001017-3", holiday.id) }

        viewModel.getItems(holiday.id)
        viewModel.items.observeForever { }
        assertEquals("1001017-3", awaitValue({ viewModel.items.value }) { it.size > 0 }.single()!!.partNumber)
        // The primary list stays empty, which shows the item did not also land there.
        assertEquals(emptyList<String>(), shop.primaryWishList())
    }

    @Test
    fun sharingAPrivateListMakesItPublic() {
        account.register("share@example.com")
        val holiday = form(Action.ADD, null).save("Holiday").wishList
        val share = WishListSharePrivateViewModel(wishLists, WishListTracker(tracker), tracker)
        // The observer keeps the state LiveData active, so awaitValue can see its changes.
        share.state.observeForever { }

        share.setWishListPublic(holiday.id)

        // The wait ends on the first state other than Loading, so a failure also ends it and then
        // fails the assertion.
        assertEquals(SharePrivateState.Success, awaitValue({ share.state.value }) { it != SharePrivateState.Loading })
        assertTrue(selectorLists().single { it.id == holiday.id }.public)
    }

    @Test
    fun theLinkOfAnotherShoppersListShowsItsItems() {
        // newInstall gives a second shopper with a separate session on the same shop.
        val other = shop.newInstall()
        other.addToWishList("1001034-2")
        // That shopper's primary list is read straight from the shop for its id and guest access
        // key.
        val list = GetPrimaryWishListFactory(other.client(), other.sessions, other.sessionStore, other.store).createRequest(emptyMap()).execute().body()
        // the link the other shopper's share sheet sends, as the app's link handler reads it
        val link = account.context.getString(R.string.wish_list_share_url, "http://127.0.0.1/en-gb/", list.wishListId.toString(), list.guestAccessKey)
        // The cast fails if the link handler returns anything but an action result; its arguments
        // hold the list id and the guest key.
        val args = (WishListInterpreter.handle(link, null) as InterpreterResult.ActionResult).args!!

        // The guest key from the link is what lets this shopper load a list owned by someone else.
        viewModel.getItems(args.getLong("WISH_LIST_ID"), guestAccessKey = args.getString("WISH_LIST_GUEST_ACCESS_KEY"))
        viewModel.items.observeForever { }
        assertEquals("1001034-2", awaitValue({ viewModel.items.value }) { it.size > 0 }.single()!!.partNumber)
    }

    @Test
    fun theAlertsListShowsTheSavedItemsOnSale() {
        shop.addToWishList("1001017-3")
        shop.addToWishList("1001051-1")

        viewModel.getItems(WishListViewModel.ALERTS_WISH_LIST_ID)
        viewModel.items.observeForever { }
        // Two pieces are saved but single() demands exactly one back, so the alerts list must
        // leave out the piece that isn't on sale.
        assertEquals("1001017-3", awaitValue({ viewModel.items.value }) { it.size > 0 }.single()!!.partNumber)
    }

    @Test
    fun rowsStillShownFromThePreviousListPastTheAlertsEndAreNotMarkedSeen() {
        shop.addToWishList("1001017-3")
        viewModel.getItems(WishListViewModel.ALERTS_WISH_LIST_ID)
        viewModel.items.observeForever { }
        awaitValue({ viewModel.items.value }) { it.size == 1 }
        // The wait lasts until the alerts report an unseen item, so there is something for the
        // marking below to clear.
        awaitValue({ viewModel.currentWishListAlerts() }) { it.unseenCount > 0 }

        // the list's scroll listener, while the primary list's two rows are still laid out
        viewModel.markWishListAlertsAsSeen(0, 1)
        // The range 0 to 1 reaches past the alerts list's single row, and the unseen count stays
        // at one.
        assertEquals(1, viewModel.currentWishListAlerts().unseenCount)
    }

    @Test
    fun theTabShowsTheItemWithItsAddToBagButtonAboveTheFilterButton() {
        shop.addToWishList("1001017-3")
        viewModel.getItems()
        viewModel.items.observeForever { }
        val items = awaitValue({ viewModel.items.value }) { it.size > 0 }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val screen = FragmentWishListBinding.inflate(activity.layoutInflater)
        activity.setContentView(screen.root)
        val events = mutableListOf<SectionEvents>()
        // the list as the tab sets it up for a signed-in shopper
        screen.recyclerView.layoutManager = GridLayoutManager(activity, activity.resources.getInteger(R.integer.product_list_columns))
        screen.recyclerView.adapter = WishListAdapter(false, emptyList(), Locale.UK, "GB", false, false, false) { false }.apply {
            // Every event the rows send is recorded, so the assertion at the end sees everything
            // that one tap emits.
            registerEventHandler(ViewHolderListener { events += it })
            submitList(items)
        }
        // The looper is idled so that submitList's diff and the first layout complete before
        // scrolling.
        shadowOf(Looper.getMainLooper()).idle()
        screen.recyclerView.scrollBy(0, screen.root.height)
        // The looper is idled again after the scroll by the screen's height, so the rows are laid
        // out at their final positions before a child is read.
        shadowOf(Looper.getMainLooper()).idle()

        val button = screen.recyclerView.getChildAt(0).findViewById<View>(R.id.add_to_bag)!!
        assertEquals("Add to bag", button.findViewById<TextView>(R.id.buttonLabel)!!.text.toString())
        // the shopper's finger at the button's middle
        val at = IntArray(2).also { button.getLocationInWindow(it) }
        val x = at[0] + button.width / 2f
        val y = at[1] + button.height / 2f
        // A DOWN followed by an UP at the same point makes a click, with both events at time 0 and
        // no meta state.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one AddItemToBag for the shown part number proves that the touch reached the
        // row's button and not another view at that point.
        assertEquals(listOf(SectionEvents.AddItemToBag("1001017-3")), events)
    }
}
