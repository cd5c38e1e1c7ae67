/*
 * Turns domain Language objects into PreferredLanguage view models by pairing each one with the
 * display name that LanguageManager returns for its ISO code.
 */
package com.dranelix.android.apps.ui.base.item;

import com.dranelix.android.apps.ui.base.model.PreferredLanguage;
import com.dranelix.common.models.language.Language;
import com.dranelix.data.repositories.language.LanguageManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PreferredLanguagesModelMapper {
    private final LanguageManager languageManager;

    public PreferredLanguagesModelMapper(LanguageManager languageManager) {
        this.languageManager = languageManager;
    }

    /**
     * Output keeps the input order and size, and the list starts sized to the input; an empty
     * input gives an empty list. LanguageManager is called once for each language.
     */
    public final List<PreferredLanguage> get(List<Language> languages) {
        List<PreferredLanguage> preferredLanguages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages, 10));
        for (Language language : languages) {
            preferredLanguages.add(new PreferredLanguage(
                    language,
                    languageManager.getLanguageDisplayNameInLanguage(language.getIso())
            ));
        }

        return preferredLanguages;
    }
}
