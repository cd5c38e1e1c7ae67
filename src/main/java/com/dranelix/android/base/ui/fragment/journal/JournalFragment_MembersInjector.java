/*
 * Fills the tracker, environment manager and fragment factory fields of a JournalFragment. Each
 * injectMembers call reads all three providers once, in that order. It casts each result to the
 * field's type and passes it to a static setter that assigns the field directly. A value of the
 * wrong type throws ClassCastException, and any fields after it are then left unset.
 */
package com.dranelix.android.base.ui.fragment.journal;

import bd.a_2;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.WebViewModelFragmentTransactionFactory;
import com.dranelix.persistence.environment.EnvironmentManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * With no value given, this records that none of the three injected fields carries a qualifier.
 */
@QualifierMetadata
@DaggerGenerated
public final class JournalFragment_MembersInjector implements MembersInjector<JournalFragment> {
  private final a_2 appTrackerProvider;

  private final a_2 environmentManagerProvider;

  private final a_2 fragmentFactoryProvider;

  /**
   * The providers themselves are stored, not their values, so every injectMembers call fetches
   * again through get(). Whether that yields the same object each time is decided by the provider.
   */
  public JournalFragment_MembersInjector(a_2 appTrackerProvider,
      a_2 environmentManagerProvider,
      a_2 fragmentFactoryProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector<JournalFragment> create(
      a_2 appTrackerProvider,
      a_2 environmentManagerProvider,
      a_2 fragmentFactoryProvider) {
    return new JournalFragment_MembersInjector(appTrackerProvider, environmentManagerProvider, fragmentFactoryProvider);
  }

  @Override
  public void injectMembers(JournalFragment instance) {
    injectAppTracker(instance, (TrackerFacade) appTrackerProvider.get());
    injectEnvironmentManager(instance, (EnvironmentManager) environmentManagerProvider.get());
    // The fragment factory is read last, so it is set only after the tracker and environment
    // manager casts have succeeded.
    injectFragmentFactory(instance, (WebViewModelFragmentTransactionFactory) fragmentFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.journal.JournalFragment.appTracker")
  public static void injectAppTracker(JournalFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.journal.JournalFragment.environmentManager")
  public static void injectEnvironmentManager(JournalFragment instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.journal.JournalFragment.fragmentFactory")
  public static void injectFragmentFactory(JournalFragment instance,
      WebViewModelFragmentTransactionFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
