package com.dranelix.android.apps.modularisation.trackingConsents

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentsLanguage
import com.dranelix.android.apps.modularisation.trackingConsents.zentatix.ZentaTixHelper
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentsUIActions
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentsUIActionsProvider

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import unnamed.ZentaTixPrivacy
import unnamed.AcceptedConsentsHelper
import unnamed.ConsentValue
import unnamed.PreferencesStore2

object TrackingConsentsFactory {

  /**
   * Initialisation of TC2 SDK.
   *
   * @param context: Context for the current running application.
   * @param fragmentManager: Fragment manager for the current running application.
   * @param callback: Interface for sending results via function onConsent().
   * @param configuration: string parameters required for the configuration, among them:
   * - assetFileName: JSON file name, from which tracking and consent information is retrieved. E.g: "trackingconsents.json".
   * - currentLanguageIso: preferred language.
   * - currentCountryIso: country of the user.
   * @param uiActions: override the UI actions performed from Manage and Prompt fragments.
   * If set to null, TrackingConsentsUIActionsProvider is used.
   * This field is optional.
   *
   * @return
   * - true: if Tag Commander has been initialised.
   * - false: if the consents asset or the consents language for the country is not available.
   */
  fun init(context: Context, fragmentManager: FragmentManager, configuration: TrackingConsentsConfiguration, callback: TrackingConsentsCallback? = null, uiActions: TrackingConsentsUIActions? = null): Boolean {
    val consentUIActions: TrackingConsentsUIActions = uiActions ?: TrackingConsentsUIActionsProvider()

    val consent = TrackingConsentsUtils.INSTANCE.getConsentsFromAsset(context, configuration.assetsFilename)
    val consentsLanguage = TrackingConsentsUtils.INSTANCE.checkCountryAndGetConsentsLanguage(configuration, consent)

    // Both the asset and a language for the country are required. Otherwise Tag Commander is not
    // initialised and false is returned.
    if (consent != null && consentsLanguage != null) {
      val durationInMonth = TrackingConsentsUtils.INSTANCE.getConsentDuration(configuration.currentCountryIso, consent.defaultConsentDurationInMonths, consent.consentDurationInMonthsOverride)

      // isOptOut reads the consents asset again rather than reusing consent.
      val isOptOut = isOptOut(context, configuration)

      ZentaTixHelper.initialiseZentaTix(context, fragmentManager, consentsLanguage, consent.information.siteId, durationInMonth, configuration, callback, consentUIActions, isOptOut)
      return true
    }

    return false
  }

  /**
   * Shows Fragment of type Manage Consent.
   *
   * @param context: Context for the current running application.
   * @param fragmentManager: Fragment manager for the current running application.
   * @param configuration: parameters required for the configuration (see init() for more details).
   * @param sendResponseToFromParameter: true: get the consents language directly.
   * false: check the country before getting the consents language.
   *
   * @param callback: Interface for sending results via function onConsent().
   */
  fun showManageFragment(context: Context, fragmentManager: FragmentManager, configuration: TrackingConsentsConfiguration, sendResponseToFromParameter: Boolean, callback: TrackingConsentsCallback? = null) {
    // True skips the country check and looks up the language directly.
    val consentsLanguage: TrackingConsentsLanguage? = if (sendResponseToFromParameter) {
      TrackingConsentsUtils.INSTANCE.getConsentsLanguage(context, configuration)
    } else {
      TrackingConsentsUtils.INSTANCE.checkCountryAndGetConsentsLanguage(context, configuration)
    }

    // A null language means no fragment is shown and the callback is not used here.
    if (consentsLanguage != null) {
      // This is always the default provider. A uiActions passed to init does not apply here.
      val uiActions = TrackingConsentsUIActionsProvider()
      uiActions.showManageFragment(fragmentManager, consentsLanguage.consents, callback)
    }
  }

  /**
   * Shows Fragment of type Prompt Consent.
   *
   * @param context: Context for the current running application.
   * @param fragmentManager: Fragment manager for the current running application.
   * @param configuration: parameters required for the configuration (see init() for more details).
   * @param sendResponseToFromParameter: true: get the consents language directly.
   * false: check the country before getting the consents language.
   *
   * @param callback: Interface for sending results via function onConsent().
   */
  fun showPromptFragment(context: Context, fragmentManager: FragmentManager, configuration: TrackingConsentsConfiguration, sendResponseToFromParameter: Boolean, callback: TrackingConsentsCallback? = null) {
    val consentsLanguage: TrackingConsentsLanguage? = if (sendResponseToFromParameter) {
      TrackingConsentsUtils.INSTANCE.getConsentsLanguage(context, configuration)
    } else {
      TrackingConsentsUtils.INSTANCE.checkCountryAndGetConsentsLanguage(context, configuration)
    }

    if (consentsLanguage != null) {

      // Only the prompt receives the opt-out flag and the cookie policy link.
      val isOptOut = isOptOut(context, configuration)

      val uiActions = TrackingConsentsUIActionsProvider()
      uiActions.showPromptFragment(fragmentManager, consentsLanguage.consents, configuration.cookiePolicyLink, callback, isOptOut)
    }
  }

  /**
   * Result shape: {"vendors":[...],"categories":[...]}.
   */
  fun getConsentsAsJson(): String? {
    val privacyInstance = ZentaTixPrivacy.getInstance()
    if (privacyInstance != null) {
      val result = JSONObject()

      // With no consent recorded this returns "{}", not null. Null means only that no
      // ZentaTixPrivacy instance exists.
      if (PreferencesStore2.get(privacyInstance.context, "PRIVACY_CONSENT") == "") {
        //nothing, no consents recorded
      } else {
        val arrayCategories = JSONArray()
        val arrayVendors = JSONArray()

        for (key in ZentaTixPrivacy.getSavedConsentKeys(privacyInstance.context)) {
          val value = PreferencesStore2.get(privacyInstance.context, key)

          // Only accepted or mandatory values are listed. Refused or other stored values are left
          // out.
          if (value != null && (value == ConsentValue.TC_CONSENT_ACCEPTED.toString() || value == ConsentValue.TC_CONSENT_MANDATORY.toString())) {
            when {
              // Vendor keys lose their prefix, e.g. "PRIVACY_VEN_12" becomes "12", but "acm_" keys
              // are kept whole. Keys matching no prefix are dropped.
              key.startsWith("PRIVACY_VEN_") -> arrayVendors.put(key.replace("PRIVACY_VEN_", ""))
              key.startsWith("acm_") -> arrayVendors.put(key)
              key.startsWith("PRIVACY_CAT_") -> arrayCategories.put(key.replace("PRIVACY_CAT_", ""))
              // Features go into the same "categories" array as categories, without their prefix.
              key.startsWith("PRIVACY_FEAT_") -> arrayCategories.put(key.replace("PRIVACY_FEAT_", ""))
            }
          }
        }

        // If a put throws, the trace is printed and the object is still returned, possibly without
        // one or both arrays.
        try {
          result.put("vendors", arrayVendors)
          result.put("categories", arrayCategories)
        } catch (e: JSONException) {
          e.printStackTrace()
        }
      }
      return result.toString()
    }
    return null
  }

  fun getListAcceptedConsentIds(context: Context): List<Int> {
    val acceptedConsents = AcceptedConsentsHelper.getAccepted(context)
    return TrackingConsentListMapper.INSTANCE.convertAcceptedConsentsListToIdList(acceptedConsents)
  }

  fun getPrivacyUserID(): String? {
    val tcPrivacyInstance = ZentaTixPrivacy.getInstance()
    // Null when no privacy instance exists yet.
    return if (tcPrivacyInstance != null) ZentaTixPrivacy.getTcpId() else null
  }

  fun isConsentAlreadyGiven(context: Context): Boolean {
    // Any non-empty stored PRIVACY_CONSENT counts as consent given, whatever its content.
    return PreferencesStore2.get(context, "PRIVACY_CONSENT").isNotEmpty()
  }

  fun isCountryEligible(context: Context, configuration: TrackingConsentsConfiguration): Boolean {
    val tcObject = TrackingConsentsUtils.INSTANCE.getConsentsFromAsset(context, configuration.assetsFilename)
    return TrackingConsentsUtils.INSTANCE.shouldGetConsent(configuration, tcObject)
  }

  private fun isOptOut(context: Context, configuration: TrackingConsentsConfiguration): Boolean {
    val tcObject = TrackingConsentsUtils.INSTANCE.getConsentsFromAsset(context, configuration.assetsFilename)

    // A missing or unreadable asset counts as not opt-out.
    return tcObject?.let {
      TrackingConsentsUtils.INSTANCE.isCountryEligible(configuration.currentCountryIso, it.optOutEligibleCountries)
    } ?: false
  }

  fun isOptIn(context: Context, configuration: TrackingConsentsConfiguration): Boolean {
    val tcObject = TrackingConsentsUtils.INSTANCE.getConsentsFromAsset(context, configuration.assetsFilename)

    // A missing or unreadable asset counts as not opt-in.
    return tcObject?.let {
      TrackingConsentsUtils.INSTANCE.isCountryEligible(configuration.currentCountryIso, it.optInEligibleCountries)
    } ?: false
  }

  /**
   * Check the consent and privacy compliance.
   *
   * @param context: Context for the current running application.
   * @param configuration: trackingConsentsConfiguration.
   *
   * @return:
   * - true: If country compliance is opt out and if there is no consent set yet.
   * - false: The opposite.
   */
  fun isOptOutWithoutConsents(context: Context, configuration: TrackingConsentsConfiguration): Boolean {
    // The consent check runs first, so when consent is recorded the asset is not read.
    return !isConsentAlreadyGiven(context) && isOptOut(context, configuration)
  }

}
