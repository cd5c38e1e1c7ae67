/*
 * Builds EmailPreferencesFactory objects for Dagger. The factory keeps a provider for the mapper,
 * and each get() pulls a mapper from it, casts it and passes it to newInstance, so every call
 * yields a new factory object.
 */
package com.dranelix.domain.emailPreferences.factory;

import injection.DependencyProvider;

import com.dranelix.domain.emailPreferences.mapper.EmailPreferencesMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailPreferencesFactory_Factory implements Factory<EmailPreferencesFactory> {
  private final DependencyProvider mapperProvider;

  public EmailPreferencesFactory_Factory(DependencyProvider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public EmailPreferencesFactory get() {
    // The cast throws ClassCastException if the provider returns anything other than an
    // EmailPreferencesMapper.
    return newInstance((EmailPreferencesMapper) mapperProvider.get());
  }

  public static EmailPreferencesFactory_Factory create(DependencyProvider mapperProvider) {
    return new EmailPreferencesFactory_Factory(mapperProvider);
  }

  public static EmailPreferencesFactory newInstance(EmailPreferencesMapper mapper) {
    return new EmailPreferencesFactory(mapper);
  }
}
