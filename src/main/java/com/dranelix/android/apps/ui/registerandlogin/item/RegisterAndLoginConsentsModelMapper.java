/*
 * Turns the sign-up inputs, the GDPR consent content and the language information into one
 * RegisterAndLoginConsents model. It reads the brand and the preferred-languages toggle given at
 * construction, derives the language picker and alternative layout flags from them and the country
 * code, and resolves the selected language from the list.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import com.dranelix.android.apps.ui.base.extensions.BrandExtensionsKt;
import com.dranelix.android.apps.ui.base.model.PreferredLanguage;
import com.dranelix.android.apps.ui.registerandlogin.model.LanguageInformation;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginConsents;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginConsentsPlaceholder;
import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.domain.account.model.MarketingPreferenceParameter;
import com.dranelix.domain.content.model.coremedia.GdprConsent;

import java.util.List;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;


public final class RegisterAndLoginConsentsModelMapper {
    public static final int $stable = 8;
    private final Brand brand;
    private final FeatureToggleProvider featureToggleProvider;

    public RegisterAndLoginConsentsModelMapper(Brand brand, FeatureToggleProvider featureToggleProvider) {
        this.brand = brand;
        this.featureToggleProvider = featureToggleProvider;
    }

    /**
     * Yields the consent subtitle only when it passes the not-null-or-empty check, otherwise null;
     * an empty subtitle therefore still reaches the model as subTitle but gives a null privacy
     * policy.
     */
    private final String getPrivacyPolicy(GdprConsent gdprConsent) {
        String subTitle = null;
        if (StringExtensions.isNotNullOrEmpty((String) (gdprConsent != null ? gdprConsent.getSubTitle() : null))) {
            subTitle = gdprConsent.getSubTitle();
        }
        return subTitle;
    }

    private final boolean shouldDisplayAlternativeUI(String countryIso) {
        // Case-insensitive, so "kr" or "Kr" also match, and Kotlin's equals returns false for a
        // null code.
        return StringsKt.equals(countryIso, "KR", true);
    }

    public final RegisterAndLoginConsents get(Boolean emailOptIn, String emailOptInPreference, String selectedLocale, GdprConsent gdprConsent, Boolean smsOptIn, LanguageInformation languageInformation) {
        // languageInformation must be non-null, and so must its list, which the loop below
        // iterates.
        List<PreferredLanguage> languageList = languageInformation.getLanguageList();
        String description = gdprConsent != null ? gdprConsent.getDescription() : null;
        String subTitle = gdprConsent != null ? gdprConsent.getSubTitle() : null;
        String privacyPolicy = getPrivacyPolicy(gdprConsent);
        // Language choice is only offered when the feature is on and there is more than one language
        boolean isPreferredLanguagesEnabled = this.featureToggleProvider.isPreferredLanguagesEnabled() && languageList.size() > 1;
        boolean shouldDisplayAlternativeUI = shouldDisplayAlternativeUI(languageInformation.getCountryIso());
        boolean isTon = this.brand.isTon();
        // A missing preference gives a null parameter instead of calling from().
        MarketingPreferenceParameter from = emailOptInPreference != null ? MarketingPreferenceParameter.Companion.from(emailOptInPreference) : null;
        PreferredLanguage selectedLanguage = null;
        // Picks the first language whose locale equals selectedLocale and stops;
        // Intrinsics.areEqual is null-safe, so a null selectedLocale matches only an entry whose
        // locale is also null, and no match leaves selectedLanguage null.
        for (PreferredLanguage next : languageList) {
            if (Intrinsics.areEqual(next.getLanguage().getLocale(), selectedLocale)) {
                selectedLanguage = next;
                break;
            }
        }
        // Arguments are positional and must track the RegisterAndLoginConsents constructor;
        // subTitle goes in raw while privacyPolicy is the filtered copy.
        return new RegisterAndLoginConsents(emailOptIn, description, subTitle, smsOptIn, privacyPolicy, isPreferredLanguagesEnabled, languageList, shouldDisplayAlternativeUI, isTon, from, selectedLanguage, BrandExtensionsKt.getName(this.brand));
    }

    public final RegisterAndLoginConsentsPlaceholder getPlaceholder() {
        return RegisterAndLoginConsentsPlaceholder.INSTANCE;
    }
}
