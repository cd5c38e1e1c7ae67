/*
 * Decides whether the account screen shows a change-language row. create returns null when the
 * change-language toggle is off. Otherwise it filters the country's languages against the rollout
 * setting, the country ISO code and the app's supported language ISO codes. It builds the row only
 * when more than one language remains.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.android.apps.ui.account.landing.model.AccountDefault;
import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.common.models.language.Language;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.database.room.entity.CountryEntity;
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting;
import com.dranelix.domain.country.extensions.LanguageExtensionsKt;

import java.util.List;
import kotlin.collections.CollectionsKt;


public final class AccountChangeLanguageFactory implements ItemFactory {

    private final AccountDefaultModelMapper mapper;
    private final FeatureToggleProvider featureToggleProvider;
    private final SystemInfoProvider systemInfoProvider;
    private final LanguageRolloutAppSetting languageRolloutAppSetting;

    public AccountChangeLanguageFactory(AccountDefaultModelMapper mapper,
                FeatureToggleProvider featureToggleProvider,
                SystemInfoProvider systemInfoProvider,
                LanguageRolloutAppSetting languageRolloutAppSetting) {
        this.mapper = mapper;
        this.featureToggleProvider = featureToggleProvider;
        this.systemInfoProvider = systemInfoProvider;
        this.languageRolloutAppSetting = languageRolloutAppSetting;
    }

    public final AccountDefault create(CountryEntity country, String countryCodeIso) {
        // Checked first, so no filtering runs when the feature is off.
        if (!featureToggleProvider.isChangeLanguageEnabled()) {
            return null;
        }
        // A null country yields a null language list, which is passed to filterSupported as is.
        List<Language> filteredLanguages = LanguageExtensionsKt.filterSupported(
                country != null ? country.getLanguages() : null,
                languageRolloutAppSetting.get(),
                countryCodeIso,
                systemInfoProvider.getSupportedLanguagesIso());

        // A null result counts as empty. Two remaining languages give size 2 > 1, so the row is
        // built; one language or none gives null.
        if ((filteredLanguages == null ? CollectionsKt.emptyList() : filteredLanguages).size() > 1) {
            return mapper.getChangeLanguage(systemInfoProvider.isDebug());
        }
        return null;
    }
}
