/*
 * Backs a dialog that changes the HTTP logging level. It exposes the current level and all
 * available levels through ChangeHttpLoggingUseCase. Saving a level passes it to the use case and
 * sets a flag. The caller reads that flag through shouldRestartApp() to decide whether to restart.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.httplogs;

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.debug.ChangeHttpLoggingUseCase;
import com.obrario.core.networking.HttpLoggingLevel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import java.util.List;

@HiltViewModel
public final class HttpLogsDialogViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private final ChangeHttpLoggingUseCase changeHttpLoggingUseCase;
    /**
     * Starts false and becomes true on the first save; nothing resets it during the view model's
     * life.
     */
    private boolean anyChanges;

    @Inject
    public HttpLogsDialogViewModel(ChangeHttpLoggingUseCase changeHttpLoggingUseCase, TrackerFacade trackerFacade) {
        super(trackerFacade);
        this.changeHttpLoggingUseCase = changeHttpLoggingUseCase;
    }

    public final HttpLoggingLevel getCurrentHttpLogType() {
        return this.changeHttpLoggingUseCase.getCurrentHttpLoggingLevel();
    }

    public final List<HttpLoggingLevel> getHttpLoggingTypes() {
        return this.changeHttpLoggingUseCase.getAllHttpLoggingLevels();
    }

    /**
     * Does nothing on reconnect.
     */
    @Override
    public void reloadOnReconnect() {

    }

    public final void saveHttpLog(HttpLoggingLevel httpLoggingLevel) {
        // Throws NullPointerException for a null level before the use case is called or the flag
        // is set.
        httpLoggingLevel.getClass();
        this.changeHttpLoggingUseCase.setHttpLoggingLevel(httpLoggingLevel);
        // Set even when the saved level equals the current one, so re-saving the same level still
        // asks for a restart.
        this.anyChanges = true;
    }

    /**
     * Returns true once any save has happened on this instance.
     */
    public final boolean shouldRestartApp() {
        return this.anyChanges;
    }
}
