/*
 * Turns consent, language and preference inputs into the consents model shown on the register and
 * login screen. get reads two feature toggles, the country code and the injected brand, and looks
 * up the selected language. getPlaceholder reuses the same country check, so the placeholder and
 * the real item agree on the layout.
 */
package com.dranelix.android.base.ui.registerandlogin.item

import com.dranelix.android.base.ui.base.extensions.getName
import com.dranelix.android.base.ui.base.model.PreferredLanguage
import com.dranelix.android.base.ui.registerandlogin.model.LanguageInformation
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginConsents
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginConsentsPlaceholder
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.account.usecase.MarketingPreferenceParameter
import com.dranelix.domain.common.GdprConsent

class RegisterAndLoginConsentsModelMapper(private val brand: Brand) {

    fun get(
        isOptedIn: Boolean?,
        marketingPreference: String?,
        locale: String?,
        consent: GdprConsent?,
        languageInformation: LanguageInformation
    ) : RegisterAndLoginConsents {

        val languageList: List<PreferredLanguage> = languageInformation.languageList
        var selectedPreferredLanguage: PreferredLanguage? = null

        val description: String? = consent?.description
        val privacyPolicy: String? = consent?.getPrivacyPolicy()
        // The language picker is shown only when its toggle is on and there are at least two
        // languages; the full list is still passed on either way.
        val shouldDisplayPreferredLanguages = FeatureToggleUtils.showPreferredLanguages() && languageList.size > 1
        val shouldDisplayAlternativeUI = languageInformation.countryIso.isAlternativeUIRequired()
        val shouldShowEmailPreferences = FeatureToggleUtils.showEmailPreferences()
        // A null preference stays null instead of being parsed.
        val marketingPreferenceParam = marketingPreference?.let { MarketingPreferenceParameter.from(it) }
        val labelResId = brand.getName()

        // Takes the first language whose locale equals the given one; with no match,
        // selectedLanguage stays null.
        for (language in languageList) {
            if (language.language.locale == locale) {
                selectedPreferredLanguage = language
                break
            }
        }

        return RegisterAndLoginConsents(
            isOptedIn = isOptedIn,
            description = description,
            privacyPolicy = privacyPolicy,
            showPreferredLanguages = shouldDisplayPreferredLanguages,
            preferredLanguages = languageList,
            alternativeUI = shouldDisplayAlternativeUI,
            showEmailPreferences = shouldShowEmailPreferences,
            marketingPreference = marketingPreferenceParam,
            selectedLanguage = selectedPreferredLanguage,
            labelResId = labelResId
        )
    }

    fun getPlaceholder(countryIso: String) = RegisterAndLoginConsentsPlaceholder(alternativeUI = countryIso.isAlternativeUIRequired())

    companion object {
        private const val COUNTRY_ISO_SOUTH_KOREA = "KR"
    }

    /**
     * The check ignores case, so "kr" also matches; a null receiver yields false.
     */
    private fun String?.isAlternativeUIRequired() = this.equals(other = COUNTRY_ISO_SOUTH_KOREA, ignoreCase = true)

    /**
     * An empty or null subtitle becomes null, so the model never carries a blank policy text.
     */
    private fun GdprConsent.getPrivacyPolicy() = if (subTitle.isNotNullOrEmpty()) subTitle else null

}
