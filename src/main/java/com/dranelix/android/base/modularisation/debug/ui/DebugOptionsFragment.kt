/*
 * Shows the debug options as a searchable list and sends every tap, long press and toggle to a
 * handler that opens a screen or dialog, or calls the view model. The view model answers with
 * DebugState events, observed in onViewCreated and mapped by handleStateEvents to an app restart,
 * a blocking screen, a toast or a list refresh. The adapter lives as long as the fragment
 * instance, not the view: it is attached and given the event listener in onViewCreated, detached
 * in onDestroyView and dropped in onDestroy. SmartLockManager follows the same span, from init in
 * onCreate to destroy in onDestroy, and reports back through the SmartLockLoginListener callbacks.
 */
package com.dranelix.android.base.modularisation.debug.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.firebase.messaging.FirebaseMessaging
import com.dranelix.android.base.R
import com.dranelix.android.base.core.viewfactory.CheckoutViewFactory
import com.dranelix.android.base.databinding.FragmentSearchableListBinding
import com.dranelix.android.base.modularisation.debug.ui.adapter.DebugOptionsAdapter
import com.dranelix.android.base.modularisation.debug.ui.model.DebugOptionsItem
import com.dranelix.android.base.modularisation.debug.ui.viewholder.DebugOptionsClick
import com.dranelix.android.base.modularisation.debug.ui.viewholder.DebugOptionsLongClick
import com.dranelix.android.base.modularisation.debug.ui.viewholder.DebugOptionsSectionEvents
import com.dranelix.android.base.modularisation.debug.ui.viewholder.DebugOptionsToggle
import com.dranelix.android.base.modularisation.debug.viewmodel.DebugOptionsViewModel
import com.dranelix.android.base.modularisation.debug.viewmodel.DebugState
import com.dranelix.android.base.modularisation.debuggame.fragment.DebugGameFragment
import com.dranelix.android.base.modularisation.debughttplogs.DebugHttpLogsFragment
import com.dranelix.android.base.modularisation.debugoptimizely.fragment.DebugOptimizelyFragment
import com.dranelix.android.base.modularisation.debugoverridecoremediapages.ui.DebugOverrideCoreMediaPagesDialogFragment
import com.dranelix.android.base.modularisation.debugsessioncounter.DebugSessionCounterFragment
import com.dranelix.android.base.modularisation.debugusersegments.ui.DebugUserSegmentsDialogFragment
import com.dranelix.android.base.modularisation.fitanalytics.FitAnalyticsInitialiser
import com.dranelix.android.base.ui.account.usersessions.DebugUserSessionsFragment
import com.dranelix.android.base.ui.activity.base.ActivityCallbacks
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.activityActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.blocking.model.BlockingType
import com.dranelix.android.base.ui.cvvform.fragment.CvvFormFragment
import com.dranelix.android.base.ui.fragment.base.OnResultListener
import com.dranelix.android.base.ui.fragment.dialog.CMFutureDateDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.DebugUbertokenDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.EnvironmentDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.HttpLogsDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.LoginConsentDialogFragment
import com.dranelix.android.base.ui.fragment.dialog.TierExpansionDialogDebugFragment
import com.dranelix.android.base.ui.nps.QualtricsNps
import com.dranelix.android.base.ui.searchablelist.fragment.SearchableListFragment
import com.dranelix.android.base.ui.smartlock.SmartLockLoginListener
import com.dranelix.android.base.ui.smartlock.SmartLockManager
import com.dranelix.android.base.ui.viewtag.drawer.NavigationDrawerItem
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.ViewType.*
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.newFragmentTransaction
import com.dranelix.core.L
import com.dranelix.core.errors.ApiError
import com.dranelix.core.extensions.showToast
import com.dranelix.core.resources.toString
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.exhaustive
import com.dranelix.domain.common.CoreMediaContent
import com.dranelix.domain.gdpr.coremedia.EventsPageType
import com.obrario.sdk.wallet.model.Card
import com.obrario.sdk.wallet.model.CardHolder
import com.obrario.sdk.wallet.model.WalletItem
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import javax.inject.Inject

@AndroidEntryPoint
class DebugOptionsFragment :
    Hilt_DebugOptionsFragment<DebugOptionsViewModel, DebugOptionsItem, DebugOptionsAdapter>(),
    SearchableListFragment.SearchableListActions,
    SmartLockLoginListener {

    /**
     * Usable from onCreate on. Its lifetime is bounded by init in onCreate and destroy in
     * onDestroy, so it outlives view recreation.
     */
    @Inject lateinit var smartLockManager: SmartLockManager

    /**
     * viewModels() scopes the view model to this fragment, so it and its state survive
     * configuration changes while the fragment instance is rebuilt.
     */
    override val viewModel: DebugOptionsViewModel by viewModels()
    override val title: String? get() = null

    /**
     * Whenever the lambda runs, requireActivity() throws if the fragment is detached, and the cast
     * throws if the host does not implement ActivityCallbacks.
     */
    private val activityCallbacks by activityActions { requireActivity() as ActivityCallbacks }

    override fun getViewType(): ViewType = ViewType.DEBUG_OPTIONS

    /**
     * Created once per fragment instance and reused across view recreations. It is nullable
     * because onDestroy clears it, which is why every use goes through ?.
     */
    private var debugOptionsAdapter: DebugOptionsAdapter? = DebugOptionsAdapter()

    /**
     * Registering in a field initializer meets the rule that activity result launchers be
     * registered before the fragment is created. The launcher is only handed to
     * CheckoutViewFactory in openOrderConfirmation, and any result it returns is ignored.
     */
    private val result = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // do nothing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with smartLockManager.destroy() in onDestroy.
        smartLockManager.init(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentSearchableListBinding.inflate(inflater).root
    }

    override fun onDestroy() {
        // Once cleared, the adapter is never recreated, so this fragment instance cannot show its
        // list again.
        debugOptionsAdapter = null
        smartLockManager.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The adapter outlives the view. Unregistering the listener and setting the RecyclerView
        // adapter to null removes the links between it and the view hierarchy being destroyed.
        debugOptionsAdapter?.unregisterEventHandler()
        binding.searchRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            searchRecyclerView.setUnorderedList(true)
            searchRecyclerView.adapter = debugOptionsAdapter
            // The listener is registered before the first update, so events from freshly bound
            // rows already reach handleClick, handleLongClick and the toggle handler.
            debugOptionsAdapter?.registerEventHandler(listener)
            // Fills the list from the view model's current items before any state or user update
            // arrives.
            debugOptionsAdapter?.update(viewModel.optionItemList)
            // Every DebugState the view model emits goes to handleStateEvents while the view
            // exists.
            observe(viewModel.state) { handleStateEvents(it) }
            // Collection is tied to the view lifecycle. Each userState emission rebuilds the
            // options in the view model, then rebinds the whole list. If userState is null,
            // nothing is collected.
            viewLifecycleOwner.launchWithRepeat {
                viewModel.userState?.collect {
                    viewModel.refreshDebugOptions()
                    updateUiState()
                }
            }
        }
        // Passing this as SearchableListActions lets the base screen forward search-box typing to
        // onTextChanged.
        setItemsAndActions(viewModel.optionItemList, this)
        // Skipped when the adapter has been cleared.
        debugOptionsAdapter?.let { setUpAdapter(it, getString(R.string.search_error_suggestions)) }
    }

    /**
     * Pushes the view model's current items into the adapter, then forces a full rebind. Both
     * state handlers and the user-state collector use it.
     */
    fun updateUiState() {
        debugOptionsAdapter?.update(viewModel.optionItemList)
        debugOptionsAdapter?.notifyDataSetChanged()
    }

    override fun hideToolbarShadowByDefault() = true

    override fun supportCollapsingToolbar() = false

    /**
     * Filters on the adapter held by the base class. A null text becomes the string "null" through
     * toString(), and that string is what gets filtered on.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        (adapter as DebugOptionsAdapter?)?.filter?.filter(text.toString())
    }

    override fun onSmartLockLoginInProgress() {
        ApplicationUtils.showToast("Smart Lock Loading")
    }

    override fun onSmartLockLoginFailed() {
        ApplicationUtils.showToast("Smart Lock Failed")
    }

    /**
     * The toast is shown before the restart, which replaces the running app.
     */
    override fun onSmartLockLoginSuccessful() {
        ApplicationUtils.showToast("Smart Lock Success")
        ApplicationUtils.restartApp(requireActivity())
    }

    /**
     * Credentials received by the Smart Lock listener are passed to the view model. Its outcome
     * comes back as LoginFailed or LoginSuccess, which reuse the Smart Lock toast callbacks.
     */
    override fun onSignIn(email: String, password: String) {
        viewModel.loginIn(email, password)
    }

    /**
     * Maps each state to a reaction. Most flag changes restart through the view model;
     * NonProdConfigurationChanged also asks it to reset local cache providers. The trailing
     * .exhaustive makes the when an expression, so the compiler rejects it until every DebugState
     * subtype is handled.
     */
    private fun handleStateEvents(state: DebugState) {
        when (state) {
            DebugState.LoginFailed -> onSmartLockLoginFailed()
            DebugState.LoginSuccess -> onSmartLockLoginSuccessful()
            DebugState.ClearCache -> activityCallbacks.navigateToHomeTab()
            DebugState.CategoryCountChanged -> handleRestart()
            DebugState.NavigationDrawerOverride -> handleRestart()
            DebugState.HttpLoggingChanged -> handleHttpLogSwitch()
            DebugState.NonProdConfigurationChanged -> handleRestart(true)
            is DebugState.OnGetConsentsError -> ApplicationUtils.showToast(
                "Request error - ${state.apiError?.stringResource?.toString(requireContext())}",
            )

            is DebugState.OnGetConsents -> handleReConsentClick(state.contentList)
            // Restarts directly, not through viewModel.handleRestart, so no cache reset is
            // requested.
            DebugState.AppSetup -> ApplicationUtils.restartApp(requireActivity())
            DebugState.ForceUpdate -> launchBlockingActivity(BlockingType.BLOCKING_FORCE_UPDATE)
            DebugState.FitAnalyticsNonProdChanged -> handleFitAnalyticsNonProdChanged()
            DebugState.DownTime -> launchBlockingActivity(BlockingType.BLOCKING_DOWNTIME)
            DebugState.SubcategoriesChanged -> handleRestart()
            DebugState.PlpFilterButtonChanged -> handleRestart()
            DebugState.CoreMediaCacheChanged -> handleRestart()
            DebugState.WishListAlertsMarkAsSeenChanged -> handleRestart()
            DebugState.LoyaltyTierExpansionChanged -> handleRestart()
            DebugState.ShouldCheckConsentFlagChanged -> handleRestart()
            // Only redraws the list; no restart is needed for this flag.
            DebugState.VisualSearchFashionLensChanged -> updateUiState()
            DebugState.Empty -> Unit
            DebugState.LeakCanaryChanged -> handleRestart()
            is DebugState.UberTokenCorrupted -> {
                // Writes the full token value to the log before showing a generic toast.
                L.d(this, "Ubertoken corrupted - ${state.uberToken}")
                context?.showToast("Ubertoken corrupted", Toast.LENGTH_SHORT)
            }
        }.exhaustive
    }

    /**
     * Runs FitAnalytics initialisation again with the view model's current non-prod flag, then
     * redraws the list so the toggle reflects it. The locale is passed as a lambda, so it is read
     * from the view model each time it is called rather than captured once.
     */
    private fun handleFitAnalyticsNonProdChanged() {
        val application = requireActivity().application
        FitAnalyticsInitialiser.initialiseFitAnalytics(
            application,
            getLocale = {
                viewModel.locale
            },
            isDebug = ApplicationUtils.isDebug(),
            isNonProd = viewModel.isNonProd,
        )
        updateUiState()
    }

    private fun handleHttpLogSwitch() {
        ApplicationUtils.restartApp(requireActivity())
    }

    /**
     * The blocking intent is started before the host activity is finished, so the blocking screen
     * replaces it and back does not return here.
     */
    private fun launchBlockingActivity(blockingType: BlockingType) {
        val intent = viewModel.getBlockingIntent(requireContext(), blockingType)
        startActivity(intent)
        requireActivity().finish()
    }

    /**
     * Does nothing when the fragment is detached. The dialog reports success by calling reConsent
     * on the view model, and errors as a toast built from the ApiError string resource.
     */
    private fun handleReConsentClick(contents: List<CoreMediaContent>) {
        activity?.let {
            val fragmentTransaction = it.supportFragmentManager.beginTransaction()
            LoginConsentDialogFragment.newInstance(contents)
                .apply {
                    setResultListener(
                        object : OnResultListener {
                            override fun onSuccess() {
                                // The this@DebugOptionsFragment qualifier is needed because plain
                                // this inside the anonymous OnResultListener refers to the
                                // listener.
                                this@DebugOptionsFragment.viewModel.reConsent()
                            }

                            override fun onError(error: ApiError) {
                                ApplicationUtils.showToast(
                                    "Result error - ${error.stringResource.toString(this@DebugOptionsFragment.requireContext())}",
                                )
                            }
                        },
                    )
                }
                .show(fragmentTransaction, "LOGIN_CONSENT_DIALOG_FRAGMENT_TAG")
        }
    }

    /**
     * The flag defaults to false; only NonProdConfigurationChanged passes true.
     */
    private fun handleRestart(shouldResetLocalCacheProviders: Boolean = false) {
        viewModel.handleRestart(requireActivity(), shouldResetLocalCacheProviders)
    }

    /**
     * Single entry point for row events from the adapter. Clicks and long clicks are routed by the
     * item's viewType, while toggles go straight to the view model with the new checked value.
     */
    private val listener = object : ViewHolderListener<DebugOptionsSectionEvents> {
        override fun handle(event: DebugOptionsSectionEvents) {
            when (event) {
                is DebugOptionsClick -> handleClick(event.debugOption)
                is DebugOptionsLongClick -> handleLongClick(event.debugOption)
                is DebugOptionsToggle -> viewModel.handleToggleSwitch(event.debugOption, event.checked)
            }
        }
    }

    /**
     * Each known viewType opens a screen or dialog, calls ActivityCallbacks, or triggers a view
     * model action whose result may return as a DebugState. Any other type shows the "Unhandled
     * Debug Option" toast.
     */
    private fun handleClick(item: NavigationDrawerItem) {
        Log.d("DebugFragment", "handleItemClick: ${item.title}")
        when (item.viewType) {
            DEBUG_USER_SESSIONS -> debugUserSessions()
            DEBUG_TRACKING_COMPLIANCE -> debugTrackingCompliance()
            DEBUG_CM_FUTURE_DATE -> handleCMFutureDate()
            DEBUG_CM_OVERRIDE_HOMEPAGE -> debugOverrideCoreMediaPage(EventsPageType.HOMEPAGE)
            DEBUG_CM_OVERRIDE_CATEGORIES -> debugOverrideCoreMediaPage(EventsPageType.CATEGORIES)
            DEBUG_QUALTRICS_NPS -> debugQualtricsNps()
            DEBUG_USER_SEGMENTS -> debugUserSegments()
            DEBUG_IN_APP_RATE -> viewModel.handleInAppRate(requireActivity())
            DEBUG_FORCE_UPDATE -> viewModel.forceUpdate()
            DEBUG_CLEAR_CACHE -> viewModel.clearCache()
            DEBUG_SMART_LOCK -> openSmartLock()
            DEBUG_TRACKING_LOGGERS -> activityCallbacks.debugLaunchTrackingLoggers()
            DEBUG_DEEPLINK_LIST -> activityCallbacks.debugLaunchDeepLinkList()
            DEBUG_RESET_PASSWORD -> activityCallbacks.debugNavigateToResetPassword()
            DEBUG_GAME -> openGame()
            DEBUG_CVV -> openCvv()
            DEBUG_ORDER_CONFIRMATION_NATIVE -> openOrderConfirmation()
            DEBUG_FCM -> getFcmToken(false)
            DEBUG_UBERTOKEN -> getUbertoken()
            DEBUG_DUMP_LOGS -> dumpLogs()
            DEBUG_UBERTOKEN_CORRUPT -> viewModel.corruptUberToken()
            APP_SETUP -> viewModel.appSetup()
            DEBUG_APP_SETUP_MANUAL -> viewModel.appSetupManual()
            // All five downtime variants share one handler that receives the tapped viewType. The
            // view model's answer arrives as DownTime and opens the blocking screen.
            DEBUG_DOWNTIME,
            DEBUG_DOWNTIME_REDIRECT,
            DEBUG_DOWNTIME_CUSTOMER_CARE,
            DEBUG_DOWNTIME_CHANGE_COUNTRY,
            DEBUG_DOWNTIME_NO_IMAGE,
            -> viewModel.setDowntime(item.viewType)

            DEBUG_DOWNTIME_CHANGE_COUNTRY_BACK -> viewModel.onDebugDowntimeRedirectClick()
            DEBUG_CATEGORIES -> activityCallbacks.debugNavigateToCategoriesList()
            DEBUG_OPTIMIZELY_ENVIRONMENTS -> openOptimizelyEnvironments()
            CHANGE_ENVIRONMENT -> handleChangeEnvironment()
            // The safe cast passes null when the host is not a BaseActionBarActivity.
            NOTIFICATIONS -> viewModel.notificationsPrompt(activity as? BaseActionBarActivity)
            RE_CONSENT -> onDebugConsentClick()
            DEBUG_SESSION_COUNTER -> onDebugSessionCounterClick()
            DEBUG_HTTP_LOGS -> onDebugHttpLogsClick()
            DEBUG_HTTP_LOGS_TOGGLE -> onHttpLogsToggle()
            DEBUG_LOYALTY_TIER_EXPANSION_CONSENT -> onDebugTierExpansionConsentClick()
            else -> context?.showToast("Unhandled Debug Option", Toast.LENGTH_SHORT)
        }
    }

    /**
     * Only the FCM and Ubertoken rows react to a long press, and both then share their token.
     * Every other row ignores it.
     */
    private fun handleLongClick(item: NavigationDrawerItem) {
        when (item.viewType) {
            DEBUG_FCM -> getFcmToken(true)
            DEBUG_UBERTOKEN -> getUbertoken(true)
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Opens only when the host is a BaseActionBarActivity, since newFragmentTransaction is called
     * on that activity. The screen is added to the back stack.
     */
    private fun debugUserSessions() {
        activity?.apply {
            if (this is BaseActionBarActivity) {
                newFragmentTransaction(
                    fragment = DebugUserSessionsFragment.newInstance(),
                    tag = "DEBUG_USER_SESSIONS_FRAGMENT",
                    addToBackStack = true,
                    updateActionBarTitle = true,
                )
            }
        }
    }

    private fun debugTrackingCompliance() {
        activity?.let {
            viewModel.showTrackingPromptFragment(
                it.applicationContext,
                it.supportFragmentManager,
            )
        }
    }

    /**
     * Uses childFragmentManager, so the dialog is tied to this fragment's lifetime. The session
     * counter and most other dialogs here use the activity's manager instead.
     */
    private fun onHttpLogsToggle() {
        HttpLogsDialogFragment
            .newInstance()
            .show(childFragmentManager.beginTransaction(), "HTTP_LOGS_DIALOG_FRAGMENT_TAG")
    }

    /**
     * The null tag means this dialog cannot later be looked up by tag.
     */
    private fun onDebugSessionCounterClick() {
        DebugSessionCounterFragment
            .newInstance()
            .show(
                requireActivity().supportFragmentManager.beginTransaction(),
                null,
            )
    }

    private fun onDebugTierExpansionConsentClick() {
        TierExpansionDialogDebugFragment
            .newInstance()
            .show(
                childFragmentManager.beginTransaction(),
                "TIER_EXPANSION_DIALOG_DEBUG_FRAGMENT_TAG",
            )
    }

    private fun onDebugHttpLogsClick() {
        DebugHttpLogsFragment.newInstance().let { fragment ->
            (activity as? BaseActionBarActivity)?.newFragmentTransaction(
                fragment = fragment,
                tag = null,
                addToBackStack = true,
                updateActionBarTitle = true,
            )
        }
    }

    private fun onDebugConsentClick() {
        viewModel.getConsents()
    }

    /**
     * The enable and disable calls bracket the forced evaluation.
     */
    private fun debugQualtricsNps() {
        // Enable Debug Mode before calling any Methods
        QualtricsNps.enableDebug()
        // Forced call to display NPS Dialog
        QualtricsNps.evaluateNpsDialog(requireContext(), true)
        // Disable Debug Mode after finishing using Debug Methods
        QualtricsNps.disableDebug()
    }

    private fun debugUserSegments() {
        val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
        DebugUserSegmentsDialogFragment.newInstance().show(fragmentTransaction, "DEBUG_USER_SEGMENTS_DIALOG_FRAGMENT")
    }

    private fun handleCMFutureDate() {
        val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
        CMFutureDateDialogFragment
            .newInstance()
            .show(fragmentTransaction, "CHANGE_CM_DATE_DIALOG_FRAGMENT")
    }

    private fun handleChangeEnvironment() {
        val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
        EnvironmentDialogFragment
            .newInstance()
            .show(fragmentTransaction, "CHANGE_ENVIRONMENT_DIALOG_FRAGMENT")
    }

    private fun openSmartLock() {
        smartLockManager.retrieveCredentialAndLogin(requireActivity(), lifecycleScope)
    }

    private fun openOptimizelyEnvironments() {
        (activity as? BaseActionBarActivity)?.newFragmentTransaction(
            fragment = DebugOptimizelyFragment(),
            tag = "",
            addToBackStack = true,
            updateActionBarTitle = true,
        )
    }

    /**
     * With true, the token is offered through a share chooser. With the default false, the token
     * dialog is shown instead. The chooser is started only if resolveActivity finds a handler.
     */
    private fun getUbertoken(isCopyToClip: Boolean = false) {
        if (isCopyToClip) {
            val uberToken = viewModel.uberToken
            val shareIntent = ShareCompat.IntentBuilder(requireActivity())
                .setType("text/plain")
                .setText(uberToken)
                .setChooserTitle("UBERTOKEN")
                .createChooserIntent()

            if (shareIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(shareIntent)
            }
        } else {
            val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
            DebugUbertokenDialogFragment.newInstance().show(fragmentTransaction, "DEBUG_UBERTOKEN_DIALOG_FRAGMENT")
        }
    }

    private fun debugOverrideCoreMediaPage(eventsPageType: EventsPageType) {
        val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
        DebugOverrideCoreMediaPagesDialogFragment
            .newInstance(eventsPageType)
            .show(fragmentTransaction, "DEBUG_OVERRIDE_CM_PAGES_DIALOG_FRAGMENT")
    }

    /**
     * Unlike the other screens opened here with newFragmentTransaction, the game is not added to
     * the back stack.
     */
    private fun openGame() {
        (activity as? BaseActionBarActivity)?.newFragmentTransaction(
            fragment = DebugGameFragment.newInstance(),
            tag = null,
            addToBackStack = false,
            updateActionBarTitle = true,
        )
    }

    /**
     * Builds a fixed sample WalletItem, with a card and a card holder, and shows the CVV form for
     * it as a dialog. Nothing happens if the fragment is detached.
     */
    private fun openCvv() {
        activity
            ?.let {
                val fragmentTransaction = it.supportFragmentManager.beginTransaction()
                val item = WalletItem(
                    null,
                    null,
                    false,
                    false,
                    true,
                    8,
                    Card("1234", "Maestro", "2024", "10"),
                    CardHolder("Sam Sample"),
                    false,
                )
                CvvFormFragment.newInstance(item, null).show(fragmentTransaction, "CVV_DIALOG_FRAGMENT_TAG")
            }
    }

    /**
     * Hands the unused result launcher to the checkout factory. Nothing happens unless the host is
     * a BaseActionBarActivity.
     */
    private fun openOrderConfirmation() {
        (activity as? BaseActionBarActivity)?.let { baseActionBarActivity ->
            CheckoutViewFactory.showConfirmationDebug(baseActionBarActivity, result)
        }
    }

    /**
     * The token is fetched asynchronously. The success listener can run after the fragment has
     * detached, so the share branch reads activity again and returns when it is null. The copy
     * branch needs no activity. No failure listener is added, so a failed fetch does nothing.
     */
    private fun getFcmToken(isShare: Boolean) {
        FirebaseMessaging
            .getInstance()
            .token
            .addOnSuccessListener { token ->
                L.d(PUSH_TAG, "PUSH FCM token - $token")

                // true comes from a long press and opens a share chooser; false comes from a tap
                // and copies the token to the clipboard with a message that repeats it.
                if (isShare) {
                    // share token text
                    val hostActivity = activity ?: return@addOnSuccessListener
                    val shareIntent = ShareCompat.IntentBuilder(hostActivity)
                        .setType("text/plain")
                        .setText(token)
                        .setChooserTitle("FCM token")
                        .createChooserIntent()

                    if (shareIntent.resolveActivity(hostActivity.packageManager) != null) {
                        hostActivity.startActivity(shareIntent)
                    }
                } else {
                    ApplicationUtils.copyToClipboard(
                        label = "FCM",
                        text = token,
                        message = "FCM token copied to clipboard\n\n$token",
                    )
                }
            }
    }

    /**
     * Writes logcat to a timestamped file in the external cache dir, then offers it through
     * ACTION_SEND. On IOException from exec, it shows a toast and returns before the intent is
     * built.
     */
    private fun dumpLogs() {
        val fileName = "logs_${System.currentTimeMillis()}.txt"
        val logFile = File(requireContext().externalCacheDir, fileName)
        try {
            // "-d" dumps the current log buffer and exits, and "-f" writes it to the given file.
            // waitFor blocks the calling thread until logcat finishes, and destroy in finally
            // cleans up the process even if waiting throws.
            val process = Runtime.getRuntime().exec("logcat -df ${logFile.absolutePath}")
            try {
                process.waitFor()
            } finally {
                process.destroy()
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
            activity?.showToast("Unable to dump logs", Toast.LENGTH_SHORT)
            return
        }

        // The file is exposed through FileProvider under the authority in R.string.file_provider.
        // FileProvider throws IllegalArgumentException if the file lies outside its configured
        // paths. FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the URI.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/email"
        intent.putExtra(
            Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(requireContext(), getString(R.string.file_provider), logFile),
        )
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // The toast with the saved path appears before the send intent is started.
        activity?.showToast("Logs saved into: ${requireContext().externalCacheDir}/$fileName", Toast.LENGTH_LONG)

        startActivity(intent)
    }

    companion object {
        /**
         * Log tag for the FCM token line in getFcmToken.
         */
        private const val PUSH_TAG = "PUSH"

        /**
         * Takes no arguments, so the new fragment has no Bundle to restore.
         */
        fun newInstance(): DebugOptionsFragment = DebugOptionsFragment()
    }
}
