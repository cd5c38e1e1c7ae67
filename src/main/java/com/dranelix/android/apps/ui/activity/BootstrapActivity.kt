/*
 * Acts as the launch router. It checks a fixed chain of gates and forwards to a blocking screen, a
 * search screen or BottomNavigationActivity. onCreate first enables the BottomNavigationActivity
 * component, starts the view model's background work and bootstraps the cache. Next it tests, in
 * order: mandatory update, downtime, the debug onboarding shortcut, a missing country, the debug
 * marker country, app shortcuts and a missing language. The first gate that fires starts its
 * screen and returns, so this order sets priority. If no gate fires, launchApp forwards the
 * incoming extras and deep link. The search shortcut comes back through onActivityResult.
 */
package com.dranelix.android.apps.ui.activity

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.dranelix.android.apps.modularisation.blocking.BlockingFeatureActions
import com.dranelix.android.apps.modularisation.externalSdkManager.FirebaseSdkManager
import com.dranelix.android.apps.ui.activity.base.BootstrapViewModel
import com.dranelix.android.apps.ui.blocking.model.BlockingType
import com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.apps.utils.ConfigurationUtils
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.isPlayServicesAvailable
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.DowntimesAppSetting
import com.dranelix.data.persistence.settings.SupportAppSetting
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.session.AppContextManager
import com.obrario.wcs.search.pojo.Suggestion

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.IntentExtras

@AndroidEntryPoint
class BootstrapActivity : Hilt_BootstrapActivity() {

    private val viewModel: BootstrapViewModel by viewModels()

    /**
     * Reads the setting on every access and is never cached. The update and downtime checks
     * therefore use whatever value is stored at that moment.
     */
    private val countryCode: String
        get() = countryNewAppSetting.get()

    @Inject
    lateinit var appTracker: TrackerFacade
    @Inject
    lateinit var languageManager: LanguageManager
    @Inject
    lateinit var downtimesAppSetting: DowntimesAppSetting
    @Inject
    lateinit var blockingFeatureProvider: BlockingFeatureActions
    @Inject
    lateinit var firebaseSdkManager: FirebaseSdkManager
    @Inject
    lateinit var supportAppSetting: SupportAppSetting
    @Inject
    lateinit var countryNewAppSetting: CountryNewAppSetting
    @Inject
    lateinit var appContextManager: AppContextManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enables BottomNavigationActivity before any branch below launches it. DONT_KILL_APP keeps
        // the process alive.
        packageManager.setComponentEnabledSetting(
            ComponentName(this@BootstrapActivity, BottomNavigationActivity::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )

        // Tied to lifecycleScope, so this work is cancelled if the activity is destroyed. The two
        // calls run in order inside one coroutine.
        lifecycleScope.launch {
            viewModel.loadAddressValidation()
            viewModel.refreshBagCount()
        }

        // When true, this skips the missing-language gate, so launchApp runs even without a saved
        // language.
        val isBlockingFromOnBoarding = intent.getBooleanExtra("BLOCKING_FROM_ON_BOARDING", false)
        // Runs before every gate, so the cache is bootstrapped even when a later branch redirects.
        viewModel.bootstrapCache()

        // Checked first, so a mandatory update takes priority over downtime and every setup
        // screen.
        if (supportAppSetting.isUpdateMandatory(supportAppSetting.get(), countryCode)) {
            launchForceUpdate()
            return
        }

        val downtimes = downtimesAppSetting.get()

        // The downtime check runs only when some downtimes are stored. An empty or null list skips
        // it.
        if (downtimes.isNotNullOrEmpty() &&
            ConfigurationUtils.isOnDowntime(downtimes, countryCode)
        ) {
            launchDowntime()
            return
        }

        // Applies only in debug builds, so release builds ignore this shortcut type.
        if (this.isDebug() && intent.type == "SHORTCUT_DEBUG_ONBOARDING") {
            startActivity(
                blockingFeatureProvider.getBlockingIntent(this, BlockingType.BLOCKING_APP_SETUP_DEBUG_MANUAL, true)
            )
            finish()
            return
        }

        if (!countryNewAppSetting.exists()) {
            startActivity(
                blockingFeatureProvider.getBlockingIntent(this, BlockingType.BLOCKING_APP_SETUP, true)
            )
            finish()
            return
        }

        // Stored country is the debug setup marker: drop it and start the debug app setup over
        if (this.isDebug() && countryNewAppSetting.get().equals("BLOCKING_APP_SETUP_DEBUG_MANUAL", ignoreCase = true)) {
            countryNewAppSetting.drop()
            startActivity(
                blockingFeatureProvider.getBlockingIntent(this, BlockingType.BLOCKING_APP_SETUP_DEBUG_MANUAL, true)
            )
            finish()
            return
        }

        // Consents are set up only after the country gates have passed, and before any shortcut or
        // main-screen launch.
        firebaseSdkManager.initConsents()

        when (intent.type) {
            "SHORTCUT_SEARCH" -> {
                // This branch does not finish the activity, so it stays open to receive the search
                // result in onActivityResult.
                launchSearchActivity()
                return
            }
            "SHORTCUT_VISUAL_SEARCH_CAMERA" -> {
                launchVisualSearch("SHORTCUT_VISUAL_SEARCH_CAMERA")
                return
            }
            "SHORTCUT_VISUAL_SEARCH_IMAGE" -> {
                launchVisualSearch("SHORTCUT_VISUAL_SEARCH_IMAGE")
                return
            }
        }

        // Without Play services, the language check is skipped and launchApp runs directly.
        if (!isBlockingFromOnBoarding && this.isPlayServicesAvailable()) {
            val iso: String? = languageManager.getLanguageIso()

            if (iso.isNullOrBlank()) {
                // No language saved: run the app setup again, keeping any deep link for later
                val blockingType = BlockingType.BLOCKING_APP_SETUP
                val intent = blockingFeatureProvider.getBlockingIntent(this, blockingType, true)

                // getIntent() is needed here because the local val named intent shadows the
                // activity's incoming intent.
                if (getIntent().data != null) {
                    intent.data = getIntent().data
                    intent.putExtra("IS_DEEP_LINK_DEFERRED", true)
                }

                startActivity(intent)
                finish()
                return
            }
        }

        launchApp()
    }

    private fun launchApp() {
        val bottomIntent = Intent(this@BootstrapActivity, BottomNavigationActivity::class.java)
        val intent = intent
        // Every incoming extra is copied across. NEW_TASK together with CLEAR_TASK clears the
        // existing task, including this activity, which is why launchApp does not call finish().
        bottomIntent.putExtras(intent).flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // The custom_url extra must be present and non-blank to count. If it is, it overrides the
        // deep-link data even when IS_DEEP_LINK_DEFERRED is also set.
        val hasExternalCustomUrl = intent.hasExtra("custom_url") && intent.getStringExtra("custom_url").isNotNullOrBlank()
        // Only the extra's presence is checked, so a stored false still counts as a deferred link.
        val hasDeepLinkPurposeParam = intent.hasExtra("IS_DEEP_LINK_DEFERRED")

        if (hasExternalCustomUrl) {
            bottomIntent.data = Uri.parse(intent.getStringExtra("custom_url"))
        } else if (hasDeepLinkPurposeParam) {
            bottomIntent.data = getIntent().data
            bottomIntent.action = Intent.ACTION_VIEW
            // A deferred deep link is not counted as a session
        } else {
            // A session is counted only when there is neither a custom URL nor a deferred deep
            // link.
            viewModel.countSession()
        }

        startActivity(bottomIntent)
    }

    /**
     * The shortcut type string itself becomes a boolean extra set to true. No other extras or
     * flags are forwarded, unlike in launchApp.
     */
    private fun launchVisualSearch(type: String) {
        val bottomIntent = Intent(this, BottomNavigationActivity::class.java)
        bottomIntent.putExtra(type, true)
        startActivity(bottomIntent)
        finish()
    }

    private fun launchDowntime() {
        startActivity(
            blockingFeatureProvider.getBlockingIntent(this, BlockingType.BLOCKING_DOWNTIME, true)
        )
        finish()
    }

    private fun launchForceUpdate() {
        startActivity(
            blockingFeatureProvider.getBlockingIntent(this, BlockingType.BLOCKING_FORCE_UPDATE, false)
        )
        finish()
    }

    private fun launchSearchActivity() {
        val bundle = Bundle()
        bundle.putString("Type", "Search")
        // Records a Shortcut event with Type=Search before the search screen opens.
        appTracker.trackEvent(AnalyticsEvent.CustomEvent(eventName = "Shortcut", bundle = bundle))

        SearchActivity.startNewInstance(this, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A successful search result forwards the search selection to BottomNavigationActivity as
        // a SHORTCUT_SEARCH intent. SEARCH_ID becomes -1 when absent.
        if (resultCode == Activity.RESULT_OK && requestCode == SearchActivity.SEARCH_ACTIVITY_REQUEST_CODE) {
            val intent = Intent(this@BootstrapActivity, BottomNavigationActivity::class.java)
            intent.type = "SHORTCUT_SEARCH"

            // If the result carries no data, BottomNavigationActivity gets only the
            // SHORTCUT_SEARCH type.
            data?.let {
                intent.putExtra(SearchActivity.SEARCH_NAME, data.getStringExtra(SearchActivity.SEARCH_NAME))
                intent.putExtra(SearchActivity.SEARCH_ID, data.getIntExtra(SearchActivity.SEARCH_ID, -1))
                intent.putExtra(SearchActivity.SEARCH_PIDS, data.getIntegerArrayListExtra(SearchActivity.SEARCH_PIDS))

                // The suggestion is null when it is absent or not a Suggestion, and it is
                // forwarded as null in that case.
                val suggestion: Suggestion? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    IntentExtras.getSuggestion(it) as? Suggestion
                } else {
                    it.getSerializableExtra(SearchActivity.SUGGESTION) as? Suggestion
                }
                intent.putExtra(SearchActivity.SUGGESTION, suggestion)

                intent.putExtra(SearchActivity.SEARCH_TERM, data.getStringExtra(SearchActivity.SEARCH_TERM))
            }

            startActivity(intent)
            finish()
            return
        }

        // RESULT_FIRST_USER for the same request opens the main screen without search extras.
        // Every other result just finishes.
        if (resultCode == Activity.RESULT_FIRST_USER && requestCode == SearchActivity.SEARCH_ACTIVITY_REQUEST_CODE) {
            startActivity()
            return
        }

        // Covers cancellation and results for any other request code.
        finish()
    }

    /**
     * A no-argument overload that opens the main screen with a plain intent, carrying no extras or
     * flags, and then closes this activity.
     */
    private fun startActivity() {
        startActivity(Intent(this, BottomNavigationActivity::class.java))
        finish()
    }
}
