/*
 * Gives the screens hosted in the activity_base_action_bar_container fragment container a shared
 * toolbar, back and up handling, locale setup and reactions to remote configuration. onCreate
 * starts the view-model flow collectors, applies the stored locale (or saves a fallback country
 * and language) and registers the back callback. onResume asks the view model for the current
 * country and configuration, and the collectors route those values to handleOnResume and
 * onRemoteConfigReceived. Back and up presses first pass through listener lists that fragments
 * register and clear, and onStop empties those lists. Remote configuration can replace the
 * activity with a blocking screen, open a redirect dialog or show an update banner, while
 * handleOnResume tracks device language changes and realigns the stored language with the country.
 */
package com.dranelix.android.apps.ui.activity.base

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.dranelix.android.apps.AppContextWrapper
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewToolbarBinding
import com.dranelix.android.apps.modularisation.blocking.BlockingFeatureActions
import com.dranelix.android.apps.ui.blocking.model.BlockingType
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.dialog.DeviceLanguageChangedDialogFragment
import com.dranelix.android.apps.ui.fragment.migration.UserRedirectFragment
import com.dranelix.android.apps.ui.fragment.offline.OfflineWarningManager
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchFragment
import com.dranelix.android.apps.utils.ConfigurationUtils
import com.dranelix.android.apps.utils.UpdateConfigurationUtils
import com.dranelix.android.apps.utils.VisualSearchUtils
import com.dranelix.android.apps.utils.accessibility.AccessibilityEventType
import com.dranelix.android.apps.utils.extensions.deviceLocales
import com.dranelix.android.apps.utils.extensions.getPageType
import com.dranelix.android.apps.utils.extensions.getScreenName
import com.dranelix.android.apps.utils.extensions.getSupportedLanguageIso
import com.dranelix.android.apps.utils.extensions.getTitle
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.isPlayServicesAvailable
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.extensions.openPlayStore
import com.dranelix.android.apps.utils.extensions.setInsets
import com.dranelix.android.apps.utils.extensions.showToast
import com.dranelix.android.apps.utils.extensions.unbindDrawables
import com.dranelix.android.apps.zlayer.core.livedata.State
import com.google.android.gms.analytics.GoogleAnalytics
import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.extensions.getCaseInsensitive
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.notEquals
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.language.LanguageManagement
import com.dranelix.common.providers.log.Tagged
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.domain.analytics.OptimizelyManagerActions
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.configuration.extensions.LanguageRolloutExtensions
import com.dranelix.domain.country.extensions.LanguageExtensionsKt
import com.obrario.configuration.pojo.Configuration
import com.obrario.configuration.pojo.Downtime
import com.obrario.configuration.pojo.Support
import dagger.hilt.android.AndroidEntryPoint
import java.util.TreeMap
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt injects the fields below before super.onCreate returns, so subclasses may use them from
 * onCreate onward but not in constructors or field initializers.
 */
@AndroidEntryPoint
abstract class BaseActionBarActivity : Hilt_BaseActionBarActivity(), BaseFragmentContainingActivity, Tagged {

    @Inject
    lateinit var offlineWarningManager: OfflineWarningManager

    @Inject
    lateinit var intentActions: BlockingFeatureActions

    @Inject
    lateinit var visualSearchUtils: VisualSearchUtils

    @Inject
    lateinit var optimizelyManagerActions: OptimizelyManagerActions

    /**
     * Activity-scoped view model, created lazily on first access; every flow, preference and
     * analytics call in this class goes through it.
     */
    val baseActionBarViewModel: BaseActionBarViewModel by viewModels()

    /**
     * Filled only by setupActionBar; it stays null for activities that never call it.
     */
    var toolbarTitle: TextView? = null
        private set

    /**
     * Holds the last view returned by onCreateView so that clearViews can unbind its drawables in
     * onDestroy.
     */
    private var rootView: View? = null

    /**
     * Newest listener first (setOnBackPressIntercept inserts at index 0), so the most recently
     * registered screen gets the first chance to consume a back press.
     */
    private val backPressInterceptListeners = ArrayList<OnBackPressInterceptListener>()
    /**
     * Appended in registration order, so the earliest registered listener is asked first; there is
     * no duplicate check, unlike the back list.
     */
    private val upPressInterceptListeners = ArrayList<OnUpPressInterceptListener>()

    abstract fun getMainFragment(): AbstractBaseFragment

    /**
     * The safe cast yields null both when the container is empty and when it holds a fragment that
     * is not an AbstractBaseFragment.
     */
    override fun getCurrentFragment() = supportFragmentManager.findFragmentById(R.id.activity_base_action_bar_container) as? AbstractBaseFragment

    override fun getCurrentPageName(): String {
        // Any hosted fragment reports "home"; with no fragment the result is an empty string.
        val pageName = if (getCurrentFragment() != null) "home" else null
        return pageName.orEmpty()
    }

    /**
     * Call once the toolbar layout is inflated; initActionBar relies on supportActionBar, which
     * exists only after setSupportActionBar runs here.
     */
    open fun setupActionBar(binding: ViewToolbarBinding) {
        // The screens' titles show in toolbar_title; the bar's own title stays empty, so it takes no window title (the app's name)
        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)
        binding.toolbarTitle.also {
            toolbarTitle = it
        }
    }

    fun setUpToolbarTitle(title: String?) {
        getCurrentFragment()?.updateToolbarState(title)
    }

    fun getCurrentFragmentTitle(): String? {
        return getCurrentFragment()?.getTitle()
    }

    /**
     * Pass true when the caller handles the up arrow itself; the home-as-up flag is then left
     * untouched rather than forced on.
     */
    fun initActionBar(useActionBarForUpAction: Boolean = false) {
        supportActionBar?.let { actionBar ->
            if (showActionBar()) {
                actionBar.show()
                if (!useActionBarForUpAction) {
                    actionBar.setDisplayHomeAsUpEnabled(true)
                }

                actionBar.setDisplayShowTitleEnabled(true)
            } else {
                actionBar.hide()
                // getToolbarView asserts non-null, so a layout without toolbar_view throws here
                // when the bar is hidden.
                getToolbarView().visibility = View.GONE
            }
        }
    }

    open fun updateInsets(view: View) {
        view.setInsets()
    }

    open fun showActionBar(): Boolean {
        return true
    }

    /**
     * Only ever turns the up arrow on; popping back to an empty stack does not turn it off again.
     */
    open fun onBackStackChanged() {
        supportActionBar?.let { actionBar ->
            if (supportFragmentManager.backStackEntryCount != 0) {
                actionBar.setDisplayHomeAsUpEnabled(true)
            }
        }
    }

    /**
     * Up listeners get the first chance to consume the press. If none returns true, the press goes
     * through the back dispatcher, so back listeners and registered callbacks then apply as for a
     * system back.
     */
    fun onUpPressed() {
        if (!onUpPressedIntercept()) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun onBackPressedIntercept(): Boolean {
        // any stops at the first listener that returns true, so later listeners are not called
        // once the press is consumed.
        return backPressInterceptListeners.any { it.onBackPressIntercept() }
    }

    private fun onUpPressedIntercept(): Boolean {
        return upPressInterceptListeners.any { it.onUpPressIntercept() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collectors start before the locale block so that the country and configuration results
        // requested in onResume have a consumer.
        prepareFlows()

        // With a stored language, the wrapped locale context supplies the configuration applied to
        // the application context and this activity's resources, so strings resolve in that
        // language.
        if (baseActionBarViewModel.getLanguageIso().isNotEmpty()) {
            val contextWrapper = AppContextWrapper.wrap(this, baseActionBarViewModel.getLocale())
            UpdateConfigurationUtils.INSTANCE.updateApplicationContext(applicationContext, baseActionBarViewModel.getLocale())
            val metrics = contextWrapper.resources.displayMetrics
            val configuration: android.content.res.Configuration = contextWrapper.resources.configuration
            resources.updateConfiguration(configuration, metrics)
        } else if (!intentActions.isBlockingActivity(this)) {
            if (isDebug()) {
                Toast.makeText(this, "Language is null", Toast.LENGTH_SHORT).show()
            }
            baseActionBarViewModel.trackEvent(AnalyticsEvent.NonFatalEvent(IllegalStateException("No language set")))
            baseActionBarViewModel.saveCountryAndLanguage(this, getCountryCode(), getSupportedLanguageIso())
        }

        // Every accessibility event a child asks to send is logged with its matching
        // AccessibilityEventType (null if no entry matches), its content description and the
        // current screen and page names.
        findViewById<View>(android.R.id.content)!!.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onRequestSendAccessibilityEvent(host: ViewGroup, child: View, event: AccessibilityEvent): Boolean {
                baseActionBarViewModel.trackEvent(
                    AnalyticsEvent.CustomEvent(
                        "accessibility_event",
                        bundleOf(
                            "type_of_event" to AccessibilityEventType.entries.firstOrNull { it.eventType == event.eventType },
                            "content_description" to event.contentDescription,
                        ),
                        getCurrentFragment()?.getScreenName()?.name.orEmpty(),
                        getCurrentFragment()?.getPageType()?.name.orEmpty(),
                    ),
                )

                // Returning the superclass result keeps the event moving up the hierarchy; the
                // delegate only observes.
                return super.onRequestSendAccessibilityEvent(host, child, event)
            }
        }

        // Registered with the activity as lifecycle owner, so the dispatcher uses it only while
        // started and drops it on destroy. It stays disabled until a back listener is registered.
        this.onBackPressedDispatcher.addCallback(this, baseActivityOnBackPressedHandler)
    }

    /**
     * Starts disabled. When no listener consumes the press, it disables itself and re-dispatches,
     * so the next enabled callback or the default back action runs. It stays disabled until
     * setOnBackPressIntercept or updateBaseActivityOnBackPressedState enables it again.
     */
    private val baseActivityOnBackPressedHandler = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            if (!onBackPressedIntercept()) {
                isEnabled = false
                this@BaseActionBarActivity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Null and already-registered listeners are ignored, and the callback state changes only when
     * a listener is actually added. Pass false to register a listener without turning on back
     * interception yet.
     */
    fun setOnBackPressIntercept(backPressInterceptListener: OnBackPressInterceptListener?, enableOnBackPressedCallback: Boolean = true) {
        if (backPressInterceptListener != null && !backPressInterceptListeners.contains(backPressInterceptListener)) {
            backPressInterceptListeners.add(0, backPressInterceptListener)
            updateBaseActivityOnBackPressedState(enableOnBackPressedCallback)
        }
    }

    /**
     * Removing the last listener leaves the callback enabled; the next back press then finds no
     * consumer and the handler disables itself.
     */
    fun clearOnBackPressIntercept(backPressInterceptListener: OnBackPressInterceptListener?) {
        if (backPressInterceptListener != null) {
            if (backPressInterceptListeners.contains(backPressInterceptListener)) {
                backPressInterceptListeners.remove(backPressInterceptListener)
            }
        }
    }

    /**
     * Exposed so screens can switch interception on or off without adding or removing listeners.
     */
    fun updateBaseActivityOnBackPressedState(enabled: Boolean) {
        baseActivityOnBackPressedHandler.isEnabled = enabled
    }

    fun setOnUpPressIntercept(upPressInterceptListener: OnUpPressInterceptListener?) {
        if (upPressInterceptListener != null) {
            upPressInterceptListeners.add(upPressInterceptListener)
        }
    }

    fun clearUpBackPressIntercept(upPressInterceptListener: OnUpPressInterceptListener?) {
        if (upPressInterceptListener != null) {
            if (upPressInterceptListeners.contains(upPressInterceptListener)) {
                upPressInterceptListeners.remove(upPressInterceptListener)
            }
        }
    }

    /**
     * The locale is reapplied before each inflation request reaching the activity factory.
     * rootView keeps only the latest result, which may be null when the superclass creates no view
     * for that tag.
     */
    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        UpdateConfigurationUtils.update(this, baseActionBarViewModel.getLocale())
        rootView = super.onCreateView(name, context, attrs)
        return rootView
    }

    override fun onDestroy() {
        // Views are released before super.onDestroy, while the activity can still call
        // setContentView.
        clearViews()
        super.onDestroy()
    }

    override fun onPause() {
        // Failures of this SDK call are ignored
        runCatching { GoogleAnalytics.getInstance(this).dispatchLocalHits() }
        super.onPause()
    }

    override fun onResume() {
        // Both requests are repeated on every resume, so the country checks and the blocking or
        // banner logic run again each time the screen returns.
        super.onResume()

        baseActionBarViewModel.getCurrentCountry()
        getRemoteConfiguration()
    }

    override fun onStop() {
        super.onStop()
        // Listeners are dropped on every stop, so screens must register again when they are shown;
        // the back callback's enabled state is not reset here.
        clearPressInterceptListeners()
    }

    private fun clearPressInterceptListeners() {
        backPressInterceptListeners.clear()
        upPressInterceptListeners.clear()
    }

    private fun clearViews() {
        // runCatching swallows any failure while unbinding or clearing content, so destruction
        // continues. Nothing happens when rootView is already null.
        runCatching {
            rootView?.let {
                it.unbindDrawables()
                setContentView(null)
                rootView = null
            }
        }
    }

    /**
     * These lookups assert non-null, so callers need a layout containing these ids.
     */
    fun getToolbarView() = findViewById<View>(R.id.toolbar_view)!!
    private fun getServiceMessage() = findViewById<TextView>(R.id.toolbar_service_message)!!
    private fun getServiceMessageWrapper() = findViewById<View>(R.id.toolbar_service_message_wrapper)!!

    /**
     * True only when getUpdateRecommended finds a message for the current language.
     */
    private fun showUpdateMessage(configuration: Configuration): Boolean {
        val updateRecommendedMessage = getUpdateRecommended(configuration.support)
        return updateRecommendedMessage.isNotNullOrEmpty()
    }

    /**
     * Messages are copied into a case-insensitive map, so language keys match regardless of case.
     * Example: recommendedMessage {"EN" to "Please update"} with language "en" returns "Please
     * update". A missing support block, no recommendation or no entry for the language gives an
     * empty string.
     */
    private fun getUpdateRecommended(support: Support?): String {
        if (support != null && baseActionBarViewModel.isUpdateRecommended(support)) {
            val messages = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)
            messages.putAll(support.recommendedMessage)
            val languageIso: String = baseActionBarViewModel.getLanguageIso()
            if (messages.isNotNullOrEmpty() && languageIso.isNotNullOrEmpty()) {
                if (null != messages[languageIso]) {
                    return messages.getCaseInsensitive(languageIso) ?: ""
                }
            }
        }
        return ""
    }

    private fun getCountryCode(): String {
        return baseActionBarViewModel.getCountryIso()
    }

    fun getVisualSearchCameraUri(context: Context): Uri {
        return visualSearchUtils.getVisualSearchCameraUri(context)
    }

    /**
     * An image that cannot be copied to a file path ends in an error toast, and no fragment or
     * analytics event follows.
     */
    fun processImageFromUri(imageUri: Uri?, analyticsSourceName: String, launchedFromUnivision: Boolean) {
        val path = visualSearchUtils.getImagePathFromInputStreamUri(
            imageUri,
            contentResolver,
            externalCacheDir,
        )
        if (path == null) {
            showToast(R.string.visual_search_error_generic)
            return
        }

        processImageFromPath(path, analyticsSourceName, launchedFromUnivision)
    }

    /**
     * The fragment is opened before the event is tracked, with analyticsSourceName as the event's
     * last field.
     */
    private fun processImageFromPath(imagePath: String, analyticsSourceName: String, launchedFromUnivision: Boolean) {
        openVisualSearchFragment(url = imagePath, launchedFromUnivision = launchedFromUnivision)

        baseActionBarViewModel.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "visual_search",
                "visual search",
                "open visual search",
                analyticsSourceName,
            ),
        )
    }

    fun openVisualSearchFragment(url: String, launchedFromUnivision: Boolean) {
        // When the visual-search fragment is already shown and active, it only swaps its image;
        // otherwise a new instance is pushed under the same tag.
        val isVisualSearchFragmentActive = getCurrentFragment()?.tag == "VISUAL_SEARCH_FRAGMENT_TAG" && getCurrentFragment().isActive()
        if (isVisualSearchFragmentActive) {
            (getCurrentFragment() as VisualSearchFragment).updateImage(url)
        } else {
            newFragmentTransaction(
                VisualSearchFragment.newInstance(url, launchedFromUnivision),
                "VISUAL_SEARCH_FRAGMENT_TAG",
                true,
                false,
                null,
            )
        }
    }

    fun hasPLPTooltipResetBeenDisplayed(): Boolean {
        return baseActionBarViewModel.hasPLPTooltipResetBeenDisplayed
    }

    fun updateResetTooltip() {
        baseActionBarViewModel.updateResetTooltip()
    }

    fun hasPLPTooltipSortBeenDisplayed(): Boolean {
        return baseActionBarViewModel.hasPLPTooltipSortBeenDisplayed
    }

    fun updateSortTooltip() {
        baseActionBarViewModel.updateSortTooltip()
    }

    fun updateToolbarElevationShadow() {
        getCurrentFragment()?.updateToolbarElevationShadow()
    }

    private fun getRemoteConfiguration() {
        // Full-screen subclasses never request configuration, so the blocking and banner logic
        // does not run for them.
        if (this !is BaseFullScreenActivity) {
            baseActionBarViewModel.getConfiguration()
        }
    }

    /**
     * Three independent collectors run inside launchWithRepeat, each in its own child coroutine,
     * so a slow one does not hold back the others.
     */
    private fun prepareFlows() {
        launchWithRepeat {
            launch {
                // Currency goes into user properties only when present, but handleOnResume runs
                // for every emission, including a null country.
                baseActionBarViewModel.currentCountryFlow.collect {
                    it?.let {
                        it.currencyIso?.let { isoCurrency ->
                            baseActionBarViewModel.saveUserProperties(isoCurrency)
                        }
                    }
                    handleOnResume(country = it)
                }
            }
            launch {
                // Loading states and other State values are ignored; only loaded data and errors
                // are acted on.
                baseActionBarViewModel.configurationFlow.collect { it ->
                    if (it is State.Loaded) {
                        onRemoteConfigReceived(it.data)
                    } else if (it is State.Error) {
                        onRemoteConfigError(it.apiError)
                    }
                }
            }
            launch {
                // A true value rebuilds the options menu so the bag count can be redrawn;
                // collectLatest drops a pending rebuild when a newer value arrives.
                baseActionBarViewModel.bagCountModified.collectLatest {
                    if (it) {
                        invalidateOptionsMenu()
                    }
                }
            }
        }
    }

    internal fun onRemoteConfigReceived(configuration: Configuration) {
        // Checks run in a fixed order. A mandatory update blocks even a blocking activity.
        // Downtime for the current country, and then a reverse redirect, are checked only outside
        // blocking activities. Each of these outcomes returns before the banner code runs.
        if (baseActionBarViewModel.isUpdateMandatory(configuration.support)) {
            startActivity(intentActions.getBlockingIntent(this, BlockingType.BLOCKING_FORCE_UPDATE, false))
            finish()
            return
        } else if (!intentActions.isBlockingActivity(this)) {
            if (ConfigurationUtils.isOnDowntime(configuration.downtimes, getCountryCode())) {
                startActivity(intentActions.getBlockingIntent(this, BlockingType.BLOCKING_DOWNTIME, true))
                finish()
                return
            } else if (needsReverseRedirect(configuration.downtimes, configuration.blockedCountries)) {
                // The tag check keeps repeated emissions from stacking dialogs. Once the dialog
                // exists, later calls fall through to the banner logic.
                if (supportFragmentManager.findFragmentByTag("USER_REVERSE_REDIRECT_FRAGMENT_TAG") == null) {
                    UserRedirectFragment.newInstance().show(supportFragmentManager, "USER_REVERSE_REDIRECT_FRAGMENT_TAG")
                    try {
                        // Executing the pending show at once makes the tag visible to the next
                        // lookup; a failure is only logged and the method still returns.
                        supportFragmentManager.executePendingTransactions()
                    } catch (e: Exception) {
                        logW { "onRemoteConfigReceived - Unable to execute pending transaction exception=${e.message}" }
                    }
                    return
                }
            }
        }

        // The banner is clickable and opens the Play Store only on release builds where Play
        // Services is present; otherwise it shows the message without an action.
        if (showUpdateMessage(configuration = configuration)) {
            getServiceMessage().text = getUpdateRecommended(configuration.support)
            if (isPlayServicesAvailable() && !isDebug()) {
                getServiceMessageWrapper().isClickable = true
                getServiceMessageWrapper().setOnClickListener {
                    openPlayStore()
                }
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

    /**
     * Redirect applies only when a redirect country is stored, it has no downtime and it is not
     * blocked. Example: redirect "FR" with blocked countries ["fr"] gives false, because the
     * blocked check ignores case.
     */
    private fun needsReverseRedirect(downtimes: List<Downtime>?, blockedCountries: List<String>?): Boolean {
        val redirectCountryCode = baseActionBarViewModel.getUseRedirectCountryIso()
        return redirectCountryCode.isNotNullOrBlank() && !ConfigurationUtils.isOnDowntime(downtimes, redirectCountryCode) && !blockedCountries.orEmpty().containsIgnoreCase(redirectCountryCode)
    }

    internal fun onRemoteConfigError(apiError: ApiError?) {
        logW { "onRemoteConfigError - Unknown get configuration error - apiError=$apiError" }
    }

    /**
     * Prefers the device-supported language when the country offers it, then the country's first
     * non-blank language, then the device language. Example: device "es" and country languages en
     * and fr give "en"; a null country or empty list gives "es".
     */
    private fun getCountrySupportedLanguageIso(country: CountryEntity?): String {
        val deviceLanguageIso = getSupportedLanguageIso()

        val languages = country?.languages.orEmpty()
        if (languages.isNotEmpty()) {
            val language = languages.find { it.iso.equals(deviceLanguageIso, ignoreCase = true) }
                ?: languages.find { it.iso.isNotBlank() }
            return language?.iso ?: deviceLanguageIso
        }

        return deviceLanguageIso
    }

    /**
     * Runs only while the reset flag is set. The part after the first "-" is taken as the country,
     * and a value with no "-" is used whole. Example: "en-GB" with current country "FR" saves FR
     * with the current language, logs the event and clears the flag. A match leaves the flag set.
     */
    private fun ensureLanguageCountryIsSupported() {
        if (baseActionBarViewModel.getResetLanguageCountry()) {
            val languageCountry = baseActionBarViewModel.getLanguageCountry()
            val supportedCountry = languageCountry.substringAfter("-", languageCountry)

            if (supportedCountry.isNotNullOrBlank() && !supportedCountry.equals(getCountryCode(), ignoreCase = true)) {
                baseActionBarViewModel.saveCountryAndLanguage(this, getCountryCode(), baseActionBarViewModel.getLanguageIso())
                baseActionBarViewModel.trackEvent(AnalyticsEvent.CustomEvent("Language country not supported - $languageCountry"))
                baseActionBarViewModel.saveResetLanguageCountry(false)
            }
        }
    }

    private fun ensureLanguageIsSupportedInCountry(country: CountryEntity?) {
        val localeLanguageIso = baseActionBarViewModel.getLanguageIso()
        val isoCountry: String = getCountryCode()
        // Rollout data for the current language; a language counts as supported only if the
        // country lists it and the rollout allows it in this country.
        val languageRollout = baseActionBarViewModel.getLanguageRollout()[localeLanguageIso]
        // Check if locale language is supported by selected country
        val isLocaleLanguageIsoSupported = country?.languages.orEmpty().any {
            it.iso.equals(localeLanguageIso, ignoreCase = true) && LanguageRolloutExtensions.enabledInCountry(languageRollout, isoCountry)
        }
        val countrySupportedLanguageIso = getCountrySupportedLanguageIso(country)

        // If not supported, switch to a language supported by the country
        if (!isLocaleLanguageIsoSupported && !localeLanguageIso.equals(countrySupportedLanguageIso, ignoreCase = true)) {
            Toast.makeText(
                this,
                String.format(
                    getString(R.string.change_language_not_supported),
                    baseActionBarViewModel.getLanguageDisplayName(localeLanguageIso),
                    baseActionBarViewModel.getLanguageDisplayName(countrySupportedLanguageIso),
                ),
                Toast.LENGTH_SHORT,
            ).show()

            baseActionBarViewModel.saveCountryAndLanguage(this, isoCountry, countrySupportedLanguageIso)
        }
    }

    /**
     * Not called from this class. Each call starts another collector, so subclasses should call it
     * once. repeatOnLifecycle cancels collection below STARTED and restarts it on the next start.
     */
    fun observeIsConnectedState() {
        lifecycle.coroutineScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                baseActionBarViewModel.networkFlow.collectLatest { isConnected ->
                    if (isConnected) {
                        offlineWarningManager.dismiss()
                    } else {
                        // The warning is attached to the window's content root, and dismiss is
                        // called on every connected value, even if nothing is shown.
                        val container: View = window.decorView.findViewById<View>(android.R.id.content)!!
                        offlineWarningManager.show(container)
                    }
                }
            }
        }
    }

    /**
     * Runs for each country emission. It records and compares the device language, may offer a
     * language-change dialog and then, outside blocking activities, realigns the stored language
     * and country.
     */
    internal fun handleOnResume(country: CountryEntity?) {
        baseActionBarViewModel.updateRemoteConfig()

        val isCurrentFragmentBlocking = getCurrentFragment()?.let(intentActions::isBlockingFragment) == true

        val isCurrentLanguageNotSupportedFragment =
            supportFragmentManager.findFragmentByTag("CURRENT_LANGUAGE_NOT_SUPPORTED") != null

        // True when a blocking fragment is current or the unsupported-language fragment is
        // present; either one suppresses the language-change dialog.
        val prevNCurLanguageBlockingFragments = isCurrentFragmentBlocking || isCurrentLanguageNotSupportedFragment

        val deviceIso = deviceLocales.firstOrNull()?.language.orEmpty()
        val languageManagementInfo = baseActionBarViewModel.getLanguageManagement()

        // On the first run there is no stored device language, so the current one is saved as the
        // baseline and no change is reported.
        if (languageManagementInfo.lastDeviceLanguage.isNullOrBlank()) {
            baseActionBarViewModel.saveLanguageManagement(
                LanguageManagement(
                    isDeviceLanguageChanged = languageManagementInfo.isDeviceLanguageChanged,
                    isAppLanguageChanged = languageManagementInfo.isAppLanguageChanged,
                    lastDeviceLanguage = deviceIso,
                ),
            )
        }

        val lastDeviceLanguage = baseActionBarViewModel.getLanguageManagement().lastDeviceLanguage

        // A change is recorded as a device-side change, clearing the app-side flag. Example:
        // stored "en" and device now "de" saves "de" with isDeviceLanguageChanged true.
        if (lastDeviceLanguage.isNotNullOrEmpty() && deviceIso.notEquals(lastDeviceLanguage, true)) {
            val newLanguageManagement = LanguageManagement(
                isDeviceLanguageChanged = true,
                isAppLanguageChanged = false,
                lastDeviceLanguage = deviceIso,
            )

            baseActionBarViewModel.saveLanguageManagement(newLanguageManagement)

            if (country != null) {
                val languages = LanguageExtensionsKt.filterSupported(
                        country.languages,
                        baseActionBarViewModel.getLanguageRollout(),
                        country.countryIso,
                        baseActionBarViewModel.getSupportedLanguages(),
                    )
                    .orEmpty()

                // Matching uses exact string equality against the device locale's language code,
                // taken from the filtered list of supported, rolled-out languages.
                val deviceIsoDB = languages.find { it.iso == deviceIso }

                // Device language changed and the language is supported
                if (deviceIsoDB != null &&
                    !prevNCurLanguageBlockingFragments &&
                    deviceIsoDB.iso.notEquals(baseActionBarViewModel.getLanguageIso()) &&
                    baseActionBarViewModel.featureToggleProvider.isChangeLanguageEnabled()
                ) {
                    // The dialog is offered only when the new device language is supported, no
                    // blocking fragment is showing, it differs from the app language and the
                    // feature toggle is on. Example: device "de", app "en", German supported gives
                    // the dialog.
                    with(DeviceLanguageChangedDialogFragment.newInstance(deviceIsoDB)) {
                        this.show(supportFragmentManager.beginTransaction(), "DEVICE_LANGUAGE_CHANGED_NEW_DIALOG_TAG")
                    }
                }
            }
        }

        // The country check runs before the language check, so the language is validated against
        // the country that is saved after any reset.
        if (!intentActions.isBlockingActivity(this)) {
            ensureLanguageCountryIsSupported()
            ensureLanguageIsSupportedInCountry(country)
        }
    }
}
