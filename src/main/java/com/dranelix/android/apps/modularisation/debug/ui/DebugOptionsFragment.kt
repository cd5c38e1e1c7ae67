/*
 * Shows a searchable list of developer debug options and turns each tap, long press or switch
 * toggle into an action: opening dialogs or screens, sharing tokens, dumping logcat, or calling
 * the view model. Item events from the adapter reach the listener, which passes them to
 * handleClick, handleLongClick or the view model's toggle handler. The view model reports results
 * through its state stream, and handleStateEvents maps each DebugState to a restart, a navigation,
 * a toast or a list refresh. User state changes rebuild the option list. The adapter lives as long
 * as the fragment and is attached to and detached from each new view.
 */
package com.dranelix.android.apps.modularisation.debug.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels

import com.google.firebase.messaging.FirebaseMessaging
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.viewfactory.CheckoutViewFactory
import com.dranelix.android.apps.modularisation.debug.ui.adapter.DebugOptionsAdapter
import com.dranelix.android.apps.modularisation.debug.ui.model.DebugOptionsItem
import com.dranelix.android.apps.modularisation.debug.ui.viewholder.DebugOptionsClick
import com.dranelix.android.apps.modularisation.debug.ui.viewholder.DebugOptionsLongClick
import com.dranelix.android.apps.modularisation.debug.ui.viewholder.DebugOptionsSectionEvents
import com.dranelix.android.apps.modularisation.debug.ui.viewholder.DebugOptionsToggle
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugOptionsViewModel
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugState
import com.dranelix.android.apps.modularisation.debuggame.fragment.DebugGameFragment
import com.dranelix.android.apps.modularisation.debughttplogs.DebugHttpLogsFragment
import com.dranelix.android.apps.modularisation.debugoptimizely.fragment.DebugOptimizelyFragment
import com.dranelix.android.apps.modularisation.debugoverridecoremediapages.ui.DebugOverrideCoreMediaPagesDialogFragment
import com.dranelix.android.apps.modularisation.debugsessioncounter.DebugSessionCounterFragment
import com.dranelix.android.apps.modularisation.debugusersegments.ui.DebugUserSegmentsDialogFragment
import com.dranelix.android.apps.ui.account.usersessions.DebugUserSessionsFragment
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.blocking.model.BlockingType
import com.dranelix.android.apps.ui.cvvform.fragment.CvvFormFragment
import com.dranelix.android.apps.ui.fragment.base.OnResultListener
import com.dranelix.android.apps.ui.fragment.dialog.CMFutureDateDialogFragment
import com.dranelix.android.apps.ui.fragment.dialog.DebugUbertokenDialogFragment
import com.dranelix.android.apps.ui.fragment.dialog.EnvironmentDialogFragment
import com.dranelix.android.apps.ui.fragment.dialog.HttpLogsDialogFragment
import com.dranelix.android.apps.ui.fragment.dialog.LoginConsentDialogFragment
import com.dranelix.android.apps.ui.nps.QualtricsNps
import com.dranelix.android.apps.ui.searchablelist.fragment.SearchableListFragment
import com.dranelix.android.apps.ui.viewtag.drawer.NavigationDrawerItem
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.copyToClipboard
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.extensions.restartApp
import com.dranelix.android.apps.utils.extensions.showToast
import com.dranelix.android.apps.utils.extensions.toStringResource
import com.dranelix.android.apps.utils.model.toString
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.utils.exhaustive
import com.dranelix.domain.content.model.coremedia.CoreMediaContent
import com.dranelix.domain.content.model.coremedia.EventsPageType
import com.obrario.wcs.wallet.model.Card
import com.obrario.wcs.wallet.model.CardHolder
import com.obrario.wcs.wallet.model.WalletItem

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.IOException

/**
 * Hilt injects this fragment; the generic base supplies the binding, the searchable list setup,
 * observe and the filterable adapter used in onResume and onTextChanged.
 */
@AndroidEntryPoint
class DebugOptionsFragment : Hilt_DebugOptionsFragment<DebugOptionsViewModel, DebugOptionsItem, DebugOptionsAdapter>(), SearchableListFragment.SearchableListActions, Tagged {

    /**
     * The view model is scoped to this fragment, so it outlives view recreation and keeps option
     * state across it.
     */
    override val viewModel by viewModels<DebugOptionsViewModel>()

    /**
     * The host activity must implement ActivityCallbacks, because the plain as cast throws for any
     * other host when this delegate resolves it.
     */
    private val activityCallbacks by activityActions { requireActivity() as ActivityCallbacks }

    /**
     * Created once with the fragment and kept across view recreation; onDestroyView detaches it
     * from the RecyclerView and onDestroy drops it, so later calls use the safe call and do
     * nothing.
     */
    private var debugOptionsAdapter: DebugOptionsAdapter? = DebugOptionsAdapter()

    /**
     * Registered on the adapter in onViewCreated and removed in onDestroyView, so item events only
     * arrive while a view exists.
     */
    private val listener = object : ViewHolderListener<DebugOptionsSectionEvents> {
        override fun handle(events: DebugOptionsSectionEvents) {
            // Clicks and long presses go to local handlers by view type, while a switch change
            // goes straight to the view model with the new checked value.
            when (events) {
                is DebugOptionsClick -> handleClick(events.debugOption)
                is DebugOptionsLongClick -> handleLongClick(events.debugOption)
                is DebugOptionsToggle -> viewModel.handleToggleSwitch(events.debugOption, events.checked)
            }
        }
    }

    /**
     * The page type picks which CoreMedia page the dialog overrides: the click handler passes
     * CATEGORIES or HOMEPAGE.
     */
    private fun debugOverrideCoreMediaPage(type: EventsPageType) {
        DebugOverrideCoreMediaPagesDialogFragment
            .newInstance(type)
            .show(requireActivity().supportFragmentManager.beginTransaction(), "DEBUG_OVERRIDE_CM_PAGES_DIALOG_FRAGMENT")
    }

    private fun debugQualtricsNps() {
        // Debug mode is switched on only around this single evaluation and switched off again
        // right after, so later NPS checks elsewhere run without it.
        with (QualtricsNps) {
            enableDebug()
            evaluateNpsDialog(requireContext(), true)
            disableDebug()
        }
    }

    /**
     * Passes the application context and the activity's fragment manager to the view model; if the
     * fragment is already detached, nothing happens.
     */
    private fun debugTrackingCompliance() {
        activity?.let { viewModel.showTrackingPromptFragment(it.applicationContext, it.supportFragmentManager) }
    }

    private fun debugUserSegments() {
        DebugUserSegmentsDialogFragment
            .newInstance()
            .show(requireActivity().supportFragmentManager.beginTransaction(), "DEBUG_USER_SEGMENTS_DIALOG_FRAGMENT")
    }

    /**
     * Opens the sessions screen only when the host is a BaseActionBarActivity; any other host
     * ignores the tap.
     */
    private fun debugUserSessions() {
        (activity as? BaseActionBarActivity)?.newFragmentTransaction(DebugUserSessionsFragment.newInstance(), "DEBUG_USER_SESSIONS_FRAGMENT", true, true)
    }

    /**
     * Writes the current logcat buffer to a timestamped file in the external cache directory, then
     * offers it through a send intent; for example, a dump at 1700000000000 ms is named
     * logs_1700000000000.txt.
     */
    private fun dumpLogs() {
        val timestamp = System.currentTimeMillis()
        val filename = "logs_$timestamp.txt"
        val logDumpFile = File(requireContext().externalCacheDir, filename)

        try {
            // The -d flag makes logcat dump and exit, so waitFor returns once the file is written,
            // and destroy then releases the process.
            Runtime.getRuntime().exec("logcat -df ${logDumpFile.absolutePath}").run { waitFor(); destroy() }
        } catch (e: IOException) {
            e.printStackTrace()
            activity?.showToast("Unable to dump logs", Toast.LENGTH_SHORT)
            return
        }

        val emailIntent = Intent(android.content.Intent.ACTION_SEND)
        emailIntent.type = "text/email"

        // The file is exposed through the FileProvider authority held in the file_provider string
        // resource, so the receiving app reads it through a content URI rather than a file path.
        emailIntent.putExtra(
            android.content.Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(requireContext(), resources.getString(R.string.file_provider), logDumpFile)
        )
        // Without this flag the receiving app could not open the content URI.
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        activity?.showToast("Logs saved into: ${requireContext().externalCacheDir}/$filename", Toast.LENGTH_LONG)

        startActivity(emailIntent)
    }

    /**
     * Registered as a field initializer so it runs while the fragment is created, before it
     * starts, as the Activity Result API requires; the callback ignores the result, and the
     * launcher is only handed to the order confirmation debug screen.
     */
    private val result = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    private fun getFcmToken(share: Boolean) {
        // The token arrives asynchronously and only a success listener is added, so a failed fetch
        // gives the user no feedback.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            getFcmTokenResult(share, token)
        }
    }

    /**
     * A tap copies the token to the clipboard, and a long press shares it through the system
     * chooser.
     */
    private fun getFcmTokenResult(share: Boolean, token: String) {
        logD { "getFcmToken - token=$token" }
        if (share) {
            // The task may complete after the fragment has detached; without a host activity there
            // is nothing to share from, so the call returns.
            val hostActivity = activity ?: return
            val chooserIntent = ShareCompat.IntentBuilder.from(hostActivity)
                .setType("text/plain")
                .setText(token)
                .setSubject("FCM token")
                .createChooserIntent()
            // If no activity can handle the chooser intent, starting it would throw, so the share
            // is skipped.
            if (chooserIntent.resolveActivity(hostActivity.packageManager) != null) {
                startActivity(chooserIntent)
            }
        } else {
            context?.copyToClipboard("FCM", token, "FCM token copied to clipboard\n\n$token")
        }
    }

    /**
     * The default of false comes from a plain tap, which opens the ubertoken dialog; only a long
     * press passes true to share the raw token.
     */
    private fun getUbertoken(share: Boolean = false) {
        if (share) {
            val uberToken = viewModel.uberToken
            val chooserIntent = ShareCompat.IntentBuilder.from(requireActivity())
                .setType("text/plain")
                .setText(uberToken)
                .setSubject("UBERTOKEN")
                .createChooserIntent()
            if (chooserIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(chooserIntent)
            }
        } else {
            DebugUbertokenDialogFragment
                .newInstance()
                .show(requireActivity().supportFragmentManager.beginTransaction(), "DEBUG_UBERTOKEN_DIALOG_FRAGMENT")
        }
    }

    private fun handleCMFutureDate() {
        CMFutureDateDialogFragment
            .newInstance()
            .show(requireActivity().supportFragmentManager.beginTransaction(), "CHANGE_CM_DATE_DIALOG_FRAGMENT")
    }

    private fun handleChangeEnvironment() {
        EnvironmentDialogFragment
            .newInstance()
            .show(requireActivity().supportFragmentManager.beginTransaction(), "CHANGE_ENVIRONMENT_DIALOG_FRAGMENT")
    }

    /**
     * Routes a tap by the item's view type; any type not listed falls to the else branch and shows
     * an "Unhandled Debug Option" toast.
     */
    private fun handleClick(item: NavigationDrawerItem) {
        logD { "handleClick - title=${item.title}, viewType=${item.viewType}" }

        when (item.viewType) {
            ViewType.DEBUG_FCM -> getFcmToken(false)
            ViewType.DEBUG_UBERTOKEN -> getUbertoken()
            ViewType.APP_SETUP -> viewModel.appSetup()
            ViewType.CHANGE_ENVIRONMENT -> handleChangeEnvironment()
            ViewType.DEBUG_APP_SETUP_MANUAL -> viewModel.appSetupManual()
            ViewType.DEBUG_CATEGORIES -> activityCallbacks.debugNavigateToCategoriesList()
            ViewType.DEBUG_CLEAR_CACHE -> viewModel.clearCache()
            ViewType.DEBUG_CM_FUTURE_DATE -> handleCMFutureDate()
            ViewType.DEBUG_CM_OVERRIDE_CATEGORIES -> debugOverrideCoreMediaPage(EventsPageType.CATEGORIES)
            ViewType.DEBUG_CM_OVERRIDE_HOMEPAGE -> debugOverrideCoreMediaPage(EventsPageType.HOMEPAGE)
            ViewType.DEBUG_CVV -> openCvv()
            ViewType.DEBUG_DEEPLINK_LIST -> activityCallbacks.debugLaunchDeepLinkList()
            // All five downtime variants share one view model call, and the view type tells it
            // which variant to simulate.
            ViewType.DEBUG_DOWNTIME,
            ViewType.DEBUG_DOWNTIME_CHANGE_COUNTRY,
            ViewType.DEBUG_DOWNTIME_CUSTOMER_CARE,
            ViewType.DEBUG_DOWNTIME_NO_IMAGE,
            ViewType.DEBUG_DOWNTIME_REDIRECT -> viewModel.setDowntime(item.viewType)
            ViewType.DEBUG_DOWNTIME_CHANGE_COUNTRY_BACK -> viewModel.onDebugDowntimeRedirectClick()
            ViewType.DEBUG_DUMP_LOGS -> dumpLogs()
            ViewType.DEBUG_FORCE_UPDATE -> viewModel.forceUpdate()
            ViewType.DEBUG_GAME -> openGame()
            ViewType.DEBUG_IN_APP_RATE -> {
                val context = requireActivity()
                viewModel.handleInAppRate(context)
            }
            ViewType.DEBUG_OPTIMIZELY_ENVIRONMENTS -> openOptimizelyEnvironments()
            ViewType.DEBUG_ORDER_CONFIRMATION_NATIVE -> openOrderConfirmation()
            ViewType.DEBUG_RESET_PASSWORD -> activityCallbacks.debugNavigateToResetPassword()
            ViewType.DEBUG_SMART_LOCK -> smartLogin()
            ViewType.DEBUG_TRACKING_COMPLIANCE -> debugTrackingCompliance()
            ViewType.DEBUG_UBERTOKEN_CORRUPT -> viewModel.corruptUberToken()
            ViewType.DEBUG_USER_SEGMENTS -> debugUserSegments()
            ViewType.DEBUG_USER_SESSIONS -> debugUserSessions()
            ViewType.DEBUG_QUALTRICS_NPS -> debugQualtricsNps()
            ViewType.NOTIFICATIONS -> viewModel.notificationsPrompt(activity as? BaseActionBarActivity)
            ViewType.RE_CONSENT -> onDebugConsentClick()
            ViewType.DEBUG_SESSION_COUNTER -> onDebugSessionCounterClick()
            ViewType.DEBUG_HTTP_LOGS -> onDebugHttpLogsClick()
            ViewType.DEBUG_HTTP_LOGS_TOGGLE -> onHttpLogsToggle()
            else -> context?.showToast("Unhandled Debug Option", Toast.LENGTH_SHORT)
        }
    }

    private fun handleHttpLogSwitch() {
        requireActivity().restartApp()
    }

    /**
     * Long presses have a meaning only for the FCM and ubertoken items, where they share instead
     * of copying or showing; every other type is ignored.
     */
    private fun handleLongClick(item: NavigationDrawerItem) {
        when (item.viewType) {
            ViewType.DEBUG_FCM -> getFcmToken(true)
            ViewType.DEBUG_UBERTOKEN -> getUbertoken(true)
            else -> Unit
        }
    }

    /**
     * Runs when the view model has fetched consent content; the dialog is shown only while an
     * activity is attached.
     */
    private fun handleReConsentClick(contentList: List<CoreMediaContent>) {
        activity?.supportFragmentManager?.let {
            LoginConsentDialogFragment
                .newInstance(contentList)
                .apply {
                    // The this@DebugOptionsFragment qualifiers are needed because inside apply and
                    // the object, unqualified viewModel or context could resolve to the dialog's
                    // members instead of this fragment's.
                    resultListener = object : OnResultListener {
                        override fun onSuccess() {
                            this@DebugOptionsFragment.viewModel.reConsent()
                        }

                        override fun onError(error: ApiError) {
                            this@DebugOptionsFragment.context?.showToast("Result error - ${error.toStringResource().toString(this@DebugOptionsFragment.requireContext())}")
                        }
                    }
                }
                .show(it.beginTransaction(), "LOGIN_CONSENT_DIALOG_FRAGMENT_TAG")
        }
    }

    /**
     * Only NonProdConfigurationChanged passes true; every other caller relies on the default of
     * false.
     */
    private fun handleRestart(nonProdConfigurationRestart: Boolean = false) {
        viewModel.handleRestart(requireActivity(), nonProdConfigurationRestart)
    }

    /**
     * Most settings toggles take effect only after a restart, so their states all lead to
     * handleRestart, while AppSetup and a successful smart login restart the app directly.
     */
    private fun handleStateEvents(event: DebugState) {
        when (event) {
            DebugState.AppSetup -> requireActivity().restartApp()
            DebugState.CategoryCountChanged -> handleRestart()
            DebugState.ClearCache -> activityCallbacks.navigateToHomeTab()
            DebugState.DownTime -> launchBlockingActivity(BlockingType.BLOCKING_DOWNTIME)
            DebugState.ForceUpdate -> launchBlockingActivity(BlockingType.BLOCKING_FORCE_UPDATE)
            DebugState.HttpLoggingChanged -> handleHttpLogSwitch()
            // This toggle needs no restart, so only the list is redrawn to show the new switch
            // state.
            DebugState.VisualSearchFashionLensChanged -> updateUiState()
            DebugState.CoreMediaCacheChanged -> handleRestart()
            DebugState.NonProdConfigurationChanged -> handleRestart(true)
            DebugState.LeakCanaryChanged -> handleRestart()
            DebugState.PlpFilterButtonChanged -> handleRestart()
            DebugState.NavigationDrawerOverride -> handleRestart()
            DebugState.SubcategoriesChanged -> handleRestart()
            DebugState.WishListAlertsMarkAsSeenChanged -> handleRestart()
            DebugState.Empty -> Unit
            DebugState.LoginFailed -> onSmartLoginFailed()
            DebugState.LoginSuccess -> onSmartLoginSuccessful()
            is DebugState.OnGetConsents -> handleReConsentClick(event.contentList)
            is DebugState.OnGetConsentsError -> {
                val context = requireContext()
                context.showToast("Request error - ${event.apiError?.toStringResource()?.toString(requireContext())}")
            }
            is DebugState.UberTokenCorrupted -> {
                // The corrupted token is written to the log at warning level, and the user sees
                // only a short toast.
                logW { "handleStateEvents - Ubertoken corrupted - uberToken=${event.uberToken}" }
                context?.showToast("Ubertoken corrupted", Toast.LENGTH_SHORT)
            }
        }.exhaustive
    }

    /**
     * The current activity is finished after launching, so Back cannot return from the blocking
     * screen to the debug list.
     */
    private fun launchBlockingActivity(type: BlockingType) {
        startActivity(viewModel.getBlockingIntent(requireContext(), type))
        requireActivity().finish()
    }

    private fun onDebugConsentClick() {
        viewModel.getConsents(requireContext())
    }

    /**
     * The HTTP logs screen is pushed only when the host is a BaseActionBarActivity, with a null
     * tag.
     */
    private fun onDebugHttpLogsClick() {
        val fragment = DebugHttpLogsFragment.newInstance()
        (activity as? BaseActionBarActivity)?.let {
            it.newFragmentTransaction(fragment, null, true, true)
        }
    }

    private fun onDebugSessionCounterClick() {
        DebugSessionCounterFragment
            .newInstance()
            .show(requireActivity().supportFragmentManager.beginTransaction(), null)
    }

    /**
     * Unlike the other dialogs, this one uses the child fragment manager, so it is tied to this
     * fragment rather than the activity.
     */
    private fun onHttpLogsToggle() {
        HttpLogsDialogFragment.newInstance().show(childFragmentManager.beginTransaction(), "HTTP_LOGS_DIALOG_FRAGMENT_TAG")
    }

    private fun onSmartLoginFailed() {
        context?.showToast("Smart Login Failed")
    }

    /**
     * The toast is shown before the restart so the user sees the result before the app relaunches.
     */
    private fun onSmartLoginSuccessful() {
        context?.showToast("Smart Login Success")
        requireActivity().restartApp()
    }

    /**
     * Builds a fixed wallet item that expires in 8 days, so the CVV form can be shown without real
     * wallet data.
     */
    private fun openCvv() {
        activity?.supportFragmentManager?.let {
            CvvFormFragment
                .newInstance(WalletItem(expiringSoon = true, numberOfDaysToExpire = 8, card = Card("1234", "Maestro", "2024", "10"), cardHolder = CardHolder("Sam Sample")), null)
                .show(it.beginTransaction(), "CVV_DIALOG_FRAGMENT_TAG")
        }
    }

    /**
     * Pushed like the HTTP logs screen, but with false as the last argument where the other pushes
     * pass true.
     */
    private fun openGame() {
        val fragment = DebugGameFragment.newInstance()
        (activity as? BaseActionBarActivity)?.let { activity ->
            activity.newFragmentTransaction(fragment, null, true, false)
        }
    }

    private fun openOptimizelyEnvironments() {
        (activity as? BaseActionBarActivity)?.let { activity -> activity.newFragmentTransaction(DebugOptimizelyFragment(), "", true, true) }
    }

    /**
     * The activity and the fragment's result launcher are passed on, so the confirmation screen
     * can start activities whose results are ignored.
     */
    private fun openOrderConfirmation() {
        (activity as? BaseActionBarActivity)?.let {
            CheckoutViewFactory.showConfirmationDebug(it, result)
        }
    }

    /**
     * The toast comes first because the outcome arrives later as LoginSuccess or LoginFailed
     * through the state stream.
     */
    private fun smartLogin() {
        context?.showToast("Smart Login Loading")
        viewModel.smartLogin()
    }

    /**
     * Reloads the full option list from the view model and redraws every row, since no per-item
     * change information is available; it does nothing once onDestroy has cleared the adapter.
     */
    fun updateUiState() {
        debugOptionsAdapter?.update(viewModel.getOptionItemList())
        debugOptionsAdapter?.notifyDataSetChanged()
    }

    /**
     * No title is provided, so the base class's handling of a null title applies.
     */
    override val title: String?
        get() = null

    override val viewType: ViewType
        get() = ViewType.DEBUG_OPTIONS

    override fun hideToolbarShadowByDefault() = true

    /**
     * Runs after onDestroyView has already detached the adapter, so dropping the reference here
     * releases it for good.
     */
    override fun onDestroy() {
        debugOptionsAdapter = null
        super.onDestroy()
    }

    /**
     * The handler is removed and the RecyclerView's adapter cleared before super, so the
     * fragment-scoped adapter keeps no reference to a destroyed view and events stop reaching the
     * listener.
     */
    override fun onDestroyView() {
        debugOptionsAdapter?.unregisterEventHandler()
        binding.searchRecyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Reapplies any non-blank search text still in the field when the fragment resumes, so the
     * shown list matches the query; a blank field leaves the list unfiltered.
     */
    override fun onResume() {
        super.onResume()
        binding.searchBarWrapper.searchField.text?.apply {
            if (isNotBlank()) {
                adapter?.filter?.filter(this.toString())
            }
        }
    }

    /**
     * Every keystroke refilters through the base class's adapter filter using the full current
     * text.
     */
    override fun onTextChanged(search: CharSequence?, start: Int, count: Int, after: Int) {
        adapter?.filter?.filter(search.toString())
    }

    /**
     * The order matters: the adapter is attached, then its handler is registered, then it is
     * filled, so the first rows can already send events before the state and user streams start
     * delivering.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.searchRecyclerView.setUnorderedList(true)
        binding.searchRecyclerView.adapter = debugOptionsAdapter
        debugOptionsAdapter?.registerEventHandler(listener)
        debugOptionsAdapter?.update(viewModel.getOptionItemList())

        // observe comes from the base class; each DebugState emitted by the view model goes to
        // handleStateEvents.
        observe(viewModel.state) { event -> handleStateEvents(event) }

        // Collection is tied to the view lifecycle owner, so it stops with the view, and each user
        // state emission first refreshes the view model's option data, then redraws the list from
        // it.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.userState.collect {
                viewModel.refreshDebugOptions()
                updateUiState()
            }
        }

        // Hands the same option list to the searchable list base class, with this fragment as the
        // actions receiver for its search callbacks.
        setItemsAndActions(viewModel.getOptionItemList(), this)

        // setUpAdapter is given the search error suggestions text, and it runs only while the
        // adapter reference still exists.
        debugOptionsAdapter?.let {
            setUpAdapter(it, getString(R.string.search_error_suggestions))
        }
    }

    override fun supportCollapsingToolbar() = false

    /**
     * A factory with no arguments, since the fragment reads all of its state from the view model.
     */
    companion object {
        fun newInstance() = DebugOptionsFragment()
    }
}
