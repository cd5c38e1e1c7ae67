/*
 * Backs a dialog for choosing the backend environment. It reads the stored current environment and
 * offers a fixed list of choices. On save it stores the new value and clears the app context
 * state, unless both the old and new values belong to the production group. It then refreshes all
 * dependencies against the given activity.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.environment;

import android.app.Activity;

import com.dranelix.android.apps.modularisation.DependencyRefresher;
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel;
import com.dranelix.common.models.environment.EnvironmentType;
import com.dranelix.data.persistence.settings.EnvironmentAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.session.AppContextManager;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.ArraysKt;

@HiltViewModel
public final class EnvironmentDialogViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private final AppContextManager appContextManager;
    private final DependencyRefresher dependencyRefresher;
    private final EnvironmentAppSetting environmentAppSetting;
    /**
     * Holds the three environment types that count as one group: switching between any two of them
     * keeps the app context state.
     */
    private final List<String> environmentsWcsProduction;

    @Inject
    public EnvironmentDialogViewModel(EnvironmentAppSetting environmentAppSetting, AppContextManager appContextManager, DependencyRefresher dependencyRefresher, TrackerFacade trackerFacade) {
        super(trackerFacade);
        this.environmentAppSetting = environmentAppSetting;
        this.appContextManager = appContextManager;
        this.dependencyRefresher = dependencyRefresher;
        // Built once per view model. Only contains() is called on it, so the order of the entries
        // has no effect.
        this.environmentsWcsProduction = ArraysKt.asList(new String[]{EnvironmentType.ENVIRONMENT_PRODUCTION.getType(), EnvironmentType.ENVIRONMENT_PRODUCTION_PREVIEW.getType(), EnvironmentType.ENVIRONMENT_PRODUCTION_CM_STG.getType()});
    }

    public final String getCurrentEnvironment() {
        return this.environmentAppSetting.get();
    }

    /**
     * Returns the seven selectable environment types in a fixed order, building a new list on
     * every call.
     */
    public final List<String> getEnvironments() {
        return ArraysKt.asList(new String[]{EnvironmentType.ENVIRONMENT_INTEG.getType(), EnvironmentType.ENVIRONMENT_INTEG_PREVIEW.getType(), EnvironmentType.ENVIRONMENT_PERF.getType(), EnvironmentType.ENVIRONMENT_PRODUCTION_STG.getType(), EnvironmentType.ENVIRONMENT_PRODUCTION_CM_STG.getType(), EnvironmentType.ENVIRONMENT_PRODUCTION_PREVIEW.getType(), EnvironmentType.ENVIRONMENT_PRODUCTION.getType()});
    }

    /**
     * Does nothing, so a reconnect leaves this dialog's data as it is.
     */
    @Override
    public void reloadOnReconnect() {
    }

    public final void saveEnvironmentChange(Activity activity, String environment) {
        // Calling getClass() throws NullPointerException for a null activity or environment before
        // anything is saved or cleared.
        activity.getClass();
        environment.getClass();
        // The current value must be read before save() runs; read afterwards, it would equal the
        // new value and the group check would compare the new environment with itself.
        String currentEnvironment = getCurrentEnvironment();
        this.environmentAppSetting.save(environment);
        // Switching between production-backed environments keeps the session; anything else resets it
        if (!this.environmentsWcsProduction.contains(currentEnvironment) || !this.environmentsWcsProduction.contains(environment)) {
            // For example, production to production preview keeps the state, while integ to
            // production, or production to perf, clears it.
            this.appContextManager.clearState();
        }
        // Runs on every save, after the new value is stored and any clearing is done, so the
        // dependencies are rebuilt from the saved environment.
        this.dependencyRefresher.refreshAllDependencies(activity, true);
    }
}
