/*
 * Holds the session ubertoken for a debug dialog: it is read once from the session setting at
 * construction, and saveUbertoken writes a replacement back.
 */
package com.dranelix.android.apps.modularisation.debug.viewmodel;

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;
import com.dranelix.common.models.session.SessionTokens;
import com.dranelix.data.persistence.settings.SessionAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class DebugUbertokenDialogViewModel extends BaseViewModel {

    private final SessionAppSetting sessionAppSetting;
    private final String ubertoken;

    @Inject
    public DebugUbertokenDialogViewModel(
            SessionAppSetting sessionAppSetting,
            TrackerFacade appTracker
    ) {
        super(appTracker);
        this.sessionAppSetting = sessionAppSetting;
        // Read only once, so getUbertoken keeps returning this value even after saveUbertoken
        // stores another.
        this.ubertoken = this.sessionAppSetting.get().getUbertoken();
    }

    public final String getUbertoken() {
        return ubertoken;
    }

    @Override
    public void reloadOnReconnect() {}

    public final void saveUbertoken(String ubertoken) {
        // Saves tokens built from this value alone and leaves the cached field unchanged.
        sessionAppSetting.save(new SessionTokens(ubertoken));
    }

}
