/*
 * Pushes app, user and browsing-department properties into the Qualtrics SDK and runs two
 * intercepts: an NPS dialog and a checkout survey. setupQualtricsSdk initializes the project from
 * string resources, and its callback writes the first full set of properties. setUserData,
 * setBrowsingDepartment and trackFragment overwrite entries in that same shared property set
 * later. evaluateNpsDialog evaluates and displays in one call. The checkout flow is split in two:
 * initCheckoutSurvey suspends until targeting ends and records an impression, and
 * showCheckoutSurvey later takes that result to record a click and open the survey.
 */
package com.dranelix.android.apps.ui.nps

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.extensions.appVersionName
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.common.extensions.capitalize
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.providers.log.Tagged
import com.dranelix.data.persistence.session.AppSessionStore
import com.qualtrics.digital.IQualtricsCallback
import com.qualtrics.digital.Qualtrics
import com.qualtrics.digital.TargetingResult
import com.obrario.wcs.model.Catalog
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own; every value is written to Qualtrics.instance().properties.
 */
object QualtricsNps : Tagged {

    /**
     * Each name is stored under the "fragment" property and registered as a view visit by
     * trackFragment.
     */
    const val LANDING_FRAGMENT = "LandingFragment"
    const val PRODUCT_LIST_FRAGMENT = "ProductListFragment"
    const val PRODUCT_DETAILS_FRAGMENT = "ProductDetailsFragment"

    /**
     * Keys are sent verbatim, so renaming one changes which property the Qualtrics side receives.
     */
    private const val FRAGMENT_KEY = "fragment"
    private const val IS_DEBUG = "isDebug"
    private const val VERSION = "Version"
    private const val APP_VERSION = "AppVersion"
    private const val USER_CATEGORY = "UserCategory"
    private const val CUSTOMER_ID = "CustomerID"
    private const val USER_LOGIN_STATUS = "UserLoginStatus"
    private const val GENDER = "Gender"
    private const val BROWSING_DEPARTMENT = "BrowsingDepartment"

    fun setupQualtricsSdk(context: Context, sessionStore: AppSessionStore, catalog: Catalog?) {
        val brandId = context.resources.getString(R.string.qualtrics_brand_id)
        val projectId = context.resources.getString(R.string.qualtrics_project_id)

        // The callback result is nullable, so the three property writes are skipped entirely when
        // it is null.
        Qualtrics.instance().initializeProject(brandId, projectId, context) {
            it?.apply {
                setAppdata(context)
                setUserData(sessionStore)
                setBrowsingDepartment(catalog)
            }
        }

        // Logged as soon as initializeProject returns, which need not be after the callback above
        // has run.
        logD {
            "setupQualtricsSdk - Initialised qualtrics - projectId=$projectId"
        }
    }

    /**
     * Stored as the strings "true" and "false", not as a boolean.
     */
    fun enableDebug() = setStringProperty(IS_DEBUG, "true")
    fun disableDebug() = setStringProperty(IS_DEBUG, "false")

    private fun setAppdata(context: Context) {
        // Version always carries this fixed name, while AppVersion carries the real version name
        // from the context.
        val appName = "App"
        val appVersion = context.appVersionName
        logD {
            "setAppdata - " +
                    "$VERSION=$appName, " +
                    "$APP_VERSION=$appVersion"
        }

        setStringProperty(VERSION, appName)
        setStringProperty(APP_VERSION, appVersion)
    }

    fun setUserData(sessionStore: AppSessionStore) {

        // Locale.ROOT keeps the uppercased value the same whatever the device locale is.
        val firstCustomerSegment: String = sessionStore.firstCustomerSegment.uppercase(Locale.ROOT)
        val customerId: String = sessionStore.getParentCustomerURN()
        // The literal strings "True" and "False" are sent, capitalized.
        val isUserLoggedIn: String = if (sessionStore.isUserAuthenticated()) "True" else "False"
        // The stored gender is lowercased, passed through capitalize and then used only when the
        // user is authenticated and the value is not blank. Otherwise "Undefined" is sent, so a
        // stored gender is never sent for an anonymous session.
        val gender: String = sessionStore.userGender.lowercase(Locale.ROOT).capitalize().let { gender ->
            if (sessionStore.isUserAuthenticated() && gender.isNotNullOrBlank()) gender else "Undefined"
        }

        logD {
            "setUserData - " +
                    "$USER_CATEGORY=$firstCustomerSegment, " +
                    "$CUSTOMER_ID=$customerId, " +
                    "$USER_LOGIN_STATUS=$isUserLoggedIn, " +
                    "$GENDER=$gender"
        }

        setStringProperty(USER_CATEGORY, firstCustomerSegment)
        setStringProperty(CUSTOMER_ID, customerId)
        setStringProperty(USER_LOGIN_STATUS, isUserLoggedIn)
        setStringProperty(GENDER, gender)
    }

    fun setBrowsingDepartment(catalog: Catalog?) {
        // A null catalog, or any value other than MEN or WOMEN, yields an empty string, which
        // still overwrites any earlier department.
        val browsingDepartment = when (catalog) {
            Catalog.MEN -> "Men"
            Catalog.WOMEN -> "Woman"
            else -> ""
        }

        logD {
            "setBrowsingDepartment - " +
                    "$BROWSING_DEPARTMENT=$browsingDepartment"
        }

        setStringProperty(BROWSING_DEPARTMENT, browsingDepartment)
    }

    fun trackFragment(fragmentName: String) {
        logD {
            "trackFragment - " +
                    "$FRAGMENT_KEY=$fragmentName"
        }

        // The property is set before registerViewVisit, so it already holds the new fragment name
        // when the visit is registered.
        setStringProperty(FRAGMENT_KEY, fragmentName)

        Qualtrics.instance().registerViewVisit(fragmentName)
    }

    fun evaluateNpsDialog(context: Context, showDebugToast: Boolean = false) {
        val interceptId = context.resources.getString(R.string.qualtrics_intercept_id)

        // A blank intercept id turns the NPS dialog off without any call to the SDK.
        if (interceptId.isBlank()) {
            logD {
                "evaluateNpsDialog - InterceptId is blank"
            }
            return
        }

        logD {
            "evaluateNpsDialog - Evaluating intercept"
        }

        Qualtrics.instance().evaluateIntercept(interceptId) {
            if (it.passed()) {
                logD {
                    "evaluateNpsDialog - Displaying intercept"
                }
                Qualtrics.instance().displayIntercept(context, interceptId)
            } else {
                // When both are available, the error message takes precedence over the targeting
                // status.
                val debugMessage = if (it.error != null) "Qualtrics: ${it.error.message}" else "Qualtrics: ${it.targetingResultStatus}"

                // The toast needs a debug build and an explicit opt-in from the caller.
                if (context.isDebug() && showDebugToast) {
                    // The toast is posted to the main looper because this callback is not assumed
                    // to run on the main thread.
                    Handler(Looper.getMainLooper()).post {
                        Toast.makeText(context, debugMessage, Toast.LENGTH_SHORT).show()
                    }
                }

                logD {
                    "evaluateNpsDialog - Targeting error - $debugMessage"
                }
            }
        }
    }

    /**
     * Every property write in this object goes through here as a string.
     */
    private fun setStringProperty(key: String, value: String) {
        Qualtrics.instance().properties.setString(key, value)
    }

    /**
     * Returns null without calling the SDK when the checkout intercept id is blank. Also returns
     * null when targeting does not pass; otherwise it returns the passed TargetingResult for
     * showCheckoutSurvey.
     */
    suspend fun initCheckoutSurvey(context: Context) =
        context.resources.getString(R.string.qualtrics_checkout_intercept_id)
            .takeIf { it.isNotBlank() }
            ?.run {
                withContext(Dispatchers.Default) {
                    // Suspends until the callback resumes it; each branch of the callback resumes
                    // exactly once.
                    suspendCancellableCoroutine<TargetingResult?> { continuation ->
                        Qualtrics.instance().evaluateIntercept(this@run, object : IQualtricsCallback {
                            override fun run(targetingResult: TargetingResult) {
                                if (targetingResult.passed()) {
                                    logD {
                                        "initCheckoutSurvey - Recording impression"
                                    }
                                    // Only the impression is recorded here; the click is recorded
                                    // later, at display time.
                                    targetingResult.recordImpression()
                                    continuation.resume(targetingResult)
                                } else {
                                    targetingResult.targetingResultStatus.let {
                                        if (targetingResult.error != null) {
                                            logD {
                                                "initCheckoutSurvey - Targeting error - error=${targetingResult.error.message}"
                                            }
                                        } else {
                                            logD {
                                                "initCheckoutSurvey - Targeting error - status=${targetingResult.targetingResultStatus}"
                                            }
                                        }
                                        // Both the error case and the status-only case end with
                                        // null, so the caller cannot tell them apart.
                                        continuation.resume(null)
                                    }
                                }
                            }
                        })
                    }
                }
            }

    /**
     * Does nothing but log when targeting failed or was skipped. Otherwise it records the click
     * before opening the result's survey URL.
     */
    fun showCheckoutSurvey(context: Context, targetingResult: TargetingResult?) {
        if (targetingResult != null) {
            logD { "showCheckoutSurvey - Recording click and displaying" }
            targetingResult.recordClick()
            Qualtrics.instance().displayTarget(context, targetingResult.surveyUrl)
        } else {
            logD { "showCheckoutSurvey - TargetingResult is null" }
        }
    }

}
