/*
 * Hosts one fragment container under a toolbar and, on every resume, brings the app language and
 * country in line with the device and with remote configuration. onCreate applies the stored
 * locale, registers the back callback and starts the flow collectors. onResume asks the view model
 * for the current country and, except in BaseFullScreenActivity, for the remote configuration; the
 * collectors then route the results to handleOnResume and onRemoteConfigReceived. Remote
 * configuration can open a blocking screen, show a redirect dialog or show an update banner. Back
 * and up presses are offered first to registered intercept listeners, which are dropped on every
 * onStop.
 */
package com.dranelix.android.base.ui.activity.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.gms.analytics.GoogleAnalytics
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.optimizely.OptimizelyManagerActions
import com.dranelix.android.base.AppContextWrapper
import com.dranelix.android.base.R
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions
import com.dranelix.android.base.modularisation.debug.ui.DebugOptionsFragment
import com.dranelix.android.base.ui.blocking.model.BlockingType
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.dialog.DeviceLanguageChangedDialogFragment
import com.dranelix.android.base.ui.fragment.migration.UserRedirectFragment
import com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchFragment
import com.dranelix.android.base.ui.landing.fragment.LandingFragment
import com.dranelix.android.base.ui.smartlock.SmartLockLoginListener
import com.dranelix.android.base.utils.ConfigurationUtils
import com.dranelix.android.base.utils.UpdateConfigurationUtils
import com.dranelix.android.base.utils.VisualSearchUtils
import com.dranelix.android.base.utils.accessibility.AccessibilityEventType
import com.dranelix.android.base.utils.extensions.getPageType
import com.dranelix.android.base.utils.extensions.getScreenName
import com.dranelix.android.base.utils.extensions.getTitle
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.newFragmentTransaction
import com.dranelix.android.base.utils.extensions.setupStatusBar
import com.dranelix.android.base.zlayer.core.livedata.State
import com.dranelix.android.ui.extension.setLayoutToFullScreen
import com.dranelix.android.ui.extension.unbindDrawables
import com.dranelix.core.L
import com.dranelix.core.errors.ApiError
import com.dranelix.core.extensions.getCaseInsensitive
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.notEquals
import com.dranelix.core.utils.AppUtils
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.configuration.extensions.enabledInCountry
import com.dranelix.domain.country.extensions.filterSupported
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.models.LanguageManagement
import com.obrario.configuration.pojo.Configuration
import com.obrario.configuration.pojo.Downtime
import com.obrario.configuration.pojo.Support
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt fills the injected fields during super.onCreate, so they and the view model may only be
 * used after that call; onCreate below keeps this order.
 */
@AndroidEntryPoint
abstract class BaseActionBarActivity : Hilt_BaseActionBarActivity(), BaseFragmentContainingActivity {

    /**
     * Activity-scoped view model through which every stored preference used here (language,
     * country, tooltips, cache flags) is read and written.
     */
    val baseActionBarViewModel: BaseActionBarViewModel by viewModels()
    abstract val mainFragment: AbstractBaseFragment?
    private var toolbarTitleImage: ImageView? = null
    /**
     * Stays null until setupActionBar finds the toolbar title; only this class can assign it.
     */
    var toolbarTitle: TextView? = null
        private set

    /**
     * Listeners are asked in list order. Back listeners are inserted at index 0, so the newest is
     * asked first, while up listeners are appended, so the oldest is asked first.
     */
    private val backPressInterceptListeners: MutableList<OnBackPressInterceptListener> = mutableListOf()
    private val upPressInterceptListeners: MutableList<OnUpPressInterceptListener> = mutableListOf()

    /**
     * Created disabled, so the dispatcher passes over it until setOnBackPressIntercept or
     * updateBaseActivityOnBackPressedState enables it.
     */
    private val baseActivityOnBackPressedHandler = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            if (!this@BaseActionBarActivity.onBackPressedIntercept()) {
                // Disabling before re-dispatching lets the press reach the next enabled callback
                // or the default action; if it stayed enabled, onBackPressed would land here
                // again. It stays disabled until something enables it again.
                this.isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Used to detect blocking screens and to build the intents that open them.
     */
    @Inject
    lateinit var intentActions: BlockingFeatureActions

    /**
     * Holds the latest view returned by onCreateView; clearViews unbinds its drawables when the
     * activity is destroyed.
     */
    private var rootView: View? = null
    private var visibilityHandler: Handler? = null

    /**
     * Set in onPause and read then reset in handleOnResume, so a refresh event is saved only for a
     * resume that follows a pause.
     */
    private var fromBackground = false

    @Inject
    lateinit var visualSearchUtils: VisualSearchUtils

    @Inject
    lateinit var optimizelyManagerActions: OptimizelyManagerActions

    /**
     * Null when the container is empty or holds a fragment that is not an AbstractBaseFragment.
     */
    override val currentFragment: AbstractBaseFragment?
        get() = supportFragmentManager.findFragmentById(R.id.activity_base_action_bar_container) as? AbstractBaseFragment

    val currentFragmentTitle: String?
        get() = currentFragment?.takeIf { it is Fragment }?.getTitle()

    /**
     * Called from onStop, so fragments must register their listeners again after each restart.
     */
    private fun clearPressInterceptListeners() {
        backPressInterceptListeners.clear()
        upPressInterceptListeners.clear()
    }

    private fun clearViews() {
        // runCatching swallows any failure from unbinding or from setContentView(null), so
        // onDestroy still reaches super.onDestroy.
        runCatching {
            rootView?.let { rootView ->
                rootView.unbindDrawables()
                setContentView(null)
                this.rootView = null
            }
            ApplicationUtils.gc()
        }
    }

    /**
     * Runs only while the resetLanguageCountry flag is set and not under UI tests. Example:
     * languageCountry "en-GB" with country "IE" gives "GB" ≠ "IE", so it saves IE with the current
     * language, tracks the event and clears the flag. If the two match, the flag stays set and the
     * check repeats on the next resume.
     */
    private fun ensureLanguageCountryIsSupported() {
        if (baseActionBarViewModel.resetLanguageCountry && !ApplicationUtils.isUiTesting()) {
            val languageCountry = baseActionBarViewModel.languageCountry
            // substringAfter returns the whole string when there is no dash, so a bare "en" is
            // compared with the country code as it is.
            val countryFromLanguageCountry = languageCountry.substringAfter("-")
            val isoFromCountry = getCountryCode()
            if (countryFromLanguageCountry.isNotBlank() && !countryFromLanguageCountry.equals(isoFromCountry, ignoreCase = true)) {
                baseActionBarViewModel.saveCountryAndLanguage(this, isoFromCountry, baseActionBarViewModel.languageIso)
                baseActionBarViewModel.trackEvent(AnalyticsEvent.CustomEvent("Language country not supported - $languageCountry", null))
                baseActionBarViewModel.saveResetLanguageCountry(false)
            }
        }
    }

    /**
     * A language counts as supported only if the country lists it (case ignored) and its rollout
     * is enabled in that country. A null countryEntity yields an empty list, so it falls back
     * unless the current language already equals the fallback from
     * AppUtils.getSupportedLanguageIso. The toast names both the old and the new language before
     * the fallback is saved.
     */
    private fun ensureLanguageIsSupportedInCountry(countryEntity: CountryEntity?) {
        val languageIso = baseActionBarViewModel.languageIso
        val countryIso = getCountryCode()
        val languageRollout = baseActionBarViewModel.languageRollout[languageIso]
        val isSupported = countryEntity?.languages.orEmpty().any { language -> language.iso.equals(languageIso, ignoreCase = true) && languageRollout.enabledInCountry(countryIso) }
        val supportedLanguageIso = AppUtils.getSupportedLanguageIso(this)
        if (!isSupported && !languageIso.equals(supportedLanguageIso, ignoreCase = true)) {
            val currentLanguageName = baseActionBarViewModel.getLanguageDisplayName(languageIso)
            val newLanguageName = baseActionBarViewModel.getLanguageDisplayName(supportedLanguageIso)
            Toast.makeText(this, String.format(getString(R.string.change_language_not_supported), currentLanguageName, newLanguageName), Toast.LENGTH_SHORT).show()
            baseActionBarViewModel.saveCountryAndLanguage(this, countryIso, supportedLanguageIso)
        }
    }

    fun getActionBarDrawerToggle(): ActionBarDrawerToggle? = null

    fun setActionBarDrawerToggle(actionBarDrawerToggle: ActionBarDrawerToggle?) {}

    private fun getCountryCode(): String = baseActionBarViewModel.countryIso

    private fun getProgressBar(): ProgressBar = findViewById(R.id.toolbar_loading_bar)

    /**
     * BaseFullScreenActivity subclasses never trigger a configuration fetch from here.
     */
    private fun getRemoteConfiguration() {
        if (this !is BaseFullScreenActivity) {
            baseActionBarViewModel.fetchConfiguration()
        }
    }

    private fun getServiceMessage(): TextView = findViewById(R.id.toolbar_service_message)

    private fun getServiceMessageDismiss(): View = findViewById(R.id.toolbar_service_message_dismiss)

    private fun getServiceMessageWrapper(): View = findViewById(R.id.toolbar_service_message_wrapper)

    private fun getSmartLockListener(): SmartLockLoginListener? {
        return if (ApplicationUtils.isDebug() && currentFragment is LandingFragment) {
            (currentFragment as LandingFragment).childFragmentManager.fragments.firstOrNull { it is DebugOptionsFragment } as? SmartLockLoginListener
        } else {
            currentFragment as? SmartLockLoginListener
        }
    }

    /**
     * Returns "" for a null support block, when no update is recommended, for an empty message
     * map, for an empty language, or when the language has no entry. The map is copied into
     * CASE_INSENSITIVE_ORDER so lookups ignore case: {"EN": "Please update"} with languageIso "en"
     * yields "Please update".
     */
    private fun getUpdateRecommended(configuration: Support?): String {
        return configuration
            ?.takeIf { baseActionBarViewModel.isUpdateRecommended(configuration) }
            ?.let { support ->
                val currentLanguageIso = baseActionBarViewModel.languageIso
                support.recommendedMessage
                    .toSortedMap(String.CASE_INSENSITIVE_ORDER)
                    .takeIf { recommendations -> recommendations.isNotNullOrEmpty() && currentLanguageIso.isNotNullOrEmpty() && recommendations[currentLanguageIso] != null }
                    ?.getCaseInsensitive(currentLanguageIso) as String?
            } ?: ""
    }

    fun hasPLPTooltipResetBeenDisplayed(): Boolean {
        return baseActionBarViewModel.hasPLPTooltipResetBeenDisplayed
    }

    fun hasPLPTooltipSortBeenDisplayed(): Boolean {
        return baseActionBarViewModel.hasPLPTooltipSortBeenDisplayed
    }

    /**
     * Called by the currentCountry collector each time it emits, not directly by onResume. It
     * refreshes remote config, saves a refresh event when returning from background, records
     * device language changes and may offer a dialog, then checks language and country unless this
     * is a blocking activity.
     */
    internal fun handleOnResume(countryEntity: CountryEntity?) {
        baseActionBarViewModel.updateRemoteConfig()
        // skipClearEventsCache is set by onRestoreInstanceState; it is cleared just below, so it
        // suppresses only one refresh.
        if (fromBackground && !baseActionBarViewModel.skipClearEventsCache) {
            baseActionBarViewModel.saveRefreshEvent(true)
        }

        fromBackground = false
        baseActionBarViewModel.saveSkipClearEventsCache(false)
        // The device-language dialog is held back while a blocking fragment is shown or the
        // "language not supported" dialog is present.
        val doNotShowDeviceLanguageChanged = intentActions.isBlockingFragment(currentFragment) || supportFragmentManager.findFragmentByTag("CURRENT_LANGUAGE_NOT_SUPPORTED") != null
        // Language code of the first device locale, or "" when the device reports none.
        val currentLanguage = AppUtils.getDeviceLocales().firstOrNull()?.language.orEmpty()
        val languageManagement = baseActionBarViewModel.languageManagement

        val lastDeviceLanguage = languageManagement.lastDeviceLanguage

        // Without a stored device language, store the current one as the last device language
        if (lastDeviceLanguage.isNullOrBlank()) {
            baseActionBarViewModel.saveLanguageManagement(
                LanguageManagement(languageManagement.isDeviceLanguageChanged, languageManagement.isAppLanguageChanged, currentLanguage)
            )
        }
        // Read again rather than reusing lastDeviceLanguage, so that a value stored just above
        // takes part in the comparison.
        val lastDeviceLanguageUpdated = baseActionBarViewModel.languageManagement.lastDeviceLanguage
        // Example: stored "en", device now "fr" records a device change with last language "fr"
        // and app change false, then looks for "fr" among the country's supported languages.
        if (lastDeviceLanguageUpdated.isNotNullOrEmpty() &&
            currentLanguage.notEquals(lastDeviceLanguageUpdated, true)
        ) {
            val newLanguageManagement = LanguageManagement(
                isDeviceLanguageChanged = true,
                isAppLanguageChanged = false,
                lastDeviceLanguage = currentLanguage
            )
            baseActionBarViewModel.saveLanguageManagement(newLanguageManagement)

            // A null country gives an empty list, so no dialog is offered.
            val languages = countryEntity?.languages?.filterSupported(baseActionBarViewModel.languageRollout, countryEntity.countryIso) ?: emptyList()
            // Matched with ==, so the case of the iso codes must agree here, unlike the other
            // comparisons in this class.
            languages.firstOrNull { language -> language.iso == currentLanguage }?.let { newDeviceLanguage ->
                // Open the dialog only if the app language differs from the new device language
                if (!doNotShowDeviceLanguageChanged && newDeviceLanguage.iso.notEquals(baseActionBarViewModel.languageIso) && FeatureToggleUtils.enableChangeLanguage()) {
                    val dialog = DeviceLanguageChangedDialogFragment.newInstance(newDeviceLanguage)
                    dialog.show(supportFragmentManager.beginTransaction(), "DEVICE_LANGUAGE_CHANGED_NEW_DIALOG_TAG")
                }
            }
        }

        // Blocking screens skip these checks, so they never change the stored language or country.
        if (!intentActions.isBlockingActivity(this)) {
            ensureLanguageCountryIsSupported()
            ensureLanguageIsSupportedInCountry(countryEntity)
        }
    }


    /**
     * Does nothing until setupActionBar has installed the toolbar, since supportActionBar is null
     * before that. With center true the up arrow stays off. When showActionBar is false, the
     * layout must contain R.id.toolbar_view, because toolbarView is read without a null check.
     */
    protected fun initActionBar(center: Boolean = false) {
        supportActionBar?.let {
            when {
                showActionBar() -> {
                    it.setDisplayShowTitleEnabled(false)
                    if (!center) {
                        it.setDisplayHomeAsUpEnabled(true)
                    }
                    it.setDisplayShowHomeEnabled(false)
                }

                else -> {
                    it.hide()
                    toolbarView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * False when no redirect country is stored or blank; true only when one is stored and that
     * country is not in downtime.
     */
    private fun needsReverseRedirect(downtimes: List<Downtime>): Boolean {
        val reverseRedirectCountryCode = baseActionBarViewModel.useRedirectCountryIso
        return reverseRedirectCountryCode.isNotNullOrBlank() && !ConfigurationUtils.isOnDowntime(downtimes, reverseRedirectCountryCode)
    }

    /**
     * find stops at the first listener that returns true, so later listeners are not asked; an
     * empty list gives false.
     */
    private fun onBackPressedIntercept(): Boolean =
        backPressInterceptListeners.find { it.onBackPressIntercept() } != null

    private fun onError(throwable: Throwable) {
        baseActionBarViewModel.trackEvent(AnalyticsEvent.NonFatalEvent(throwable))
    }

    /**
     * Only logs the error, or a generic throwable when it is null; the UI is left unchanged.
     */
    internal fun onRemoteConfigError(apiError: ApiError?) {
        L.e(this, apiError ?: Throwable("Unknown get configuration error"))
    }

    /**
     * Precedence is: mandatory update (even on blocking screens), then downtime for the current
     * country, then the reverse-redirect dialog, then the recommended-update banner. The first
     * three return early, so the banner is left unchanged in those cases. finish() follows each
     * blocking start so this screen leaves the task.
     */
    internal fun onRemoteConfigReceived(configuration: Configuration) {
        //Check if update is mandatory
        if (baseActionBarViewModel.isUpdateMandatory(configuration.support)) {
            startActivity(intentActions.getBlockingIntent(this, BlockingType.BLOCKING_FORCE_UPDATE, false))
            finish()
            return
        } else {
            // Blocking activities skip downtime and redirect handling, so a blocking screen does
            // not relaunch itself.
            if (!intentActions.isBlockingActivity(this)) {
                if (ConfigurationUtils.isOnDowntime(configuration.downtimes, getCountryCode())) {
                    startActivity(intentActions.getBlockingIntent(this, BlockingType.BLOCKING_DOWNTIME, true))
                    finish()
                    return
                } else if (needsReverseRedirect(configuration.downtimes ?: emptyList())) {
                    // Check for any country redirection
                    if (supportFragmentManager.findFragmentByTag("USER_REVERSE_REDIRECT_FRAGMENT_TAG") == null) {
                        val redirectDialogFragment = UserRedirectFragment.newInstance()
                        redirectDialogFragment.show(supportFragmentManager, "USER_REVERSE_REDIRECT_FRAGMENT_TAG")
                        try {
                            // Running the show transaction at once makes the tag visible to the
                            // next emission; any exception is only logged at debug level.
                            supportFragmentManager.executePendingTransactions()
                        } catch (e: Exception) {
                            L.d(this, e.localizedMessage.orEmpty())
                        }
                        return
                    }
                }
            }
        }
        // No forced upgrade, downtime or user redirection needed, check if there's an update recommended message.
        if (showUpdateMessage(configuration)) {
            getServiceMessage().text = getUpdateRecommended(configuration.support)

            // Check if Google Play is accessible, else disable deep link
            if (ApplicationUtils.isPlayServicesAvailable() && !ApplicationUtils.isBeta()) {
                getServiceMessageWrapper().isClickable = true
                getServiceMessageWrapper().setOnClickListener { ApplicationUtils.openPlayStore() }
            } else {
                getServiceMessageWrapper().isClickable = false
            }

            getServiceMessageWrapper().visibility = View.VISIBLE
            getServiceMessageWrapper().requestLayout()
            getServiceMessage().requestLayout()
        } else {
            getServiceMessageWrapper().visibility = View.GONE
        }
    }

    private fun onUpPressedIntercept(): Boolean =
        upPressInterceptListeners.find { it.onUpPressIntercept() } != null

    /**
     * Three child coroutines collect in parallel inside launchWithRepeat. Country emissions save
     * the currency as a user property and then run handleOnResume. Configuration states other than
     * Loaded and Error are ignored. A true bag-count value invalidates the options menu so it is
     * rebuilt.
     */
    private fun prepareFlows() {
        launchWithRepeat {
            launch {
                baseActionBarViewModel.currentCountry.collect { country ->
                    country?.currencyIso?.let { currencyIso ->
                        baseActionBarViewModel.saveUserProperties(currencyIso)
                    }

                    handleOnResume(country)
                }
            }

            launch {
                baseActionBarViewModel.configuration.collect { configuration ->
                    when (configuration) {
                        is State.Loaded -> onRemoteConfigReceived(configuration.data)
                        is State.Error -> onRemoteConfigError(configuration.apiError)
                        else -> {}
                    }
                }
            }

            launch {
                baseActionBarViewModel.bagCountModified.collectLatest {
                    if (it) {
                        invalidateOptionsMenu()
                    }
                }
            }
        }
    }

    private fun processImageFromIntent(data: Intent?, viaSearch: String, uploadFromGallery: Boolean): Unit? =
        runCatching {
            externalCacheDir?.let { imageOutputDir ->
                data?.data?.let { imagePath ->
                    visualSearchUtils.getImagePathFromInputStreamUri(imagePath, this, contentResolver, imageOutputDir)?.let {
                        processImageFromPath(it, viaSearch, uploadFromGallery)
                    }
                }
            }
            Unit
        }.getOrElse {
            it.printStackTrace()
            L.d(this, "Unable to process image. $it")
            Toast.makeText(this, getString(R.string.visual_search_error_generic), Toast.LENGTH_SHORT).show()
        }

    /**
     * The viaSearch string becomes the label of the tracked visual-search event.
     */
    private fun processImageFromPath(path: String, viaSearch: String, uploadFromGallery: Boolean) {
        openVisualSearchFragment(path, uploadFromGallery)
        baseActionBarViewModel.trackEvent(AnalyticsEvent.CustomGAEvent("visual_search", "visual search", "open visual search", viaSearch))
    }

    private fun showUpdateMessage(configuration: Configuration): Boolean =
        getUpdateRecommended(configuration.support).isNotNullOrEmpty()

    /**
     * Subclasses return false to have initActionBar hide the action bar and the toolbar view.
     */
    protected open fun showActionBar(): Boolean = true

    /**
     * Null is ignored. The back callback's enabled state is left as it is; with no listeners left,
     * it passes the next press on and disables itself.
     */
    fun clearOnBackPressIntercept(interceptListener: OnBackPressInterceptListener?) {
        interceptListener?.let {
            if (backPressInterceptListeners.contains(interceptListener)) {
                backPressInterceptListeners.remove(interceptListener)
            }
        }
    }

    /**
     * Removes one occurrence per call; null is ignored.
     */
    fun clearUpBackPressIntercept(interceptListener: OnUpPressInterceptListener?) {
        interceptListener?.let {
            if (upPressInterceptListeners.contains(interceptListener)) {
                upPressInterceptListeners.remove(interceptListener)
            }
        }
    }

    /**
     * Clears the action bar title whenever the back stack holds at least one entry; at zero the
     * title is left untouched.
     */
    protected open fun onBackStackChanged() {
        supportActionBar?.let { actionBar ->
            if (supportFragmentManager.backStackEntryCount != 0) {
                actionBar.title = null
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupStatusBar()
        prepareFlows()
        // With a stored language, the locale is applied to both the application context and this
        // activity's resources. Without one, and unless this is a blocking activity, a non-fatal
        // is reported and the fallback language is saved for the current country; debug builds
        // also show a toast.
        if (baseActionBarViewModel.languageIso.isNotEmpty()) {
            val context = AppContextWrapper.wrap(this, baseActionBarViewModel.getLocale())
            UpdateConfigurationUtils.updateApplicationContext(
                applicationContext,
                baseActionBarViewModel.getLocale()
            )
            val displayMetrics = context.resources.displayMetrics
            val configuration = context.resources.configuration
            resources.updateConfiguration(configuration, displayMetrics)
        } else if (!intentActions.isBlockingActivity(this)) {
            if (ApplicationUtils.isDebug())
                Toast.makeText(this, "Language is null", Toast.LENGTH_SHORT).show()
            baseActionBarViewModel.trackEvent(AnalyticsEvent.NonFatalEvent(IllegalStateException("No language set")))
            baseActionBarViewModel.saveCountryAndLanguage(this, getCountryCode(), AppUtils.getSupportedLanguageIso(this))
        }
        window.decorView.setLayoutToFullScreen()
        // Track accessibility events sent from the content view
        findViewById<View>(android.R.id.content).accessibilityDelegate = object : View.AccessibilityDelegate() {

            override fun onRequestSendAccessibilityEvent(host: ViewGroup, child: View, event: AccessibilityEvent): Boolean {
                val params = bundleOf(
                    "type_of_event" to AccessibilityEventType.entries.firstOrNull { it.eventType == event.eventType },
                    "content_description" to event.contentDescription
                )
                val pageType = currentFragment?.takeIf { it is Fragment }?.getPageType()?.name.orEmpty()
                val screenName = currentFragment.takeIf { it is Fragment }.getScreenName()?.name.orEmpty()
                baseActionBarViewModel.trackEvent(
                    AnalyticsEvent.CustomEvent(
                        "accessibility_event",
                        params,
                        screenName,
                        pageType
                    )
                )
                return super.onRequestSendAccessibilityEvent(host, child, event)
            }
        }
        // Registered with this activity as lifecycle owner, so the callback only acts while
        // started and is removed on destroy.
        onBackPressedDispatcher.addCallback(this, baseActivityOnBackPressedHandler)
    }

    /**
     * Runs for views inflated through the activity's inflater factory. The locale is reapplied on
     * each call, and rootView takes whatever the latest call returned, null included.
     */
    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        UpdateConfigurationUtils.update(this, baseActionBarViewModel.getLocale())

        val view = super.onCreateView(name, context, attrs)

        rootView = view

        return view
    }

    override fun onDestroy() {
        // Views are cleared before super.onDestroy.
        clearViews()
        super.onDestroy()
    }

    override fun onPause() {
        // Set before the analytics dispatch; runCatching keeps a failing dispatch from stopping
        // super.onPause.
        fromBackground = true
        runCatching { GoogleAnalytics.getInstance(this).dispatchLocalHits() }
        super.onPause()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Marks the following resume so it does not save a refresh event.
        skipClearEventsCache()
    }

    override fun onResume() {
        super.onResume()
        // The country fetch leads to handleOnResume and the configuration fetch to
        // onRemoteConfigReceived, both through the collectors from prepareFlows.
        baseActionBarViewModel.fetchCurrentCountry()
        getRemoteConfiguration()
    }

    override fun onStop() {
        super.onStop()
        clearPressInterceptListeners()
    }

    /**
     * When no up listener consumes the press, it becomes a normal back press, which passes through
     * the back listeners only while the base callback is enabled.
     */
    fun onUpPressed() {
        if (!onUpPressedIntercept()) {
            this.onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Reuses the visual search fragment when it is current and active, and only swaps its image;
     * otherwise a new one is added under the same tag. The cast relies on that tag belonging only
     * to VisualSearchFragment.
     */
    fun openVisualSearchFragment(path: String, uploadFromGallery: Boolean) {
        if (currentFragment?.getTag() == "VISUAL_SEARCH_FRAGMENT_TAG" && currentFragment.isActive()) {
            val visualSearchFragment = currentFragment as VisualSearchFragment
            visualSearchFragment.updateImage(path)
        } else
            this.newFragmentTransaction(
                VisualSearchFragment.newInstance(path, uploadFromGallery),
                "VISUAL_SEARCH_FRAGMENT_TAG",
                false,
                true,
                null
            )
    }

    /**
     * Copies the image behind uri into the external cache through visualSearchUtils, then opens
     * visual search and tracks imageLabel. It does nothing without an external cache dir or a
     * resolved path; any exception is printed, logged and shown as a generic error toast.
     */
    fun processImageFromUri(uri: Uri, imageLabel: String, uploadFromGallery: Boolean): Unit? =
        runCatching {
            externalCacheDir?.let { imageOutputDir ->
                visualSearchUtils.getImagePathFromInputStreamUri(uri, this, contentResolver, imageOutputDir)?.let {
                    processImageFromPath(it, imageLabel, uploadFromGallery)
                }
            }
            Unit
        }.getOrElse {
            it.printStackTrace()
            L.d(this, "Unable to process image. $it")
            Toast.makeText(this, getString(R.string.visual_search_error_generic), Toast.LENGTH_SHORT).show()
        }

    fun getUploadPhotoIntent() = visualSearchUtils.uploadPhotoIntent

    fun getVisualSearchCameraUri(context: Context) = visualSearchUtils.getVisualSearchCameraUri(context)

    /**
     * Null and already-registered listeners are ignored, and for a duplicate the enableBackPress
     * flag is not applied either. With enableBackPress false the base callback is disabled, so no
     * back listener is asked until it is enabled again.
     */
    fun setOnBackPressIntercept(interceptListener: OnBackPressInterceptListener?, enableBackPress: Boolean = true) {
        interceptListener?.let {
            if (!backPressInterceptListeners.contains(interceptListener)) {
                backPressInterceptListeners.add(0, interceptListener)
                updateBaseActivityOnBackPressedState(enableBackPress)
            }
        }
    }

    /**
     * Appended without a duplicate check, so the same listener can be registered, and asked, more
     * than once.
     */
    fun setOnUpPressIntercept(interceptListener: OnUpPressInterceptListener?) {
        interceptListener?.let { upPressInterceptListeners.add(it) }
    }

    /**
     * Nothing happens when the container holds no AbstractBaseFragment.
     */
    fun setUpToolbarTitle(title: String?) {
        (currentFragment)?.setUpToolbarTitle(title)
    }

    /**
     * Must run after a layout containing R.id.toolbar is set; initActionBar depends on the action
     * bar installed here.
     */
    protected fun setupActionBar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbarTitleImage = toolbar.findViewById(R.id.toolbar_title_image)
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title)
    }

    /**
     * Suppresses the refresh event of the next handleOnResume only, since that method clears the
     * flag again.
     */
    fun skipClearEventsCache() {
        baseActionBarViewModel.saveSkipClearEventsCache(true)
    }

    /**
     * The callback also disables itself after a press no listener consumed, so callers must enable
     * it again when needed.
     */
    fun updateBaseActivityOnBackPressedState(enable: Boolean) {
        baseActivityOnBackPressedHandler.isEnabled = enable
    }

    fun updateResetTooltip() {
        baseActionBarViewModel.updateResetTooltip()
    }

    fun updateSortTooltip() {
        baseActionBarViewModel.updateSortTooltip()
    }

    fun updateToolbarElevationShadow() {
        (currentFragment)?.updateToolbarElevationShadow()
    }

    /**********************************************************
     * BASE FRAGMENT CONTAINING ACTIVITY
     */

    override val currentPageName: String
        get() = when {
            // Any AbstractBaseFragment in the container gives "home", whichever it is; an empty
            // container gives "".
            currentFragment != null -> "home"
            else -> ""
        }

    /**
     * Looked up on each access; the layout must contain R.id.toolbar_view.
     */
    val toolbarView: View
        get() = findViewById(R.id.toolbar_view)
}
