/*
 * Fills the session-store field of an EmailPreferencesFragment: the injector holds a provider, and
 * each injectMembers call fetches one AppSessionStore from it and writes it straight onto the
 * fragment through the static helper.
 */
package com.dranelix.android.base.ui.fragment.emailpreferences;

import com.dranelix.persistence.session.AppSessionStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EmailPreferencesFragment_MembersInjector implements MembersInjector<EmailPreferencesFragment> {
  /**
   * Queried only inside injectMembers, so constructing the injector fetches nothing.
   */
  private final Provider<AppSessionStore> sessionStoreProvider;

  public EmailPreferencesFragment_MembersInjector(Provider<AppSessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<EmailPreferencesFragment> create(
      Provider<AppSessionStore> sessionStoreProvider) {
    return new EmailPreferencesFragment_MembersInjector(sessionStoreProvider);
  }

  @Override
  public void injectMembers(EmailPreferencesFragment instance) {
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.emailpreferences.EmailPreferencesFragment.sessionStore")
  public static void injectSessionStore(EmailPreferencesFragment instance,
      AppSessionStore sessionStore) {
    // Plain field write with no null check; the field must be at least package-visible for this
    // same-package assignment to compile.
    instance.sessionStore = sessionStore;
  }
}
