/*
 * Sets the legacyApiManager field on a HelpFragment: create or the constructor stores a Provider,
 * and injectMembers pulls one LegacyApiManager from it per call and assigns it via
 * injectLegacyApiManager.
 */
package com.dranelix.android.base.ui.fragment.help;

import com.dranelix.domain.legacy.repository.LegacyApiManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<LegacyApiManager> legacyApiManagerProvider;

  public HelpFragment_MembersInjector(Provider<LegacyApiManager> legacyApiManagerProvider) {
    this.legacyApiManagerProvider = legacyApiManagerProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<LegacyApiManager> legacyApiManagerProvider) {
    return new HelpFragment_MembersInjector(legacyApiManagerProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // A fresh get happens on each call; whether it yields the same object each time depends on how
    // the binding is scoped, not on this class.
    injectLegacyApiManager(instance, legacyApiManagerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.help.HelpFragment.legacyApiManager")
  public static void injectLegacyApiManager(HelpFragment instance,
      LegacyApiManager legacyApiManager) {
    instance.legacyApiManager = legacyApiManager;
  }
}
