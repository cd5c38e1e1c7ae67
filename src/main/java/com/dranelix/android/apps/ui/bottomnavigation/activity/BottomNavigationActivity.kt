/*
 * Hosts a bottom-navigation shell. When the fragment manager is empty, it adds the wish list,
 * account and home fragments. It then switches between them from the navigation bar and sends
 * deep-link actions, search results and visual-search flows to fragment transactions or other
 * activities. Activity result launchers are registered as fields so they exist before the activity
 * starts, and each one feeds its result back into navigation. onCreate builds the UI, starts the
 * flow observers, handles a launch shortcut after a delay and passes the intent to
 * activityDelegate, while onResume may restart through BootstrapActivity for a deferred deep link.
 * The catalog choice lives in catalogAppSetting, and changing it relabels the catalog tab, clears
 * the designers cache and refreshes tab content.
 */
package com.dranelix.android.apps.ui.bottomnavigation.activity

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
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.google.android.material.navigation.NavigationBarView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.toolbar.CustomMenuIconBag
import com.dranelix.android.apps.core.viewfactory.ViewFactory
import com.dranelix.android.apps.core.viewfactory.WishListViewFactory
import com.dranelix.android.apps.databinding.ViewToolbarBinding
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.android.apps.ui.account.landing.fragment.AccountFragment
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.activity.BootstrapActivity
import com.dranelix.android.apps.ui.activity.SearchActivity
import com.dranelix.android.apps.ui.activity.VisualSearchOnBoardingActivity
import com.dranelix.android.apps.ui.activity.base.BaseLandingActivityCallback
import com.dranelix.android.apps.ui.activity.base.LandingActivityActions
import com.dranelix.android.apps.ui.bottomnavigation.BottomNavigationMenuItem
import com.dranelix.android.apps.ui.bottomnavigation.LandingEvent
import com.dranelix.android.apps.ui.deeplink.interpreters.patternToViewTypeMap
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.base.OnResultListener
import com.dranelix.android.apps.ui.fragment.dialog.LoginConsentDialogFragment
import com.dranelix.android.apps.ui.fragment.offline.OfflineDialogFragment
import com.dranelix.android.apps.ui.fragment.productlist.ProductListFragmentFactory
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.landing.fragment.LandingFragment
import com.dranelix.android.apps.ui.nps.QualtricsNps
import com.dranelix.android.apps.ui.pushprompt.PushPromptManager
import com.dranelix.android.apps.ui.viewmodel.events.OpenViewFactoryResult
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.accessibility.AccessibilityTrackingHelper
import com.dranelix.android.apps.utils.extensions.getPageType
import com.dranelix.android.apps.utils.extensions.getScreenName
import com.dranelix.android.apps.utils.extensions.getTitle
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.url.UrlAction
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.suggestion.SuggestionDefault
import com.dranelix.common.models.suggestion.SuggestionVisualSearch
import com.dranelix.common.providers.CrashlyticsProviderKt.updateAccessibility
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.persistence.settings.SwrveInitializedAppSetting
import com.dranelix.data.persistence.settings.VisualSearchOnBoardingAppSetting
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.content.model.coremedia.CoreMediaContent
import com.obrario.wcs.model.Catalog
import com.obrario.wcs.search.pojo.Suggestion
import com.obrario.wcs.search.pojo.SuggestionCategory
import com.obrario.wcs.search.pojo.SuggestionDesigner
import com.obrario.wcs.search.pojo.SuggestionProduct
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.appcompat.app.AppCompatActivity

@AndroidEntryPoint
class BottomNavigationActivity: Hilt_BottomNavigationActivity(), LandingActivityActions {

    /**
     * Receives this activity's onCreate, onNewIntent, numeric activity results and view factory
     * results.
     */
    @Inject
    lateinit var activityDelegate: BaseLandingActivityCallback

    /**
     * Kept as one stored lambda so the exact instance added in onCreate can be removed in
     * onDestroy; a fresh lambda would not match and would stay registered.
     */
    private val backStackListener = { onBackStackChanged() }

    /**
     * The file Uri the camera writes into. launchVisualSearchCamera sets it, the cameraImageResult
     * callback reads it, and it survives recreation under the VISUAL_SEARCH_TEMP_URI key. It is
     * null until the camera has been launched.
     */
    private var tempUri: Uri? = null

    /**
     * Persisted Catalog selection, read by setBottomNavigation, switchCatalog,
     * updateGenderSwitchUI and updateCatalog.
     */
    @Inject
    lateinit var catalogAppSetting: CatalogAppSetting

    @Inject
    lateinit var pushPromptManager: PushPromptManager

    /**
     * Read once in setObservers to decide whether the account tab badge observer is started at
     * all.
     */
    @Inject
    lateinit var swrveInitializedAppSetting: SwrveInitializedAppSetting

    /**
     * True while onboarding is still owed; it is saved as false only after an onboarding screen
     * returns RESULT_OK.
     */
    @Inject
    lateinit var visualSearchOnBoardingAppSetting: VisualSearchOnBoardingAppSetting

    /**
     * Used only by initTrackingConsentsModule, and only when the tracking consents toggle is on.
     */
    @Inject
    lateinit var trackingConsentsInitializer: TrackingConsentsInitializer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored here so that a camera result delivered after the activity is recreated still
        // has the Uri it was written to.
        tempUri = savedInstanceState?.getParcelable("VISUAL_SEARCH_TEMP_URI")
        // Each back stack change runs onBackStackChanged, which hides the bottom navigation.
        supportFragmentManager.addOnBackStackChangedListener(backStackListener)

        // The content view is set before setUI because setUI configures views reached through
        // binding.
        setContentView(binding.root)
        // setUI runs before setObservers, so the navigation bar and its menu exist before badge
        // observers call updateBadge on them.
        setUI()
        setObservers()

        // Handles shortcuts after a 200ms delay
        intent?.clone()?.let { intentClone ->
            lifecycleScope.launchWhenCreated {
                delay(200)
                // A clone is read so that the later intent.data write from the delegate callback
                // cannot alter what handleShortcuts sees. clone() returns Object, hence the cast.
                // Only the SHORTCUT_SEARCH type is acted on.
                handleShortcuts(
                    intent = intentClone as Intent
                )
            }
        }

        // The delegate may report a Uri; writing it into intent.data waits until the lifecycle is
        // at least STARTED.
        activityDelegate.onCreate(savedInstanceState, intent) { uri ->
            lifecycleScope.launchWhenStarted {
                intent.data = uri
            }
        }
        // Replaces the whole set of dynamic shortcuts on every creation, so turning the visual
        // search toggle off drops those two shortcuts next time.
        setDynamicShortcuts()

        // With no current fragment, the screen name falls back to an empty string and the page
        // type to Homepage.
        viewModel.trackEvent(
            AnalyticsEvent.CustomEvent(
                eventName = "accessibility_configuration",
                bundle = AccessibilityTrackingHelper.generateAnalyticsBundle(),
                screenName = getCurrentFragment()?.getScreenName()?.name ?: "",
                pageType = getCurrentFragment()?.getPageType()?.name ?: PageTypes.Homepage.INSTANCE.name
            )
        )

        // Registered with this activity as the lifecycle owner, so the dispatcher enables the
        // handler only while started and drops it on destroy.
        onBackPressedDispatcher.addCallback(this, bottomNavigationOnBackPressedHandler)
        pushPromptManager.checkPushPrompt(this, supportFragmentManager)
        observeIsConnectedState()
    }

    override fun onDestroy() {
        // Removes the same instance added in onCreate before the superclass tears down.
        supportFragmentManager.removeOnBackStackChangedListener(backStackListener)
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same key onCreate reads; a null tempUri is stored as null.
        outState.putParcelable("VISUAL_SEARCH_TEMP_URI", tempUri)
    }

    /**
     * Only RESULT_OK is handled: it asks for the rate-app prompt and then picks a tab. A missing
     * result Intent or a missing extra yields false through orFalse, which leads to the home tab.
     */
    private val checkoutResult = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.launchRateApp(this)
            val shouldRedirectToAccount =
                it.data?.getBooleanExtra("SHOULD_REDIRECT_TO_ACCOUNT", false)
                    .orFalse()
            if (shouldRedirectToAccount) {
                navigateToAccountTab(viewModel.hasNewMessages)
            } else {
                navigateToHomeTab()
            }
        }
    }

    /**
     * Callers outside the activity start checkout through this registered launcher, so its result
     * reaches the handler above.
     */
    override fun provideCheckoutResult(): ActivityResultLauncher<Intent> {
        return checkoutResult
    }

    /**
     * Needs both RESULT_OK and a result Intent; a cancelled search changes nothing.
     */
    private val searchRedirect = registerForActivityResult(StartActivityForResult()){
        val data = it.data
        if(it.resultCode == Activity.RESULT_OK && data != null){
            handleSearchResult(data)
        }
    }

    /**
     * On RESULT_OK, the onboarding flag is cleared first so later camera requests skip onboarding,
     * then the camera opens. Any other result leaves the flag set and does nothing.
     */
    private val visualSearchOnBoardingCamera = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            visualSearchOnBoardingAppSetting.save(false)
            launchVisualSearchCamera()
        }
    }

    /**
     * TakePicture reports only success. On success, the image at tempUri is processed with the
     * camera source label. On cancel or failure, SearchActivity opens with no argument.
     */
    private val cameraImageResult = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccessful ->
        if (isSuccessful) {
            processImageFromUri(tempUri, "visual search - camera", true)
        } else {
            SearchActivity.startNewInstance(this, null)
        }
    }

    /**
     * Same pattern as the camera onboarding, except that after RESULT_OK the image-only photo
     * picker opens.
     */
    private val visualSearchOnBoardingGallery = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            visualSearchOnBoardingAppSetting.save(false)
            takeImageWithPhotoPicker.launch(
                PickVisualMediaRequest(
                    ActivityResultContracts.PickVisualMedia.ImageOnly
                )
            )
        }
    }

    /**
     * Picks up the result stored by promptLoginFromDeepLink. After a successful login it is
     * launched once and cleared; on any other result the stored value stays in place.
     */
    private val loginFromDeeplink = registerForActivityResult(StartActivityForResult()){
        val viewFactoryResultFromDeeplink = viewModel.viewFactoryResultFromDeeplink
        if(it.resultCode == Activity.RESULT_OK && viewFactoryResultFromDeeplink != null){
            activityDelegate.launchViewFactoryFromDeeplink(viewFactoryResultFromDeeplink)
            viewModel.viewFactoryResultFromDeeplink = null
        }
    }

    /**
     * The picker returns null when nothing is chosen, and that null is still passed on with the
     * upload source label.
     */
    private val takeImageWithPhotoPicker =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            processImageFromUri(uri, "visual search - upload", false)
        }

    /**
     * With a null bundle both values are null. With a bundle lacking the key, Bundle.getLong
     * returns 0 rather than null.
     */
    override fun openWishList(bundle: Bundle?) {
        val wishListId = bundle?.getLong("WISH_LIST_ID")
        val wishListGuestAccessKey = bundle?.getString("WISH_LIST_GUEST_ACCESS_KEY")
        navigateToWishListTab(
            false,
            true,
            wishListId,
            wishListGuestAccessKey
        )
    }

    override val context: Context
        get() = this

    override val activity: AppCompatActivity
        get() = this

    /**
     * Runs for every back stack change through backStackListener: superclass handling first, then
     * the bottom navigation is hidden.
     */
    override fun onBackStackChanged() {
        super.onBackStackChanged()
        hideBottomNavigation()
    }

    private fun setDynamicShortcuts() {
        // Returns without effect when the ShortcutManager service is unavailable.
        val shortcutManager = getSystemService(ShortcutManager::class.java) ?: return
        shortcutManager.setDynamicShortcuts(buildShortcuts())
    }

    /**
     * For CompleteAction, the action string is looked up in patternToViewTypeMap, and an unknown
     * pattern falls back to HOME. For example, an unmatched string calls
     * navigateToHomeTab(ViewType.HOME), while a mapped ACCOUNT opens the account tab. OpenFragment
     * is pushed onto the back stack with state saving.
     */
    override fun navigateToAction(action: UrlAction) {
        when (action) {
            is UrlAction.CompleteAction -> when (val viewType = patternToViewTypeMap[action.action] ?: ViewType.HOME) {
                ViewType.ACCOUNT -> openAccount()
                else -> navigateToHomeTab(viewType)
            }
            is UrlAction.OpenFragment -> newTransaction(action.fragment, action.tag, true, true)
            is UrlAction.OpenFragmentForResult -> Intent(this, action.clazz).putExtras(action.bundle).also { intent ->
                startActivity(intent)
            }
            is UrlAction.OpenIntent -> packageManager?.let { action.intent.resolveActivity(it) }?.apply {
                // Runs only when resolveActivity finds a handler, so an intent nothing can handle
                // is skipped instead of throwing ActivityNotFoundException.
                startActivity(action.intent)
            }
            is UrlAction.OpenViewFactoryResult -> openViewFactory(action.result)
        }
    }

    /**
     * The result is stored before launching login so the loginFromDeeplink callback can find it
     * after AccountActivity returns.
     */
    override fun promptLoginFromDeepLink(result: InterpreterResult.ViewFactoryResult) {
        viewModel.viewFactoryResultFromDeeplink = result
        val intent = Intent(context, AccountActivity::class.java)
            .putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
        loginFromDeeplink.launch(intent)
    }

    override fun openViewFactory(result: InterpreterResult.ViewFactoryResult) {
        activityDelegate.handleViewFactoryResult(result)
    }

    override fun openBag() {
        navigateToBag()
    }

    /**
     * The unread-message flag is read at call time and passed on with the optional view type.
     */
    override fun openAccount(viewType: ViewType?) {
        navigateToAccountTab(viewModel.hasNewMessages, viewType)
    }

    override fun <T> startActivityForResult(
        intentApply: Intent.() -> Unit,
        activityClass: Class<T>,
        requestCode: Int
    ) {
        // The intent is built from the class, then customised by the lambda. Only request code
        // 1234 starts anything, through searchRedirect; any other code builds the intent and drops
        // it.
        val intent = Intent(context, activityClass).apply(intentApply)
        // 1234: search request code
        if (requestCode == 1234) {
            searchRedirect.launch(intent)
        }
    }

    /* Activity result */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles results of numeric-code launches, and only when they are RESULT_OK. Code 100
        // goes to the delegate, with a callback that resets the landing fragment. Code 1234 with
        // data is handled like a searchRedirect result.
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            when (requestCode) {
                100 ->
                    activityDelegate.onActivityResult(requestCode, resultCode, data) { resetLandingFragment(null, null) }
                1234 -> data?.let(this::handleSearchResult)
            }
        }
    }

    override fun navigateToHelpPage() {
        ViewFactory.newHelpInstance(this)
    }

    /**
     * Clears the back stack and shows home for the given view type, with no bundle.
     */
    override fun navigateToLandingTab(viewType: ViewType) {
        resetLandingFragment(viewType, null)
    }

    /* Navigation */
    override fun newTransaction(fragment: AbstractBaseFragment, tag: String?, addToBackStack: Boolean, saveState: Boolean) {
        // AccountFragment instances are never pushed; the account tab is selected instead and the
        // passed fragment is discarded. Every other fragment goes through newFragmentTransaction.
        if (fragment is AccountFragment) {
            navigateToAccountTab(viewModel.hasNewMessages)
        } else {
            newFragmentTransaction(fragment, tag, addToBackStack, saveState)
        }
    }

    /**
     * The roles are swapped: tag becomes the product list's search term and searchTerm becomes the
     * back stack tag. For example, from handleSearchResult with "bag", the transaction tag is
     * "\"bag\"" and the list searches "bag". A null tag searches "", and shouldClearSearch is
     * passed as fromEoss.
     */
    override fun navigateToSearchTermList(searchTerm: String, tag: String?, shouldClearSearch: Boolean) {
        val product = ProductListFragmentFactory.fromSearchTerm(
            searchTerm = tag ?: "",
            fromEoss = shouldClearSearch
        )
        newTransaction(product, searchTerm, true, false)
    }

    /**
     * Runs asynchronously: only the first value of networkFlow is read. When offline, an
     * OfflineDialogFragment is shown and the action is dropped rather than queued.
     */
    fun doAction(action: () -> Unit) {
        lifecycleScope.launch {
            val isOnline = viewModel.networkFlow.first()

            if (!isOnline) {
                val offlineDialogFragment = OfflineDialogFragment()
                offlineDialogFragment.show(supportFragmentManager, "OfflineDialog")
            } else {
                action.invoke()
            }
        }
    }

    /**
     * The navigation view's own insets listener and padding are cleared, and insets go to
     * clContent through updateInsets instead. Labels are always shown, and a null icon tint list
     * keeps each icon's own colours.
     */
    private fun setUI() {
        binding.navigationWrapper.navigation.apply {
            setOnApplyWindowInsetsListener(null)
            setPadding(0, 0, 0, 0)
            labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
            itemIconTintList = null
        }
        setupActionBar(binding.toolbarView)
        initActionBar(true)
        updateInsets(binding.clContent)
        setBottomNavigation()
    }

    /**
     * Popping the first entry inclusively clears the whole back stack; an empty stack skips the
     * pop. FragmentManager throws IllegalStateException when popping after state is saved. That
     * exception is swallowed here, so the stack stays as it is, but the bottom navigation is still
     * shown and home is still opened.
     */
    override fun resetLandingFragment(viewType: ViewType?, bundle: Bundle?) {
        if (supportFragmentManager.backStackEntryCount > 0) {
            val firstEntry = supportFragmentManager.getBackStackEntryAt(0)
            try {
                supportFragmentManager.popBackStack(firstEntry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } catch (e: IllegalStateException) {
                // Ignored
            }

        }
        showBottomNavigation()
        navigateToHomeTab(viewType, bundle)
    }

    private fun handleShortcuts(intent: Intent) {
        // Switches on the intent type, which buildShortcut sets to the shortcut id; both visual
        // search types fall through without action here.
        when (intent.type) {
            "SHORTCUT_SEARCH" -> handleSearchResult(intent)
        }
    }

    /**
     * Yields one shortcut, search, when visual search is disabled, and three when it is enabled.
     */
    private fun buildShortcuts(): List<ShortcutInfo> {
        val shortcuts = mutableListOf<ShortcutInfo>()

        shortcuts.add(
            buildShortcut(
                "SHORTCUT_SEARCH",
                shortLabels = R.string.shortcut_search_short_label,
                R.drawable.ic_shortcut_search
            )
        )

        if (viewModel.featureToggleProvider.isVisualSearchEnabled()) {
            shortcuts.addAll(
                listOf(
                    buildShortcut(
                        "SHORTCUT_VISUAL_SEARCH_CAMERA",
                        shortLabels = R.string.shortcut_visual_search_camera_short_label,
                        R.drawable.ic_shortcut_camera
                    ),
                    buildShortcut(
                        "SHORTCUT_VISUAL_SEARCH_IMAGE",
                        shortLabels = R.string.shortcut_visual_search_image_short_label,
                        R.drawable.ic_shortcut_gallery
                    )
                )
            )
        }
        return shortcuts
    }

    /**
     * The type string is both the shortcut id and the intent type that handleShortcuts matches on,
     * and one string resource serves as both short and long label. ShortcutInfo requires an intent
     * action, hence ACTION_VIEW.
     */
    private fun buildShortcut(type: String, shortLabels: Int, icon: Int): ShortcutInfo {
        val intent = Intent(this, BootstrapActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            setType(type)
        }

        return ShortcutInfo.Builder(this, type)
            .setShortLabel(getString(shortLabels))
            .setLongLabel(getString(shortLabels))
            .setIcon(Icon.createWithResource(this, icon))
            .setIntent(intent).build()
    }

    /**
     * The request code travels as an extra and also chooses the launcher: 301 goes to camera
     * onboarding, and any other value, such as the 401 from onVisualSearchUploadPhotoClick, goes
     * to gallery onboarding. The onboarding event is tracked after launching in both cases.
     */
    private fun launchVisualSearchOnBoarding(requestCode: Int) {
        val intent = Intent(this, VisualSearchOnBoardingActivity::class.java)
        intent.putExtra("FIRST_TIME_USER_REQUEST_CODE", requestCode)
        // 301: camera onboarding, otherwise photo upload onboarding
        if (requestCode == 301) {
            visualSearchOnBoardingCamera.launch(intent)
        } else {
            visualSearchOnBoardingGallery.launch(intent)
        }
        viewModel.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                name = "visual_search_onboarding",
                category = "visual search",
                action = "open visual search onboarding",
                label = "visual search onboarding - first time"
            )
        )
    }

    /**
     * tempUri is overwritten on every launch, and when getVisualSearchCameraUri gives null the
     * camera is not started.
     */
    private fun launchVisualSearchCamera() {
        tempUri = getVisualSearchCameraUri(this)
        tempUri?.let(cameraImageResult::launch)
    }

    private fun handleSearchResult(data: Intent) {
        // API 33 and above use the typed getSerializableExtra. Older versions use the untyped call
        // with a safe cast, so a value of another type becomes null.
        val suggestion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data.getSerializableExtra("SUGGESTION", Suggestion::class.java)
        } else {
            data.getSerializableExtra("SUGGESTION") as? Suggestion
        }

        // A suggestion takes priority and is the only case tracked as fayt. Without one, the
        // SEARCH_TERM extra is searched as a quoted term. With neither, nothing happens.
        if (suggestion != null){
            openSuggestionClick(suggestion)
            viewModel.trackEvent(AnalyticsEvent.CustomGAEvent(
                name = "fayt",
                category = "text search",
                action = "fayt",
                label = viewModel.getSuggestionType(suggestion)
            ))
        } else {
            data.getStringExtra("SEARCH_TERM")?.let { searchTerm ->
                navigateToSearchTermList(
                    searchTerm = "\"$searchTerm\"",
                    tag = searchTerm,
                    shouldClearSearch = false
                )
            }
        }
    }

    private fun openSuggestionClick(suggestion: Suggestion) {
        // Categories are tagged by seoURLKeyword and designers by name, though both build the same
        // category list. Default suggestions search a quoted term with shouldClearSearch true, and
        // products open details tagged by partNumber. A visual search identifier of
        // VISUAL_SEARCH_CAMERA opens the camera, and any other identifier opens upload. Other
        // Suggestion types do nothing.
        when (suggestion) {
            is SuggestionCategory -> newTransaction(
                ProductListFragmentFactory.fromCategoryKey(
                    suggestion.seoURLKeyword,
                    suggestion.name,
                    trackingGroup = suggestion.name,
                    fromProductList = true
                ),
                suggestion.seoURLKeyword,
                true,
                false
            )
            is SuggestionDefault -> navigateToSearchTermList(
                searchTerm = "\"${suggestion.searchTerm}\"",
                tag = suggestion.searchTerm,
                shouldClearSearch = true
            )
            is SuggestionProduct -> newTransaction(
                ViewFactory.newProductDetailsInstance(suggestion.partNumber, suggestion.identifier),
                suggestion.partNumber,
                true,
                false
            )
            is SuggestionDesigner -> newTransaction(
                ProductListFragmentFactory.fromCategoryKey(
                    suggestion.seoURLKeyword,
                    suggestion.name,
                    trackingGroup = suggestion.name,
                    fromProductList = true
                ),
                suggestion.name,
                true,
                false
            )
            is SuggestionVisualSearch -> if (suggestion.identifier == "VISUAL_SEARCH_CAMERA") {
                onVisualSearchClick()
            } else {
                onVisualSearchUploadPhotoClick()
            }
        }
    }

    /**
     * MEN gives the menswear label; any other catalog, including WOMEN, gives womenswear.
     */
    private fun updateGenderSwitchUI() {
        val currentCatalog = catalogAppSetting.get()
        val genderSwitchLabel = if (currentCatalog == Catalog.MEN) {
            getString(R.string.catalog_tab_label_menswear)
        } else {
            getString(R.string.catalog_tab_label_womenswear)
        }

        // Show the catalog label dynamically based on current gender selection
        val catalogItem = binding.navigationWrapper.navigation.menu.findItem(R.id.catalog)
        // An existing item is only retitled. Otherwise, for example after setBottomNavigation
        // removed it, the item is added back at order 4 with the catalog icon.
        if (catalogItem != null) {
            catalogItem.title = genderSwitchLabel
        } else {
            binding.navigationWrapper.navigation.menu.add(Menu.NONE, R.id.catalog, 4, genderSwitchLabel)
                .setIcon(getDrawable(R.drawable.ic_tab_catalog))
        }

        // To adjust the position of the divider to match with the menu
        binding.navigationWrapper.adjustDividerPosition()
    }

    /**
     * Initializes the Tracking Consents module only if the feature toggle for tracking consent is enabled
     * */
    fun initTrackingConsentsModule() {
        // Reached from the TrackConsents landing event in setObservers, and passes the application
        // context together with this activity's fragment manager.
        viewModel.featureToggleProvider.apply {
            if (isTrackingConsentsEnabled()) {
                trackingConsentsInitializer.initializeTrackingConsents(
                    applicationContext,
                    supportFragmentManager
                )
            }
        }
    }

    /* Bottom Navigation */

    private fun setBottomNavigation() {
        // Returning false for the menswear item tells the navigation view not to select it, so it
        // acts as a toggle button while the current tab stays highlighted. Every other id returns
        // true and becomes selected.
        binding.navigationWrapper.navigation.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                BottomNavigationMenuItem.HOME.toId() -> {
                    navigateToHomeTab()
                }
                BottomNavigationMenuItem.WISH_LIST.toId() -> {
                    navigateToWishListTab(true)
                }
                BottomNavigationMenuItem.ACCOUNT.toId() -> {
                    navigateToAccountTab(viewModel.hasNewMessages)
                }
                BottomNavigationMenuItem.MENSWEAR.toId() -> {
                    switchCatalog()
                }
            }
            menuItem.itemId != BottomNavigationMenuItem.MENSWEAR.toId()
        }


        // With catalog selection disabled, WOMEN is forced. The cache is cleared and the content
        // refreshed only when the stored value differed, so an already-women setting causes no
        // refresh.
        val caseEnabled = viewModel.featureToggleProvider.isCatalogSelectionEnabled()
        if (!caseEnabled) {
            //Let's set Women's catalog always when case is disabled
            val currentCatalog = catalogAppSetting.get()
            if (currentCatalog != Catalog.WOMEN) {
                catalogAppSetting.save(Catalog.WOMEN)
                viewModel.clearDesignersCache()
                refreshTabContent()
            }
        }

        // The catalog item and its divider exist only while the toggle is on.
        if (caseEnabled) {
            updateGenderSwitchUI()
        } else {
            binding.navigationWrapper.navigation.menu.removeItem(R.id.catalog)
            binding.navigationWrapper.divider.visibility = View.GONE
        }

        // Fragments are pre-added only when the manager holds nothing, so restored fragments are
        // not duplicated after recreation. All three share one container: wish list and account
        // are added hidden, and home is added last and left visible.
        if (supportFragmentManager.backStackEntryCount == 0 && supportFragmentManager.fragments.isEmpty()) {
            val landingFragment = LandingFragment.newInstance()
            val wishlistFragment = WishListViewFactory.newInstance()
            val accountFragment = AccountFragment.newInstance()
            supportFragmentManager.beginTransaction()
                .add(R.id.activity_base_action_bar_container, wishlistFragment, "WISH_LIST").hide(wishlistFragment)
                .add(R.id.activity_base_action_bar_container, accountFragment, "ACCOUNT").hide(accountFragment)
                .add(R.id.activity_base_action_bar_container, landingFragment, "HOME")
                .commit()
        }

        hideBottomNavigation()
    }

    private fun switchCatalog() {
        val currentCatalog = catalogAppSetting.get()
        // Any catalog other than MEN switches to MEN, so only MEN switches to WOMEN.
        val newCatalog = if (currentCatalog == Catalog.MEN) Catalog.WOMEN else Catalog.MEN

        updateCatalog(newCatalog)

        window.decorView.rootView.performHapticFeedback(HapticFeedbackConstants.CONFIRM)

        //After Catalog has been updated we show the toast
        val message = if (catalogAppSetting.get() == Catalog.MEN) {
            getString(R.string.catalog_switch_message_menswear)
        } else {
            getString(R.string.catalog_switch_message_womenswear)
        }

        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        QualtricsNps.setBrowsingDepartment(catalog = newCatalog)
        viewModel.trackEvent(
            AnalyticsEvent.SelectGenderToggle(
                gender = if (newCatalog == Catalog.MEN) "mens" else "womens",
                screenName = getCurrentFragment()?.getScreenName()?.name ?: "",
                //Add current fragment's page type
                pageType = getCurrentFragment()?.getPageType()?.name ?: "",
                pageTitle = getCurrentFragment()?.getTitle() ?: ""
            )
        )
    }

    /**
     * No effect while catalog selection is disabled. Saving comes first because
     * updateGenderSwitchUI reads the label from the stored setting.
     */
    override fun updateCatalog(catalog: Catalog) {
        if (viewModel.featureToggleProvider.isCatalogSelectionEnabled()) {
            catalogAppSetting.save(catalog)
            updateGenderSwitchUI()
            viewModel.clearDesignersCache()
            refreshTabContent()
        }
    }

    /**
     * Reads only the first network value; when offline, the warning is anchored to the window's
     * content view.
     */
    fun updateConnectedState() {
        lifecycleScope.launch {
            val isOnline = baseActionBarViewModel.networkFlow.first()
            if (isOnline) {
                offlineWarningManager.dismiss()
            } else {
                offlineWarningManager.show(window.decorView.findViewById<View>(android.R.id.content)!!)
            }
        }
    }

    /**
     * The bag, user and landing-event collectors run side by side inside one launchWithRepeat
     * block. The message-centre and wish-list badge observers are each decided once, when this
     * method runs.
     */
    private fun setObservers() {
        launchWithRepeat {
            launch {
                viewModel.landingEvents.collect {
                    when (it) {
                        is LandingEvent.ReLogin -> launchReLoginDialog(it.content)
                        is LandingEvent.TrackConsents -> {
                            initTrackingConsentsModule()
                        }
                    }

                }
            }
            launch {
                // The toolbar is touched only when the current fragment's toolbar already has a
                // bag icon and the count is known. The new icon's tap goes through doAction, and
                // invalidateOptionsMenu redraws the menu.
                viewModel.bagCountFlow?.collect { bagCount ->
                    val hasBagIcon = getCurrentFragment()?.toolbarBuilder?.customMenuIcons
                        ?.containsKey(R.id.menu_item_bag).orFalse()
                    if (hasBagIcon && bagCount != null) {
                        getCurrentFragment()?.toolbarBuilder?.menuIcon(
                            R.id.menu_item_bag,
                            CustomMenuIconBag(bagCount) { doAction(::navigateToBag) }
                        )
                        invalidateOptionsMenu()
                    }
                }
            }
            launch {
                viewModel.userFlow?.collect {
                    viewModel.updateQualtricsUserData()
                }
            }
        }

        if (swrveInitializedAppSetting.get()) {
            launchWithRepeat {
                viewModel.hasMessageCentreUnseenMessages.collect { showBadge ->
                    updateBadge(BottomNavigationMenuItem.ACCOUNT.toId(), showBadge)
                }
            }
        }

        if (viewModel.isWishListAlertsEnabled()) {
            launchWithRepeat {
                // collectLatest abandons handling of an older state when a newer one arrives.
                // Guests never get the badge, and a null state hides it; for example, a signed-in
                // user with unseenCount 3 sees it and a guest with 3 does not.
                viewModel.wishListAlertsFlow?.collectLatest { wishListAlertState ->
                    val displayBadge = wishListAlertState?.let {
                        !viewModel.isGuest() && it.unseenCount > 0
                    } ?: false

                    updateBadge(BottomNavigationMenuItem.WISH_LIST.toId(), displayBadge)
                }
            }
        }
    }

    /**
     * Success refreshes user details and an ApiError resets the session. DialogFragment.show with
     * a transaction commits that transaction itself.
     */
    private fun launchReLoginDialog(content: List<CoreMediaContent>?) {
        val loginConsentsDialog = LoginConsentDialogFragment.newInstance(content)
        loginConsentsDialog.setResultListener(object : OnResultListener {
            override fun onSuccess() {
                viewModel.updateUserDetails(true)
            }

            override fun onError(error: ApiError) {
                viewModel.resetSession()
            }
        })
        loginConsentsDialog.show(supportFragmentManager.beginTransaction(), "LOGIN_CONSENT_DIALOG_FRAGMENT_TAG")
    }

    /**
     * getOrCreateBadge reuses the badge already attached to that item, so repeated calls restyle
     * and toggle it instead of stacking badges. false hides it without removing it.
     */
    internal fun updateBadge(@IdRes menuItemId: Int, hasUpdates: Boolean) {
        val badgeDrawable = binding.navigationWrapper.navigation.getOrCreateBadge(menuItemId)

        badgeDrawable.backgroundColor = getColor(R.color.badge_background)

        // The same dimension, in pixels, is used for both offsets.
        val offset = resources.getDimensionPixelSize(R.dimen.list_item_elevation)
        badgeDrawable.setVerticalOffset(offset)
        badgeDrawable.setHorizontalOffset(offset)

        badgeDrawable.setVisible(hasUpdates)
    }

    /**
     * The parameter shadows the activity's binding property, so binding here means the toolbar
     * binding; the search tap is gated by doAction.
     */
    override fun setupActionBar(binding: ViewToolbarBinding) {
        super.setupActionBar(binding)
        binding.toolbarBtnSearch.setOnClickListener { doAction { navigateToSearch() } }
    }

    /**
     * While the onboarding flag is set, onboarding opens with 301 and reaches the camera only
     * after RESULT_OK; otherwise the camera opens at once.
     */
    override fun onVisualSearchClick() =
        if (visualSearchOnBoardingAppSetting.get()) {
            launchVisualSearchOnBoarding(301)
        } else {
            launchVisualSearchCamera()
        }

    /**
     * Mirrors onVisualSearchClick, with 401 selecting gallery onboarding and the image-only picker
     * used directly when onboarding is done.
     */
    override fun onVisualSearchUploadPhotoClick() =
        if (visualSearchOnBoardingAppSetting.get()) {
            launchVisualSearchOnBoarding(401)
        } else {
            takeImageWithPhotoPicker.launch(
                PickVisualMediaRequest(
                    ActivityResultContracts.PickVisualMedia.ImageOnly
                )
            )
        }

    /**
     * Search and home are consumed with true; other ids go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            BottomNavigationMenuItem.SEARCH.toId() -> {
                doAction { navigateToSearch() }
                true
            }
            android.R.id.home -> {
                onUpPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads, such as the deferred deep-link check in onResume, see this
        // intent instead of the launch intent.
        setIntent(intent)
        activityDelegate.onNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // A deep link counts as deferred only when no language is set yet and the intent is a
        // VIEW with a valid URL. With no data, intent.data.toString() is "null", which isValidUrl
        // rejects. A match restarts through BootstrapActivity with the task cleared and finishes
        // this activity.
        val isDeferredDeepLink = baseActionBarViewModel.getLanguageIso().isNullOrEmpty()
            && intent.action == Intent.ACTION_VIEW
            && URLUtil.isValidUrl(intent.data.toString())

        if (isDeferredDeepLink) {
            Intent(this, BootstrapActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                data = intent?.data
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("IS_DEEP_LINK_DEFERRED", true)
                startActivity(this)
            }
            finish()
        }
        // Reported on every resume, so a change in accessibility made while the app was in the
        // background is picked up.
        updateAccessibility(AccessibilityTrackingHelper.isAccessibilityEnabled)
    }

    override fun onStart() {
        super.onStart()
        // Tracked on every start, including returns from the background, with the same fallbacks
        // as the onCreate event.
        viewModel.trackEvent(
            AnalyticsEvent.AppLoad(
                screenName = getCurrentFragment()?.getScreenName()?.name ?: "",
                pageType = getCurrentFragment()?.getPageType()?.name ?: PageTypes.Homepage.INSTANCE.name
            )
        )
    }

}
