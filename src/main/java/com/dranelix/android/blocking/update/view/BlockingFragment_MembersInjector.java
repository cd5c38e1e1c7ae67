/*
 * Fills a BlockingFragment's tracker and presenter-factory fields from two providers.
 * injectMembers calls get() on each provider once per call and writes the results through the
 * static helpers, appTracker first and then factory. The helpers can also be called directly with
 * values already in hand.
 */
package com.dranelix.android.blocking.update.view;

import aa.Provider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.blocking.update.presenter.BlockingPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class BlockingFragment_MembersInjector implements MembersInjector<BlockingFragment> {
    /**
     * Asked for a fresh value on every injectMembers call, not once at construction.
     */
    private final Provider<TrackerFacade> appTrackerProvider;

    private final Provider<BlockingPresenter.Factory> factoryProvider;

    public BlockingFragment_MembersInjector(Provider<TrackerFacade> appTrackerProvider,
                                            Provider<BlockingPresenter.Factory> factoryProvider) {
        this.appTrackerProvider = appTrackerProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Static factory equivalent to the constructor, kept so callers need not use new.
     */
    public static MembersInjector<BlockingFragment> create(Provider<TrackerFacade> appTrackerProvider,
                                            Provider<BlockingPresenter.Factory> factoryProvider) {
        return new BlockingFragment_MembersInjector(appTrackerProvider, factoryProvider);
    }

    /**
     * Both fields are assigned with no null checks, so whatever the providers return is stored as
     * is.
     */
    @Override
    public void injectMembers(BlockingFragment instance) {
        injectAppTracker(instance, appTrackerProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * The annotation names the exact field this helper writes.
     */
    @InjectedFieldSignature("com.dranelix.android.blocking.update.view.BlockingFragment.appTracker")
    public static void injectAppTracker(BlockingFragment instance, TrackerFacade appTracker) {
        instance.appTracker = appTracker;
    }

    @InjectedFieldSignature("com.dranelix.android.blocking.update.view.BlockingFragment.factory")
    public static void injectFactory(BlockingFragment instance, BlockingPresenter.Factory factory) {
        instance.factory = factory;
    }
}
