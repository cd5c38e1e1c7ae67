/*
 * Wraps the Qualtrics SDK singleton for NPS and checkout surveys. setupQualtricsSdk runs only when
 * a remote config flag is on: it caches user, locale, country and catalog values in this object's
 * fields and then starts project initialization, and initProjectCallback later pushes those cached
 * values as string properties. evaluateNpsDialog evaluates an intercept and displays it in one
 * step. The checkout survey is split into two calls: initCheckoutSurvey suspends for the targeting
 * result and records an impression, and showCheckoutSurvey later records a click and opens that
 * result's survey. trackFragment tags the current screen for targeting.
 */
package com.dranelix.android.base.ui.nps

import android.content.Context
import android.widget.Toast
import com.dranelix.android.base.R
import com.dranelix.core.L
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.RemoteConfigUtils
import com.dranelix.persistence.session.AppSessionStore
import com.qualtrics.digital.IQualtricsProjectInitializationCallback
import com.qualtrics.digital.Qualtrics
import com.qualtrics.digital.TargetingResult
import com.obrario.sdk.product.model.Catalog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

object QualtricsNps {

    /**
     * These fields are written only by setupQualtricsSdk and read by initProjectCallback when it
     * fires, so a second setup before that callback overwrites the values it will send.
     */
    private var brandId = ""
    private var projectId = ""
    private var accountIdValue = ""
    private var spendSegmentValue = ""
    private var languageLocale = ""
    private var countryValue = ""
    private var catalogValue: Catalog? = null
    /**
     * Property keys and fixed values sent to Qualtrics; "undefined" serves both as the signed-out
     * spend segment and as the gender fallback.
     */
    private const val fragmentKey = "fragment"
    private const val accountId = "accountID"
    private const val eipUser = "eip"
    private const val nonEipUser = "non-eip"
    private const val notAuthenticatedUser = "undefined"
    private const val spendSegment = "spendsegment"
    private const val gender = "gender"
    private const val languageId = "languageID"
    private const val country = "country"
    private const val isDebug = "isDebug"

    /**
     * Public screen names; trackFragment accepts any string, and these are the shared values.
     */
    const val productListFragment = "ProductListFragment"
    const val productDetailsFragment = "ProductDetailsFragment"
    const val landingFragment = "LandingFragment"

    private fun setStringProperty(key: String, value: String) {
        // Every property, including the isDebug flag, goes through the string setter.
        Qualtrics.instance().properties.setString(key, value)
    }

    /**
     * Sets the Qualtrics "isDebug" property to false.
     */
    fun disableDebug() {
        setStringProperty(isDebug, "false")
    }

    /**
     * Sets the Qualtrics "isDebug" property to true.
     */
    fun enableDebug() {
        setStringProperty(isDebug, "true")
    }

    /**
     * Evaluates the NPS intercept and displays it when the targeting passes.
     * Otherwise logs the error or targeting status, and shows it as a toast in debug builds when requested.
     */
    fun evaluateNpsDialog(context: Context, showToast: Boolean = false) {
        // A blank intercept id ends the call with no evaluation, no log and no toast.
        val interceptId = context.resources.getString(R.string.qualtrics_intercept_id)

        if (interceptId.isBlank()) {
            return
        }
        L.d(this, "Qualtrics: evaluating intercept")

        Qualtrics.instance().evaluateIntercept(interceptId) { result: TargetingResult ->
            var statusString = ""

            if (result.passed()) {
                statusString = "Qualtrics: displaying intercept"
                L.d(this, statusString)
                Qualtrics.instance().displayIntercept(context, interceptId)
            } else {
                // A targeting error message is preferred; the targeting status is used only when
                // there is no error.
                if (result.error != null) {
                    statusString = "Qualtrics: " + result.error.message
                } else {
                    statusString = "Qualtrics: " + result.getTargetingResultStatus()
                }
                // Both conditions are needed, so release builds never show the toast even when
                // showToast is true.
                if (ApplicationUtils.isDebug() && showToast) {
                    Toast.makeText(context, statusString, Toast.LENGTH_SHORT).show()
                }
                L.d(this, statusString)
            }
        }
    }

    /**
     * Evaluates the checkout intercept and suspends until the result is known.
     * Returns the targeting result when it passed (after recording an impression), otherwise null.
     */
    suspend fun initCheckoutSurvey(context: Context): TargetingResult? {
        val interceptId = context.resources.getString(R.string.qualtrics_checkout_intercept_id)

        return if (interceptId.isBlank()) {
            null
        } else {
            // The SDK evaluation is started on the main dispatcher, and the coroutine resumes from
            // the SDK callback.
            withContext(Dispatchers.Main) {
                suspendCancellableCoroutine { continuation ->
                    Qualtrics.instance().evaluateIntercept(interceptId) { result ->
                        if (result.passed()) {
                            L.d(this, "recording impression")
                            // The impression is recorded here at evaluation time; the matching
                            // click is recorded later by showCheckoutSurvey, which must be given
                            // this returned result.
                            result.recordImpression()
                            continuation.resume(result)
                        } else if (result.targetingResultStatus != null) {
                            if (result.error != null) {
                                L.d(this, result.error.message.orEmpty())
                            } else {
                                L.d(this, result.targetingResultStatus.toString())
                            }
                            continuation.resume(null)
                        }
                    }
                }
            }
        }
    }

    /**
     * If the selected catalog is either WOMEN or MEN, set the catalog, otherwise set it as "undefined".
     */
    fun setGender(catalog: Catalog?) {
        var catalogString = ""
        // Catalog.MEN gives "mens", Catalog.WOMEN gives "womens", and null or any other catalog
        // gives "undefined".
        catalogString = when (catalog) {
            Catalog.MEN -> "mens"
            Catalog.WOMEN -> "womens"
            else -> notAuthenticatedUser
        }

        setStringProperty(gender, catalogString)
        L.d(this, "gender is: $catalogString")
    }

    /**
     * Set up qualtrics SDK only if the Remote config of android_nps_survey is true
     */
    fun setupQualtricsSdk(context: Context, userSettings: AppSessionStore, languageLocale: String, countryIso: String, catalogValue: Catalog?, forceRefresh: Boolean) {
        // With the flag off, nothing is cached and initializeProject is never called; forceRefresh
        // is passed through to the remote config lookup.
        if (RemoteConfigUtils.getBoolean("android_nps_survey", false, forceRefresh)) {
            val resources = context.resources

            brandId = resources.getString(R.string.qualtrics_brand_id)
            projectId = resources.getString(R.string.qualtrics_project_id)
            // The user id is cached as-is, whether or not the user is authenticated.
            accountIdValue = userSettings.userId
            // An authenticated EIP user gives "eip", an authenticated non-EIP user gives
            // "non-eip", and a signed-out user gives "undefined"; isEip is checked only for
            // authenticated users.
            spendSegmentValue = when {
                userSettings.isUserAuthenticated() -> when {
                    userSettings.isEip() -> eipUser
                    else -> nonEipUser
                }
                else -> notAuthenticatedUser
            }
            // The parameters shadow these fields, so the this qualifier is needed to store them.
            this.languageLocale = languageLocale
            this.countryValue = countryIso
            this.catalogValue = catalogValue

            // The cached values are sent only when initProjectCallback runs, so they must be
            // assigned before this call.
            Qualtrics.instance().initializeProject(brandId, projectId, context, initProjectCallback)
            L.d(this, "setupQualtricsSdk with project id: $projectId")
        } else {
            L.d(this, "setupQualtricsSdk Remote is false")
        }
    }

    /**
     * Records a click on the checkout survey result and displays its survey.
     */
    fun showCheckoutSurvey(context: Context, result: TargetingResult?) {
        if (result != null) {
            L.d(this, "recording click and displaying")
            // The click is recorded before the survey opens; a null result only logs.
            result.recordClick()
            Qualtrics.instance().displayTarget(context, result.surveyUrl)
        } else {
            L.d(this, "targetingResult is null")
        }
    }

    /**
     * Sends the user properties once the project has been initialised
     */
    private val initProjectCallback = IQualtricsProjectInitializationCallback {
        // Only send these values if the initialisation has succeeded
        it?.let {
            // The values are read from the shared fields when the callback runs, so they reflect
            // the most recent setupQualtricsSdk call.
            L.d(this, "$accountId is: $accountIdValue")
            L.d(this, "$spendSegment is: $spendSegmentValue")
            L.d(this, "$languageId is: $languageLocale")
            L.d(this, "$country is: $countryValue")
            setStringProperty(accountId, accountIdValue)
            setStringProperty(spendSegment, spendSegmentValue)
            setStringProperty(languageId, languageLocale)
            setStringProperty(country, countryValue)
            // Reusing setGender gives the gender property the same catalog mapping and log as a
            // direct call.
            setGender(catalogValue)
        }
    }

    /**
     * Sets the fragment property and registers a view visit for the given fragment
     */
    fun trackFragment(fragmentName: String) {
        L.d(this, "trackFragment: $fragmentName")
        // The same string is used as the fragment property value and as the view visit name.
        setStringProperty(fragmentKey, fragmentName)
        Qualtrics.instance().registerViewVisit(fragmentName)
    }
}
