/*
 * Builds EnvironmentDialogViewModel instances for Dagger from one provider per constructor
 * argument. create() wraps the four providers in a factory. Each get() pulls a value from every
 * provider and passes them to newInstance(), which calls the view model constructor. newInstance()
 * can also be called directly with dependencies that are already in hand.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.environment;

import com.dranelix.android.apps.modularisation.DependencyRefresher;
import com.dranelix.data.persistence.settings.EnvironmentAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.session.AppContextManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EnvironmentDialogViewModel_Factory implements Factory<EnvironmentDialogViewModel> {
    private final Provider<TrackerFacade> appTrackerProvider;
    private final Provider<AppContextManager> appContextManagerProvider;
    private final Provider<DependencyRefresher> dependencyRefresherProvider;
    private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

    /**
     * The parameter order is setting, context manager, refresher, tracker, the same as the view
     * model constructor; the fields are assigned to match.
     */
    private EnvironmentDialogViewModel_Factory(Provider<EnvironmentAppSetting> provider, Provider<AppContextManager> provider2, Provider<DependencyRefresher> provider3, Provider<TrackerFacade> provider4) {
        this.environmentAppSettingProvider = provider;
        this.appContextManagerProvider = provider2;
        this.dependencyRefresherProvider = provider3;
        this.appTrackerProvider = provider4;
    }

    @Override
    public EnvironmentDialogViewModel get() {
        // Every call asks each provider again and builds a new view model, so this factory never
        // caches an instance.
        return newInstance(this.environmentAppSettingProvider.get(), this.appContextManagerProvider.get(), this.dependencyRefresherProvider.get(), this.appTrackerProvider.get());
    }

    /**
     * The only way to obtain a factory, because the constructor is private.
     */
    public static EnvironmentDialogViewModel_Factory create(Provider<EnvironmentAppSetting> provider, Provider<AppContextManager> provider2, Provider<DependencyRefresher> provider3, Provider<TrackerFacade> provider4) {
        return new EnvironmentDialogViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Passes the arguments straight to the constructor in the same order.
     */
    public static EnvironmentDialogViewModel newInstance(EnvironmentAppSetting environmentAppSetting, AppContextManager appContextManager, DependencyRefresher dependencyRefresher, TrackerFacade trackerFacade) {
        return new EnvironmentDialogViewModel(environmentAppSetting, appContextManager, dependencyRefresher, trackerFacade);
    }
}
