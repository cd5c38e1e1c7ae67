/*
 * Builds HttpLogsDialogViewModel instances for Dagger from a provider for the use case and one for
 * the tracker. create() wraps the providers. Each get() resolves both providers and passes them to
 * newInstance(), which calls the constructor, so every call returns a new view model.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.httplogs;

import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.debug.ChangeHttpLoggingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HttpLogsDialogViewModel_Factory implements Factory<HttpLogsDialogViewModel> {
    private final Provider<TrackerFacade> appTrackerProvider;
    private final Provider<ChangeHttpLoggingUseCase> changeHttpLoggingUseCaseProvider;

    /**
     * The parameter order is use case, then tracker, the same as the view model constructor.
     */
    private HttpLogsDialogViewModel_Factory(Provider<ChangeHttpLoggingUseCase> provider, Provider<TrackerFacade> provider2) {
        this.changeHttpLoggingUseCaseProvider = provider;
        this.appTrackerProvider = provider2;
    }

    @Override
    public HttpLogsDialogViewModel get() {
        // Resolves both providers again on every call and never caches the result.
        return newInstance(this.changeHttpLoggingUseCaseProvider.get(), this.appTrackerProvider.get());
    }

    public static HttpLogsDialogViewModel_Factory create(Provider<ChangeHttpLoggingUseCase> provider, Provider<TrackerFacade> provider2) {
        return new HttpLogsDialogViewModel_Factory(provider, provider2);
    }

    /**
     * Lets callers build the view model directly from dependencies they already hold.
     */
    public static HttpLogsDialogViewModel newInstance(ChangeHttpLoggingUseCase changeHttpLoggingUseCase, TrackerFacade trackerFacade) {
        return new HttpLogsDialogViewModel(changeHttpLoggingUseCase, trackerFacade);
    }
}
