/*
 * Hosts the app's main screen, built around a bottom navigation bar whose tabs for home, wish list
 * and account are fragments stacked in one container. It turns tab taps, search results, launcher
 * shortcuts, deep links and visual search flows into fragment transactions or launches of other
 * activities. Most deep link, view-factory and activity-result work goes to the injected
 * activityDelegate, with this activity passed in as the host. The camera URI in tempUri and the
 * view model's pending viewFactoryResultFromDeeplink are stored before a launch and read back in
 * its result callback. The catalog setting decides the catalog tab's label and which content is
 * loaded after a switch.
 */
package com.dranelix.android.base.ui.bottomnavigation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.MenuItem
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.core.toolbar.CustomMenuIconBag
import com.dranelix.android.base.core.viewfactory.ViewFactory
import com.dranelix.android.base.core.viewfactory.WishListViewFactory
import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.android.base.ui.account.landing.fragment.AccountFragment
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.BootstrapActivity
import com.dranelix.android.base.ui.activity.SearchActivity
import com.dranelix.android.base.ui.activity.VisualSearchOnBoardingActivity
import com.dranelix.android.base.ui.activity.base.BaseLandingActivityCallback
import com.dranelix.android.base.ui.activity.base.LandingActivityActions
import com.dranelix.android.base.ui.bottomnavigation.BottomNavigationMenuItem
import com.dranelix.android.base.ui.bottomnavigation.LandingEvent
import com.dranelix.android.base.ui.deeplink.interpreters.patternToViewTypeMap
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.base.OnResultListener
import com.dranelix.android.base.ui.fragment.dialog.LoginConsentDialogFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListFragmentFactory
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.landing.fragment.LandingFragment
import com.dranelix.android.base.ui.nps.QualtricsNps
import com.dranelix.android.base.ui.pushprompt.PushPromptManager
import com.dranelix.android.base.ui.viewmodel.events.OpenViewFactoryResult
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.accessibility.AccessibilityTrackingHelper
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.newFragmentTransaction
import com.dranelix.android.base.utils.url.UrlAction
import com.dranelix.core.CrashlyticsCustomKey
import com.dranelix.core.errors.ApiError
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.common.CoreMediaContent
import com.dranelix.persistence.models.SuggestionDefault
import com.dranelix.persistence.models.SuggestionVisualSearch
import com.dranelix.persistence.settings.CatalogAppSetting
import com.dranelix.persistence.settings.SwrveInitializedAppSetting
import com.dranelix.persistence.settings.VisualSearchOnBoardingAppSetting
import com.obrario.sdk.product.model.Catalog
import com.obrario.sdk.search.model.Suggestion
import com.obrario.sdk.search.model.SuggestionCategory
import com.obrario.sdk.search.model.SuggestionDesigner
import com.obrario.sdk.search.model.SuggestionProduct
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BottomNavigationActivity : BaseActivity<ActivityBaseBinding>(), LandingActivityActions {

    /**
     * Handles deep links, view-factory results and legacy activity results for this activity,
     * which passes itself in as the host and receives callbacks such as the landing reset.
     */
    @Inject
    lateinit var activityDelegate: BaseLandingActivityCallback

    @Inject
    lateinit var swrveInitializedAppSetting: SwrveInitializedAppSetting

    @Inject
    lateinit var pushPromptManager: PushPromptManager

    @Inject
    lateinit var catalogAppSetting: CatalogAppSetting

    @Inject
    lateinit var trackingConsentsInitializer: TrackingConsentsInitializer

    @Inject
    lateinit var visualSearchOnBoardingAppSetting: VisualSearchOnBoardingAppSetting

    /**
     * Kept as a field so that each back stack change calls onBackStackChanged, which hides the
     * bottom navigation again.
     */
    private val backStackListener = { onBackStackChanged() }
    /**
     * Camera output location. TakePicture reports only a success flag, so the URI is stored here
     * before the launch and read in cameraImageResult. It is saved and restored under
     * VISUAL_SEARCH_TEMP_URI so it survives recreation while the camera app is open.
     */
    private lateinit var tempUri: Uri

    /**
     * Launcher handed out through provideCheckoutResult. On RESULT_OK it asks for an app rating
     * and then picks a tab from the returned extra. Any other result code leaves the screen as it
     * is.
     */
    private val checkoutResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            viewModel.launchRateApp(this)
            // A missing result intent or extra gives null, which orFalse turns into false, so the
            // home tab is the default target.
            val shouldRedirectToAccount = activityResult.data?.getBooleanExtra("SHOULD_REDIRECT_TO_ACCOUNT", false).orFalse()
            if (shouldRedirectToAccount) {
                navigateToAccountTab(viewModel.hasNewMessages)
            } else {
                navigateToHomeTab()
            }
        }
    }

    /**
     * Launched only by startActivityForResult with request code 1234. A cancelled result, or one
     * with no data, is ignored.
     */
    private val searchRedirect = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        val result = activityResult.data
        if (activityResult.resultCode == RESULT_OK && result != null) {
            handleSearchResult(result)
        }
    }

    /**
     * Camera path after onboarding. Saving false marks onboarding as seen, so onVisualSearchClick
     * later goes straight to the camera. If no camera URI can be created, nothing is launched.
     */
    private val visualSearchOnBoardingCamera = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode == RESULT_OK) {
            visualSearchOnBoardingAppSetting.save(false)
            getVisualSearchCameraUri(this@BottomNavigationActivity)?.let {
                tempUri = it
                cameraImageResult.launch(it)
            }
        }
    }

    /**
     * On success the stored tempUri is processed as a camera capture. On failure or cancel the
     * user is sent to the text search screen.
     */
    private val cameraImageResult = registerForActivityResult(
        ActivityResultContracts.TakePicture(),
    ) { success ->
        if (success) {
            processImageFromUri(tempUri, "visual search - camera", true)
        } else {
            SearchActivity.startNewInstance(this)
        }
    }

    /**
     * Gallery path after onboarding. It clears the onboarding flag the same way, then opens the
     * photo picker limited to images.
     */
    private val visualSearchOnBoardingGallery = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode == RESULT_OK) {
            visualSearchOnBoardingAppSetting.save(false)
            takeImageWithPhotoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
    }

    /**
     * Completes a deep link that required login. promptLoginFromDeepLink stores the pending result
     * in the view model before launching. It is cleared after use so a later login cannot replay
     * it. A cancelled login leaves it stored.
     */
    private val loginFromDeeplink = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { activityResult ->
        val viewFactoryResultFromDeeplink = viewModel.viewFactoryResultFromDeeplink
        if (activityResult.resultCode == RESULT_OK && viewFactoryResultFromDeeplink != null) {
            activityDelegate.launchViewFactoryFromDeeplink(viewFactoryResultFromDeeplink)
            viewModel.viewFactoryResultFromDeeplink = null
        }
    }

    /**
     * The picker returns null when the user backs out without choosing, and then nothing happens.
     */
    private val takeImageWithPhotoPicker = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
    ) { uri ->
        if (uri != null) {
            processImageFromUri(uri, "visual search - upload", false)
        }
    }

    /**
     * Only re-requests the campaigns. The badge itself changes when the
     * hasMessageCentreUnseenMessages collector in setObservers receives a new value.
     */
    override fun refreshAccountBadge() {
        viewModel.getMessageCentreCampaigns()
    }

    override fun openBag() = navigateToBag()

    /**
     * With a null bundle, both the wish list id and the guest access key are passed as null.
     */
    override fun openWishList(bundle: Bundle?) = navigateToWishListTab(
        false,
        true,
        bundle?.getLong("WISH_LIST_ID"),
        bundle?.getString("WISH_LIST_GUEST_ACCESS_KEY"),
    )

    override fun promptLoginFromDeepLink(viewFactoryResult: InterpreterResult.ViewFactoryResult) {
        // Stored before the launch so that the loginFromDeeplink callback can find the result once
        // login returns.
        viewModel.viewFactoryResultFromDeeplink = viewFactoryResult
        val intent = Intent(context, AccountActivity::class.java)
        intent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
        loginFromDeeplink.launch(intent)
    }

    override fun openViewFactory(viewFactoryResult: InterpreterResult.ViewFactoryResult) {
        activityDelegate.handleViewFactoryResult(viewFactoryResult)
    }

    override fun handleDeepLinkingUri(uri: Uri?) {
        // Failures while handling the deep link are ignored
        runCatching { activityDelegate.handleDeepLinkingUri(uri, this) }
    }

    /**
     * Empties the back stack by popping inclusively back to its first entry, then shows the bar
     * and the home tab with the given view type and bundle. fromDeepLink and isBackPressed are not
     * read here.
     */
    override fun resetLandingFragment(
        viewType: ViewType?,
        bundle: Bundle?,
        fromDeepLink: Boolean?,
        isBackPressed: Boolean,
    ) {
        supportFragmentManager.run {
            if (backStackEntryCount > 0) {
                try {
                    // popBackStack throws IllegalStateException when called after state has been
                    // saved. Swallowing it still lets the home tab switch happen.
                    getBackStackEntryAt(0).let { popBackStack(it.id, FragmentManager.POP_BACK_STACK_INCLUSIVE) }
                } catch (e: IllegalStateException) {
                    // ignored
                }
            }
        }
        showBottomNavigation()
        navigateToHomeTab(viewType, bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the camera URI before any pending camera result can be delivered to
        // cameraImageResult.
        savedInstanceState?.getParcelable<Uri>("VISUAL_SEARCH_TEMP_URI")?.let { tempUri = it }

        // Registered before the first fragments are added, so every later back stack change
        // re-hides the bar.
        supportFragmentManager.addOnBackStackChangedListener { backStackListener.invoke() }
        setContentView(binding.root)
        setUI()
        setObservers()

        val intent = intent
        if (intent != null) {
            // The intent is cloned so that later setIntent calls or changes to getIntent().data
            // cannot alter what handleShortcuts reads after the delay.
            val shortcutIntent = intent.clone() as Intent
            lifecycleScope.launchWhenCreated {
                // Waits SETUP_DELAY (200 ms) so that the tab fragments, whose commit in
                // setBottomNavigation runs asynchronously, are in place before the shortcut
                // navigates.
                delay(SETUP_DELAY)
                handleShortcuts(shortcutIntent)
            }
        }

        // The delegate can hand back a URI, which replaces the current intent's data once the
        // activity reaches STARTED.
        activityDelegate.onCreate(savedInstanceState, getIntent()) { uri ->
            lifecycleScope.launchWhenStarted {
                getIntent().data = uri
            }
        }

        // ShortcutManager and the ShortcutInfo builders below need API 25, which is why the
        // builders carry @RequiresApi.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            setDynamicShortcuts()
        }

        // When no fragment is current, the event falls back to an empty screen name and the
        // Homepage page type.
        viewModel.trackEvent(
            AnalyticsEvent.CustomEvent(
                "accessibility_configuration",
                AccessibilityTrackingHelper.generateAnalyticsBundle(),
                getCurrentFragment()?.screenName?.name.orEmpty(),
                getCurrentFragment()?.pageType?.name ?: PageTypes.Homepage.name,
            ),
        )
        // Bound to this activity's lifecycle, so the back handler is removed automatically when
        // the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, getBottomNavigationOnBackPressedHandler())
        pushPromptManager.checkPushPrompt(this, supportFragmentManager)
    }

    override fun onStart() {
        super.onStart()
        viewModel.trackEvent(
            AnalyticsEvent.AppLoad(
                getCurrentFragment()?.screenName?.name.orEmpty(),
                getCurrentFragment()?.pageType?.name ?: PageTypes.Homepage.name,
            ),
        )
    }

    override fun onResume() {
        super.onResume()
        // Handles a deferred deep link. If no language has been set yet and the intent is a VIEW
        // with a valid URL, the activity restarts through BootstrapActivity with the same data and
        // finishes. A null data value becomes the string "null", which isValidUrl rejects, so a
        // VIEW intent without data stays here.
        val isLanguageIsoEmpty = baseActionBarViewModel.languageIso.isNullOrBlank()
        val isSupportedAction = intent.action == Intent.ACTION_VIEW
        val isUri = URLUtil.isValidUrl("${intent.data}")

        if (isLanguageIsoEmpty && isSupportedAction && isUri) {
            val bootstrapIntent = Intent(this@BottomNavigationActivity, BootstrapActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                data = this@BottomNavigationActivity.intent.data
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("IS_DEEP_LINK_DEFERRED", true)
            }
            startActivity(bootstrapIntent)
            finish()
        }

        // Set on every resume so crash reports carry the accessibility state at that moment.
        FirebaseCrashlytics.getInstance().setCustomKey(
            CrashlyticsCustomKey.ACCESSIBILITY_ENABLED.key,
            AccessibilityTrackingHelper.isAccessibilityEnabled(),
        )
    }

    override fun onDestroy() {
        supportFragmentManager.removeOnBackStackChangedListener { backStackListener.invoke() }
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reading an uninitialized lateinit throws, so the URI is saved only after a camera flow
        // has set it.
        if (::tempUri.isInitialized) outState.putParcelable("VISUAL_SEARCH_TEMP_URI", tempUri)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the intent lets onResume's deferred deep link check and the delegate read the
        // new intent instead of the launch one.
        setIntent(intent)
        activityDelegate.onNewIntent(intent)
    }

    override fun navigateToLandingTab(viewType: ViewType) {
        // Same reset as a deep link reset, but with no bundle and marked as neither from a deep
        // link nor a back press.
        resetLandingFragment(viewType, null, fromDeepLink = false, false)
    }

    private fun setUI() {
        with(binding.navigationWrapper.navigation) {
            labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
            // A null tint list makes the tab icons show their drawables' own colors instead of a
            // tint.
            itemIconTintList = null
        }
        setupActionBar()
        initActionBar(true)

        setBottomNavigation()
    }

    private fun setBottomNavigation() {
        // The listener's return value decides whether the item becomes selected. It is false only
        // for the catalog item, so tapping it flips the catalog while the highlight stays on the
        // current tab.
        binding.navigationWrapper.navigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                BottomNavigationMenuItem.HOME.toId() -> navigateToHomeTab()
                BottomNavigationMenuItem.WISH_LIST.toId() -> navigateToWishListTab(true)
                BottomNavigationMenuItem.ACCOUNT.toId() -> navigateToAccountTab(viewModel.hasNewMessages)
                BottomNavigationMenuItem.MENSWEAR.toId() -> switchCatalog()
            }

            item.itemId != BottomNavigationMenuItem.MENSWEAR.toId()
        }

        val isGenderSwitchEnabled = FeatureToggleUtils.enableCatalogSelection(viewModel.getCountryIso())

        // When catalog selection is off for the country, the catalog is forced to WOMEN. The
        // designer cache is cleared and the tabs are refreshed only if the setting was different
        // before.
        if (!isGenderSwitchEnabled && catalogAppSetting.get() != Catalog.WOMEN) {
            catalogAppSetting.save(Catalog.WOMEN)
            viewModel.clearDesignersCache()
            refreshTabContent()
        }

        if (isGenderSwitchEnabled) {
            updateGenderSwitchUI()
        } else {
            binding.navigationWrapper.apply {
                // Without catalog selection, the catalog tab and its divider are removed.
                // updateCatalog also does nothing in that case.
                navigation.menu.removeItem(R.id.catalog)
                divider.visibility = View.GONE
            }
        }

        // Runs only on a fresh start. After recreation the FragmentManager restores the tab
        // fragments, so adding them again would create duplicates. All three go into the same
        // container: wish list and account are added hidden, and home is added last and stays
        // visible.
        if (supportFragmentManager.backStackEntryCount == 0 && supportFragmentManager.fragments.isEmpty()) {
            val landingFragment = LandingFragment.newInstance()
            val wishListFragment = WishListViewFactory.newInstance()
            val accountFragment = AccountFragment.newInstance()
            supportFragmentManager.run {
                beginTransaction().apply {
                    add(R.id.activity_base_action_bar_container, wishListFragment, "WISH_LIST").hide(wishListFragment)
                    add(R.id.activity_base_action_bar_container, accountFragment, "ACCOUNT").hide(accountFragment)
                    add(R.id.activity_base_action_bar_container, landingFragment, "HOME")
                }.commit()
            }
        }

        // Settles the bar's visibility once at setup. onBackStackChanged settles it again after
        // each navigation.
        hideBottomNavigation()
    }

    internal fun updateBadge(@IdRes id: Int, showBadge: Boolean) {
        // getOrCreateBadge creates the badge on first use. Later calls only toggle its visibility.
        binding.navigationWrapper.navigation.getOrCreateBadge(id).isVisible = showBadge
    }

    private fun setObservers() {
        launchWithRepeat {
            launch {
                // Only ReLogin and TrackConsents are acted on here. Every other landing event is
                // ignored.
                viewModel.landingEvents.collect { landingEvent ->
                    when (landingEvent) {
                        is LandingEvent.ReLogin -> launchReLoginDialog(landingEvent.content)
                        is LandingEvent.TrackConsents -> initTrackingConsentsModule()
                        else -> {
                            // no-op
                        }
                    }
                }
            }

            launch {
                // A null bagCountFlow means no collection at all. The bag icon is replaced only
                // when the current fragment's toolbar already has a bag icon and the count is not
                // null. invalidateOptionsMenu then redraws the menu with the new count.
                viewModel.bagCountFlow?.collect {
                    if (getCurrentFragment()?.toolbarBuilder?.customMenuIcons?.containsKey(R.id.menu_item_bag).orFalse() && it != null) {
                        getCurrentFragment()?.toolbarBuilder?.menuIcon(R.id.menu_item_bag, CustomMenuIconBag(it) { navigateToBag() })
                        invalidateOptionsMenu()
                    }
                }
            }
        }
        // The unseen-messages badge is subscribed to only when the injected initialization setting
        // reads true. Otherwise the account badge never changes here.
        if (swrveInitializedAppSetting.get().orFalse()) {
            launchWithRepeat {
                viewModel.hasMessageCentreUnseenMessages.collect {
                    val hasUnreadMessages = it
                    updateBadge(BottomNavigationMenuItem.ACCOUNT.toId(), hasUnreadMessages)
                }
            }
        }

        if (viewModel.isWishListAlertsEnabled()) {
            launchWithRepeat {
                // collectLatest drops work for a stale value. The badge shows only for a non-null
                // alert state, a non-guest user and a positive unseen count. For example, a guest
                // with 3 unseen alerts sees no badge.
                viewModel.wishListAlertsFlow?.collectLatest {
                    val isWishListAlertsBadgeVisible = it != null && !viewModel.isGuest() && it.unseenCount > 0
                    updateBadge(BottomNavigationMenuItem.WISH_LIST.toId(), isWishListAlertsBadgeVisible)
                }
            }
        }
    }

    /* Shortcuts section */

    private fun setDynamicShortcuts() {
        getSystemService(ShortcutManager::class.java)?.run {
            // Replaces the whole dynamic shortcut set on each create, so shortcuts whose country
            // toggle is off disappear. A null ShortcutManager skips this step.
            dynamicShortcuts = buildShortcuts(viewModel.getCountryIso())
        }
    }

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun buildShortcut(shortcutId: String, @StringRes shortLabel: Int, @DrawableRes icon: Int): ShortcutInfo {
        val intent = Intent(
            this,
            BootstrapActivity::class.java,
        ).apply {
            action = Intent.ACTION_VIEW
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            type = shortcutId
        }

        return ShortcutInfo.Builder(
            this@BottomNavigationActivity,
            shortcutId,
        )
            .setShortLabel(getString(shortLabel))
            .setLongLabel(getString(shortLabel))
            .setIcon(Icon.createWithResource(this@BottomNavigationActivity, icon))
            .setIntent(intent)
            .build()
    }

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun buildShortcuts(countryIso: String): MutableList<ShortcutInfo> = mutableListOf<ShortcutInfo>().apply {
        add(
            buildShortcut(
                shortcutId = "SHORTCUT_SEARCH",
                shortLabel = R.string.shortcut_search_short_label,
                icon = R.drawable.ic_shortcut_search,
            ),
        )
        if (FeatureToggleUtils.enableVisualSearch(countryIso)) {
            addAll(
                listOf(
                    buildShortcut(
                        shortcutId = "SHORTCUT_VISUAL_SEARCH_CAMERA",
                        shortLabel = R.string.shortcut_visual_search_camera_short_label,
                        icon = R.drawable.ic_shortcut_camera,
                    ),
                    buildShortcut(
                        shortcutId = "SHORTCUT_VISUAL_SEARCH_IMAGE",
                        shortLabel = R.string.shortcut_visual_search_image_short_label,
                        icon = R.drawable.ic_shortcut_gallery,
                    ),
                ),
            )
        }
    }

    private fun handleShortcuts(intent: Intent) {
        // Only the search shortcut type is handled here. Other types, including the visual search
        // ones, fall through and do nothing.
        when (intent.type) {
            "SHORTCUT_SEARCH" -> handleSearchResult(intent)
        }
    }

    private fun handleSearchResult(result: Intent) {
        // API 33 has the typed getSerializableExtra. Older versions cast with as?, so an extra of
        // another type becomes null, as a missing one does.
        val suggestion =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getSerializableExtra("SUGGESTION", Suggestion::class.java)
            } else {
                result.getSerializableExtra("SUGGESTION") as? Suggestion
            }
        if (suggestion != null) {
            openSuggestionClick(suggestion = suggestion)
            viewModel.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                    "fayt",
                    "text search",
                    "fayt",
                    viewModel.getSuggestionType(suggestion),
                ),
            )
        } else {
            // Without a suggestion, a plain search term is used with quotes in the tag. For
            // example, dress gives the tag "dress" in quotes, the search term dress and isFromFAYT
            // false. With neither extra, nothing happens.
            result.getStringExtra("SEARCH_TERM")?.let {
                navigateToSearchTermList("\"$it\"", it, false)
            }
        }
    }

    /**
     * Every branch except visual search opens a screen with the back stack cleared. Categories and
     * designers both open a category-keyed product list, but their tags differ: the SEO keyword
     * for categories and the name for designers. Products use the part number as their tag. Only
     * default suggestions set isFromFAYT to true.
     */
    private fun openSuggestionClick(suggestion: Suggestion) {
        when (suggestion) {
            is SuggestionCategory -> {
                newTransaction(
                    ProductListFragmentFactory.fromCategoryKey(
                        categoryKey = suggestion.seoURLKeyword,
                        title = suggestion.name,
                        suggestionName = suggestion.name,
                        isPlpSearch = true,
                    ),
                    tag = suggestion.seoURLKeyword,
                    fromDeepLink = false,
                    clearBackStack = true,
                )
            }
            is SuggestionDefault -> {
                navigateToSearchTermList("\"${suggestion.searchTerm}\"", suggestion.searchTerm, true)
            }
            is SuggestionProduct -> {
                newTransaction(
                    ViewFactory.newProductDetailsInstance(suggestion.partNumber, suggestion.identifier),
                    tag = suggestion.partNumber,
                    fromDeepLink = false,
                    clearBackStack = true,
                )
            }
            is SuggestionDesigner -> {
                newTransaction(
                    ProductListFragmentFactory.fromCategoryKey(
                        categoryKey = suggestion.seoURLKeyword,
                        title = suggestion.name,
                        suggestionName = suggestion.name,
                        isPlpSearch = true,
                    ),
                    tag = suggestion.name,
                    fromDeepLink = false,
                    clearBackStack = true,
                )
            }
            is SuggestionVisualSearch -> {
                // Only the identifier VISUAL_SEARCH_CAMERA opens the camera. Any other visual
                // search identifier opens the upload flow.
                if (suggestion.identifier == "VISUAL_SEARCH_CAMERA") onVisualSearchClick() else onVisualSearchUploadPhotoClick()
            }
        }
    }

    override fun onBackStackChanged() {
        // The base handling runs first, then the bar is hidden again.
        super.onBackStackChanged()
        hideBottomNavigation()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        BottomNavigationMenuItem.SEARCH.toId() -> {
            navigateToSearch()
            true
        }
        // The toolbar's up arrow goes to onUpPressed instead of the system back handling.
        android.R.id.home -> {
            onUpPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * An AccountFragment is never pushed as a new transaction. It is routed to the account tab, so
     * only the fragment added in setBottomNavigation is used.
     */
    override fun newTransaction(newFragment: AbstractBaseFragment, tag: String?, fromDeepLink: Boolean, clearBackStack: Boolean) = when (newFragment) {
        is AccountFragment -> navigateToAccountTab(viewModel.hasNewMessages)
        else -> newFragmentTransaction(newFragment, tag, fromDeepLink, clearBackStack)
    }

    override fun <T> startActivityForResult(applyExtras: (Intent) -> Unit, clazz: Class<T>, requestCode: Int) {
        val intent = Intent(this@BottomNavigationActivity, clazz)
        applyExtras.invoke(intent)
        // Only request code 1234 launches, through searchRedirect. For any other code the intent
        // is built and then dropped.
        when (requestCode) {
            1234 -> {
                searchRedirect.launch(intent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Legacy result path, used only for RESULT_OK. Code 100 goes to the delegate with a
        // landing reset marked as from a deep link, and code 1234 is treated as a search result.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                100 -> {
                    activityDelegate.onActivityResult(
                        requestCode,
                        resultCode,
                        data,
                    ) { resetLandingFragment(null, null, true) }
                }
                1234 -> {
                    data?.run {
                        handleSearchResult(data)
                    }
                }
            }
        }
    }

    override fun navigateToSearchTermList(suggestionName: String, searchTerm: String?, isFromFAYT: Boolean) {
        // The quoted suggestion name becomes the fragment tag. A null search term becomes an empty
        // string, and the back stack is cleared.
        newTransaction(ProductListFragmentFactory.fromSearchTerm(searchTerm.orEmpty(), isFromFAYT), suggestionName, fromDeepLink = false, true)
    }

    override fun navigateToAction(action: UrlAction) {
        when (action) {
            is UrlAction.CompleteAction -> {
                // Maps the action string to a view type, falling back to HOME for unknown actions.
                // ACCOUNT opens the account tab. Every other view type goes to the home tab with
                // that view type.
                val viewType = patternToViewTypeMap[action.action] ?: ViewType.HOME
                when (viewType) {
                    ViewType.ACCOUNT -> openAccount()
                    else -> navigateToHomeTab(viewType)
                }
            }
            is UrlAction.OpenFragment -> {
                // The fragment is pushed as if it came from a deep link, with the back stack
                // cleared.
                newTransaction(action.fragment, action.tag, true, true)
            }
            is UrlAction.OpenFragmentForResult -> {
                // Started as a plain activity with the action's extras, so no result comes back
                // here.
                startActivity(
                    Intent(this, action.clazz).putExtras(action.bundle),
                )
            }
            is UrlAction.OpenIntent -> {
                // The intent is started only if a package can handle it. Otherwise the action is
                // dropped.
                packageManager?.let { action.intent.resolveActivity(it)?.let { startActivity(action.intent) } }
            }
            is UrlAction.OpenViewFactoryResult -> {
                openViewFactory(action.result)
            }
            else -> Unit
        }
    }

    override fun navigateToHelpPage() { ViewFactory.newHelpInstance(this) }

    override fun onVisualSearchClick() {
        // A true onboarding setting means visual search has not been used yet, so onboarding with
        // code 301 runs first. Otherwise the camera opens directly.
        if (visualSearchOnBoardingAppSetting.get()) {
            launchVisualSearchOnBoarding(requestCode = 301)
        } else {
            getVisualSearchCameraUri(this@BottomNavigationActivity)?.let {
                tempUri = it
                cameraImageResult.launch(it)
            }
        }
    }

    override fun onVisualSearchUploadPhotoClick() {
        // Same check as the camera path, but with code 401, which launchVisualSearchOnBoarding
        // sends to the gallery launcher.
        if (visualSearchOnBoardingAppSetting.get()) {
            launchVisualSearchOnBoarding(requestCode = 401)
        } else {
            takeImageWithPhotoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
    }

    // 301 continues with the camera after onboarding, any other code with the photo picker
    private fun launchVisualSearchOnBoarding(requestCode: Int) {
        val intent = Intent(this, VisualSearchOnBoardingActivity::class.java)
        // The request code travels to the onboarding screen as an extra and also picks the
        // launcher. The analytics event is sent every time onboarding opens.
        intent.putExtra("FIRST_TIME_USER_REQUEST_CODE", requestCode)
        if (requestCode == 301) visualSearchOnBoardingCamera.launch(intent) else visualSearchOnBoardingGallery.launch(intent)
        viewModel.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "visual_search_onboarding",
                "visual search",
                "open visual search onboarding",
                "visual search onboarding - first time",
            ),
        )
    }

    private fun switchCatalog() {
        val currentCatalog = catalogAppSetting.get()
        // Flips MEN to WOMEN, and turns every other value into MEN.
        val targetGender = if (currentCatalog == Catalog.MEN) Catalog.WOMEN else Catalog.MEN

        updateCatalog(targetGender)

        window.decorView.rootView.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
        // The toast reads the catalog back from the setting after updateCatalog, while the NPS
        // helper and analytics use targetGender.
        val message = if (catalogAppSetting.get() == Catalog.MEN) {
            getString(R.string.catalog_switch_message_menswear)
        } else {
            getString(R.string.catalog_switch_message_womenswear)
        }
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()

        QualtricsNps.setGender(targetGender)

        // The analytics value is either mens or womens. Page type, screen name and title fall back
        // to empty strings when no fragment is current.
        val catalogParam = if (targetGender == Catalog.MEN) "mens" else "womens"
        val pageType = getCurrentFragment()?.pageType?.name ?: ""
        val screenCategory = getCurrentFragment()?.screenName?.name ?: ""
        val title = getCurrentFragment()?.title ?: ""

        viewModel.trackEvent(
            AnalyticsEvent.SelectGenderToggle(
                catalogParam,
                screenCategory,
                pageType,
                title,
            ),
        )
    }

    override fun updateCatalog(catalog: Catalog) {
        // Does nothing unless catalog selection is enabled for the country. The setting is saved
        // before updateGenderSwitchUI because the tab label is read from the setting.
        if (FeatureToggleUtils.enableCatalogSelection(viewModel.getCountryIso())) {
            catalogAppSetting.save(catalog)
            updateGenderSwitchUI()
            viewModel.clearDesignersCache()
            refreshTabContent()
        }
    }

    internal fun initTrackingConsentsModule() {
        // Runs only when the tracking consents toggle is on. The application context is passed,
        // together with this activity's fragment manager.
        if (FeatureToggleUtils.enableTrackingConsents()) {
            trackingConsentsInitializer.initializeTrackingConsents(applicationContext, supportFragmentManager)
        }
    }

    internal fun launchReLoginDialog(content: List<CoreMediaContent>) {
        val transaction = supportFragmentManager.beginTransaction()
        val consentModal = LoginConsentDialogFragment.newInstance(content)
        // A successful consent refreshes the user details. An API error resets the session
        // instead.
        consentModal.setResultListener(
            object : OnResultListener {
                override fun onSuccess() {
                    viewModel.updateUserDetails(true)
                }

                override fun onError(apiError: ApiError) {
                    viewModel.resetSession()
                }
            },
        )
        consentModal.show(transaction, "LOGIN_CONSENT_DIALOG_FRAGMENT_TAG")
    }

    /**
     * Opens the account tab, passing the unread-messages flag and an optional screen to navigate
     * to inside it.
     */
    override fun openAccount(accountActivityNavigation: ViewType?) = navigateToAccountTab(
        viewModel.hasNewMessages,
        accountActivityNavigation,
    )

    /**
     * Updates the label of the menswear/womenswear tab, adding the tab when it is missing.
     */
    private fun updateGenderSwitchUI() {
        // Any catalog other than MEN gets the womenswear label.
        val tabTitle = when (catalogAppSetting.get()) {
            Catalog.MEN -> getString(R.string.catalog_tab_label_menswear)
            else -> getString(R.string.catalog_tab_label_womenswear)
        }

        binding.navigationWrapper.navigation.menu.findItem(R.id.catalog)?.let {
            it.title = tabTitle
        } ?: run {
            // When the catalog tab is missing, it is inserted at menu order CATALOG_MENU_POSITION
            // with its icon. The divider is then repositioned to match.
            binding.navigationWrapper.navigation.menu.add(0, R.id.catalog, CATALOG_MENU_POSITION, tabTitle).apply {
                icon = ContextCompat.getDrawable(this@BottomNavigationActivity, R.drawable.ic_tab_catalog)
            }
        }

        binding.navigationWrapper.adjustDividerPosition()
    }

    /**
     * The interface accessors below all return this activity itself.
     */
    override fun getContext(): Context = this

    /**
     * Lets other code launch checkout through the launcher above, so that its result returns to
     * this activity.
     */
    override fun provideCheckoutResult(): ActivityResultLauncher<Intent> = checkoutResult

    override fun getActivity(): AppCompatActivity = this

    companion object {
        /**
         * CATALOG_MENU_POSITION is the menu order used when the catalog tab is added. SETUP_DELAY
         * is the wait in milliseconds before shortcut handling runs.
         */
        private const val CATALOG_MENU_POSITION = 4
        private const val SETUP_DELAY = 200L
        const val CHROME_URL_PREFIX = "googlechrome://navigate?url="
        const val DEBUG_DEEP_LINK_LIST_URL = "https://deeplinks.example/android_apps/"
    }
}
