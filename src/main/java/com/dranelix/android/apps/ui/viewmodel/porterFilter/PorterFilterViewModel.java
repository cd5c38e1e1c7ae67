/*
 * Exposes the app's current language ISO code to the UI and ignores reconnects. The tracker facade
 * is handed to the base class, and the language manager is kept for lookups.
 */
package com.dranelix.android.apps.ui.viewmodel.porterFilter;

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class PorterFilterViewModel extends BaseViewModel {
    private final LanguageManager languageManager;

    @Inject
    public PorterFilterViewModel(
            LanguageManager languageManager,
            TrackerFacade facade
    ) {
        super(facade);
        this.languageManager = languageManager;
    }

    /**
     * Never returns null: a null code from the language manager becomes an empty string, so
     * callers can compare it without a null guard.
     */
    public final String getLanguageIso() {
        String iso = languageManager.getLanguageIso();
        return iso != null ? iso : "";
    }

    /**
     * This no-op override means a reconnect triggers no reload in this view model.
     */
    @Override
    public void reloadOnReconnect() {
        // do nothing on reconnect
    }
}
