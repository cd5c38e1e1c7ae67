/*
 * Creates EmailPreferencesMapper objects for Dagger. The constructor stores a provider; each get()
 * fetches an AppSessionStore from it and hands it to newInstance, which builds a fresh mapper, so
 * nothing is cached here.
 */
package com.dranelix.domain.emailPreferences.mapper;

import injection.DependencyProvider;

import com.dranelix.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailPreferencesMapper_Factory implements Factory<EmailPreferencesMapper> {
  private final DependencyProvider sessionStoreProvider;

  public EmailPreferencesMapper_Factory(DependencyProvider sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public EmailPreferencesMapper get() {
    return newInstance((AppSessionStore) sessionStoreProvider.get());
  }

  public static EmailPreferencesMapper_Factory create(DependencyProvider sessionStoreProvider) {
    return new EmailPreferencesMapper_Factory(sessionStoreProvider);
  }

  /**
   * Static, so a caller that already holds an AppSessionStore can build a mapper directly, without
   * the provider lookup that get() does.
   */
  public static EmailPreferencesMapper newInstance(AppSessionStore sessionStore) {
    return new EmailPreferencesMapper(sessionStore);
  }
}
